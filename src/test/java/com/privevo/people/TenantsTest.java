/*
 * Checks tenants, tenant memberships and the views built on them. The static helpers tenant(),
 * user() and member() write the rows that the tests combine; QueriesTest also calls tenant(). Each
 * helper asserts that its write succeeded and returns the row or refnum that later steps need. The
 * tests cover lookups by connection id and by active membership, updates through JSON and map
 * input, what each view's JSON includes or leaves out, and paging in the admin users-and-tenants
 * view.
 */
package com.privevo.people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.privevo.people.data.AdminUsersAndTenantsView_Data;
import com.privevo.people.data.AdminUsersAndTenantsView_Factory;
import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;
import com.privevo.people.data.Role_Factory;
import com.privevo.people.data.TenantConnectionView_Data;
import com.privevo.people.data.TenantConnectionView_Factory;
import com.privevo.people.data.TenantUserView_Data;
import com.privevo.people.data.TenantUserView_Factory;
import com.privevo.people.data.TenantUser_Data;
import com.privevo.people.data.TenantUser_Factory;
import com.privevo.people.data.TenantView_Data;
import com.privevo.people.data.TenantView_Factory;
import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;
import com.privevo.people.data.Tenant_Json;
import com.privevo.people.data.User_Factory;

import tilda.db.Connection;
import tilda.db.ListResults;
import tilda.utils.pairs.StringStringPair;

