/*
 * Runs one end-to-end pass over the people schema on a single connection. It sets up the schema,
 * writes an EX role, then writes a person, a home contact, a user holding EX, a tenant and the
 * user's tenant membership. All of these writes are committed together before any read. It then
 * reads back the person by key, the person view by person and the tenant view by key, and prints
 * each as JSON on its own line. The connection is closed whether or not a step throws.
 */
package com.privevo.people;

import java.io.PrintWriter;
import java.util.Set;

import com.privevo.people.data.Contact_Data;
import com.privevo.people.data.Contact_Factory;
import com.privevo.people.data.PersonView_Data;
import com.privevo.people.data.PersonView_Factory;
import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;
import com.privevo.people.data.Role_Factory;
import com.privevo.people.data.TenantUser_Factory;
import com.privevo.people.data.TenantView_Data;
import com.privevo.people.data.TenantView_Factory;
import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;
import com.privevo.people.data.User_Data;
import com.privevo.people.data.User_Factory;
import com.privevo.people.data._Tilda.TILDA__1_0;

import tilda.db.Connection;

/**
 * The start: writes a role, a person with a contact, a user with that role, a tenant and the user's membership,
 * then reads them back and prints their JSON.
 */
public class Example
  {
    public static void main(String[] args) throws Exception
      {
        Connection C = Connection.open();
        try
          {
            TILDA__1_0.initSchema(C);

            Role_Factory.Create("EX", "Example", "<b>Example</b> role").Write(C); // false when it exists already
            Role_Factory.initMappings(C);

            Person_Data P = Person_Factory.Create("Lovelace", "Ada");
            P.setNameMiddle("King");
            P.Write(C);
            Contact_Data Ct = Contact_Factory.Create(P.getRefnum());
            Ct.setTypeHome();
            Ct.setCity("London");
            Ct.setEmailHome("ada" + P.getRefnum() + "@example.com");
            Ct.Write(C);
            User_Data U = User_Factory.Create(P.getRefnum(), "ada" + P.getRefnum() + "@example.com", "ada" + P.getRefnum(), Set.of("EX"), "secret");
            U.Write(C);
            Tenant_Data T = Tenant_Factory.Create("ex" + P.getRefnum());
            T.setName("Analytical Engines");
            T.Write(C);
            TenantUser_Factory.Create(P.getRefnum(), T.getRefnum()).Write(C);
            C.commit();

            // A PrintWriter built on System.out does not flush by itself, so the flush at the end
            // is what pushes the JSON out.
            PrintWriter Out = new PrintWriter(System.out);
            Person_Data P2 = Person_Factory.LookupByPrimaryKey(P.getRefnum());
            P2.Read(C);
            P2.toJSON(Out, "", true);
            Out.println();
            PersonView_Data PV = PersonView_Factory.LookupByPerson(P.getRefnum());
            PV.Read(C);
            PV.toJSON(Out, "", true);
            Out.println();
            TenantView_Data TV = TenantView_Factory.LookupByPrimaryKey(T.getRefnum());
            TV.Read(C);
            TV.toJSON(Out, "", true);
            Out.println();
            Out.flush();
          }
        finally
          {
            C.close();
          }
      }
  }
