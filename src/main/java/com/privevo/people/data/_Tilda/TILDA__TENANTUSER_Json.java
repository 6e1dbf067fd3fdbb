/*
 * Turns a tenant-user JSON payload, read into nullable fields through Gson's SerializedName names,
 * into a stored TenantUser_Data. Write checks both refnums, has the factory create the object from
 * them, copies the other fields through Update, then writes it on the given connection.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantUser_Data;
import com.privevo.people.data.TenantUser_Factory;
import com.google.gson.annotations.SerializedName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;

public class TILDA__TENANTUSER_Json 
 {
  static final Logger LOG = LogManager.getLogger(TILDA__TENANTUSER_Json.class.getName());
  
  @SerializedName("userRefnum")
  public Long _userRefnum;
  
  @SerializedName("tenantRefnum")
  public Long _tenantRefnum;
  
  @SerializedName("active")
  public Boolean _active;
  

  protected TILDA__TENANTUSER_Json()
   {
   }


  /**
   * Both refnums must be present before anything is created. Any failure, including a false from
   * the object's own Write, becomes an Exception whose message ends with toString(), so the
   * rejected input shows in the error.
   */
  public TenantUser_Data Write(Connection C)
   throws Exception
   {
    //Null check non-nullable columns
    if (_userRefnum == null) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.TENANTUSER.userRefnum' was null or empty. It's not nullable in the model.\n" + toString());
    if (_tenantRefnum == null) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.TENANTUSER.tenantRefnum' was null or empty. It's not nullable in the model.\n" + toString());

    TenantUser_Data Obj = TenantUser_Factory.Create(_userRefnum.longValue(), _tenantRefnum.longValue());

    Update(Obj);

    if (!Obj.Write(C)) throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.TENANTUSER object.\n" + toString());

    return Obj;
   }

  /**
   * Null fields are skipped, so only the values present in the payload reach Obj.
   */
  public void Update(TenantUser_Data Obj)
   throws Exception
   {
    if (_userRefnum != null) Obj.setUserRefnum(_userRefnum);
    if (_tenantRefnum != null) Obj.setTenantRefnum(_tenantRefnum);
    if (_active != null) Obj.setActive(_active);
   }

  @Override
  public String toString()
   {
    // Nulls print as "NULL": userRefnum 7, tenantRefnum null and active true give "userRefnum: 7;
    // tenantRefnum: NULL; active: true;".
    return "userRefnum" + (_userRefnum == null ? ": NULL" : (": " + _userRefnum)) +
    "; tenantRefnum" + (_tenantRefnum == null ? ": NULL" : (": " + _tenantRefnum)) +
    "; active" + (_active == null ? ": NULL" : (": " + _active)) +
    ";";
   }
 }