/** Tenants, memberships and the tenant views. */
public class TenantsTest extends DbTestBase
  {
    /** A written tenant named Name (null for none), its connectionId derived from its refnum. */
    static Tenant_Data tenant(Connection C, String Name) throws Exception
      {
        // The refnum is already assigned by Create, before any write. The connection id is then
        // replaced by "c" plus the refnum, which keeps it unique across tenants.
        Tenant_Data T = Tenant_Factory.Create("new");
        T.setConnectionId("c" + T.getRefnum());
        T.setName(Name);
        assertTrue(T.Write(C));
        return T;
      }

    /** The refnum of a written person with a user account in the role EX. */
    static long user(Connection C, String Last) throws Exception
      {
        // Each call to user() asks for role EX; only the first write succeeds, and the result is
        // not checked. The mappings are reloaded so the user below can take EX.
        Role_Factory.Create("EX", "Example", "Example").Write(C); // false when it exists already
        Role_Factory.initMappings(C);
        Person_Data P = Person_Factory.Create(Last, "Test");
        assertTrue(P.Write(C));
        // The user's primary key is the person's refnum, which this method returns.
        assertTrue(User_Factory.Create(P.getRefnum(), "u" + P.getRefnum() + "@example.com", "u" + P.getRefnum(), Set.of("EX"), "secret").Write(C));
        return P.getRefnum();
      }

    static TenantUser_Data member(Connection C, long User, Tenant_Data T, boolean Active) throws Exception
      {
        // The membership links the user refnum to the tenant refnum, and its active flag is set
        // before the first write.
        TenantUser_Data TU = TenantUser_Factory.Create(User, T.getRefnum());
        TU.setActive(Active);
        assertTrue(TU.Write(C));
        return TU;
      }

    @Test
    void tenantIsWrittenReadAndDeactivated() throws Exception
      {
        Tenant_Data T = Tenant_Factory.Create("tenants1");
        // A tenant created through the factory starts active.
        assertTrue(T.isActiveActive());
        T.setName("Acme");
        T.setDescription("Anvils");
        T.setLoginMsg("Welcome");
        assertTrue(T.Write(C));
        Tenant_Data R = Tenant_Factory.LookupByByConnectionId("tenants1");
        assertTrue(R.Read(C));
        assertEquals("Welcome", R.getLoginMsg());
        assertTrue(R.isNullDeleted());
        R.setActiveInactive();
        assertTrue(R.Write(C));
        R = Tenant_Factory.LookupByPrimaryKey(T.getRefnum());
        assertTrue(R.Read(C));
        assertFalse(R.getActive());
        // The JSON includes refnum, name, description and connectionId, but not the login message
        // or the active flag.
        assertEquals("{\"refnum\": " + T.getRefnum() + ", \"name\": \"Acme\", \"description\": \"Anvils\", \"connectionId\": \"tenants1\" }", toJSON(R));
        R = Tenant_Factory.LookupByByConnectionId("tenants1");
        // The connection id is itself a lookup key; changing it and writing makes the row
        // reachable under the new id.
        R.setConnectionId("tenants1b");
        assertTrue(R.Write(C));
        assertTrue(Tenant_Factory.LookupByByConnectionId("tenants1b").Read(C));
        List<StringStringPair> Errors = new ArrayList<>();
        // A map with only a connection id creates a tenant with no errors.
        assertTrue(Tenant_Factory.Create(Map.of("connectionId", "tenants1m"), Errors).Write(C));
        assertTrue(Errors.isEmpty());
      }

    @Test
    void tenantJsonWrittenTwiceUpdatesTheFirst() throws Exception
      {
        Tenant_Json J = new Tenant_Json();
        J._connectionId = "tenants2";
        J._name = "First";
        Tenant_Data T = J.Write(C);
        J._name = "Second";
        J._active = false;
        // The second write of the same JSON object updates the row the first one created, so the
        // refnum does not change, and the name and the inactive flag are stored.
        assertEquals(T.getRefnum(), J.Write(C).getRefnum());
        Tenant_Data R = Tenant_Factory.LookupByPrimaryKey(T.getRefnum());
        assertTrue(R.Read(C));
        assertEquals("Second", R.getName());
        assertFalse(R.getActive());
      }

    @Test
    void inactiveMembershipIsNoLongerActive() throws Exception
      {
        // User 42 is a plain number here; no person or user is written for it.
        TenantUser_Data TU = member(C, 42, tenant(C, "Acme"), true);
        TenantUser_Data A = TenantUser_Factory.LookupByActive(TU.getRefnum());
        assertTrue(A.Read(C));
        A.setActiveInactive();
        assertTrue(A.Write(C));
        // LookupByActive finds only active memberships: once this one is inactive, that read
        // fails, while the primary-key read still returns it.
        assertFalse(TenantUser_Factory.LookupByActive(TU.getRefnum()).Read(C));
        TenantUser_Data R = TenantUser_Factory.LookupByPrimaryKey(TU.getRefnum());
        assertTrue(R.Read(C));
        assertFalse(R.getActive());
        assertTrue(R.isNullDeleted());
        List<StringStringPair> Errors = new ArrayList<>();
        TenantUser_Data W = TenantUser_Factory.Create(Map.of("userRefnum", "43", "tenantRefnum", Long.toString(R.getTenantRefnum())), Errors);
        assertTrue(Errors.isEmpty());
        assertTrue(W.Write(C));
        // The membership is updated without a Read first. Changing the user refnum and writing
        // stores only that column, and the write clears its change flag.
        W = TenantUser_Factory.LookupByActive(W.getRefnum());
        W.setUserRefnum(44);
        assertTrue(W.Write(C));
        assertFalse(W.hasChangedUserRefnum());
        R = TenantUser_Factory.LookupByPrimaryKey(W.getRefnum());
        assertTrue(R.Read(C));
        assertEquals(44, R.getUserRefnum());
      }

    @Test
    void tenantViewsOfMembers() throws Exception
      {
        // U1 has memberships in both tenants; U2 and U3 belong only to T1.
        long U1 = user(C, "Hopper"), U2 = user(C, "Lamarr"), U3 = user(C, "Turing");
        Tenant_Data T1 = tenant(C, "Acme"), T2 = tenant(C, null);
        T2.setActiveInactive();
        assertTrue(T2.Write(C));
        TenantUser_Data M1 = member(C, U1, T1, true), M2 = member(C, U1, T2, false);
        member(C, U3, T1, true); // before U2's, so that only the order by puts U2 first
        member(C, U2, T1, true);

        // T2's only member is U1. T2 has no name, so its JSON shows just the refnum and the
        // connection id.
        TenantView_Data TV = TenantView_Factory.LookupByPrimaryKey(T2.getRefnum());
        assertTrue(TV.Read(C));
        assertEquals(U1, TV.getUserRefnum());
        assertEquals("{\"refnum\": " + T2.getRefnum() + ", \"connectionId\": \"c" + T2.getRefnum() + "\" }", toJSON(TV));

        // Each row's refnum is the membership's, and the name appears only for the named tenant. A
        // set is used because the row order is not fixed.
        ListResults<TenantUserView_Data> L = TenantUserView_Factory.runSelect(C, TenantUserView_Factory.newWhereQuery(C).where().equals(TenantUserView_Factory.COLS.USERREFNUM, U1), 0, 10);
        Set<String> S = new HashSet<>();
        for (TenantUserView_Data V : L)
          S.add(toJSON(V) + V.getTenantUserActive() + V.getTenantActive());
        assertEquals(Set.of("{\"name\": \"Acme\", \"refnum\": " + M1.getRefnum() + " }truetrue", "{\"refnum\": " + M2.getRefnum() + " }falsefalse"), S);

        // Excluding U1 leaves U2 and U3. Size 1 returns one row with more left, and U2 comes first
        // even though its membership was written last.
        ListResults<AdminUsersAndTenantsView_Data> A = AdminUsersAndTenantsView_Factory.LookupWhereAllButExceptRefnum(C, U1, 0, 1);
        assertEquals(1, A.size());
        assertTrue(A.hasMore());
        assertEquals(U2, A.iterator().next().getPersonRefnum());
        // Looked up by T2's refnum. T2's only membership is U1's inactive one, so the JSON starts
        // with U1's person fields and ends with an inactive membership.
        AdminUsersAndTenantsView_Data AV = AdminUsersAndTenantsView_Factory.LookupByPrimaryKey(T2.getRefnum());
        assertTrue(AV.Read(C));
        assertTrue(toJSON(AV).startsWith("{\"personRefnum\": " + U1 + ", \"personId\": \"u" + U1 + "@example.com\", \"nameFirst\": \"Test\", \"nameLast\": \"Hopper\""), toJSON(AV));
        assertTrue(toJSON(AV).endsWith("\"tenantUserActive\": false, \"tenantRefnum\": " + T2.getRefnum() + " }"), toJSON(AV));
      }

    @Test
    void tenantConnectionViewHidesThePassword() throws Exception
      {
        Tenant_Data T = tenant(C, "Acme");
        // Adds a connection row whose id matches the tenant's connectionId, so the view can join
        // the tenant to it. The statement is closed when the try block ends.
        try (java.sql.PreparedStatement PS = C.prepareStatement("insert into TILDA.CONNECTION values ('c" + T.getRefnum() + "', 'org.postgresql.Driver', 'jdbc:postgresql://db/acme', 'acme', 'hidden', 2, 8, true)"))
          {
            PS.executeUpdate();
          }
        TenantConnectionView_Data V = TenantConnectionView_Factory.LookupByPrimaryKey(T.getRefnum());
        assertTrue(V.Read(C));
        assertEquals("hidden", V.getPswd());
        // The getter returns the stored password, but the JSON leaves it out. The JSON shows both
        // the tenant's active flag and the connection's.
        assertEquals("{\"refnum\": " + T.getRefnum() + ", \"name\": \"Acme\", \"connectionId\": \"c" + T.getRefnum() + "\", \"driver\": \"org.postgresql.Driver\", \"db\": \"jdbc:postgresql://db/acme\", \"user\": \"acme\", \"initial\": 2, \"max\": 8, \"active\": true, \"connectionActive\": true }", toJSON(V));
      }
  }
