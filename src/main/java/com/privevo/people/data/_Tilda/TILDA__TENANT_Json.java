/*
 * Turns tenant fields parsed from JSON (matched by the Gson names on the public fields) into a
 * stored tenant, and writes tenant objects out as JSON text. Write tries to create a new row keyed
 * by connectionId; if that fails, it updates the existing row for the same connectionId with only
 * the fields supplied. Each single-object toJSON call adds its elapsed time to PerfTracker.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;
import com.google.gson.annotations.SerializedName;

import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;
import tilda.utils.TextUtil;

public class TILDA__TENANT_Json 
{
  static final Logger LOG = LogManager.getLogger(TILDA__TENANT_Json.class.getName());

  protected TILDA__TENANT_Json() { }

  public Tenant_Data Write(Connection C) throws Exception
  {
    // connectionId is the key for both the create and the fallback lookup, so an empty value is
    // rejected before the database is touched.
    if (TextUtil.isNullOrEmpty(_connectionId)) 
      throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.TENANT.connectionId' was null or empty. It's not nullable in the model.\n" + this.toString());
    
    Tenant_Data Obj = Tenant_Factory.Create(_connectionId);
    Update(Obj);
    // A false return from this first Write sends control into the update path, which sets fields
    // one by one instead of calling Update, so connectionId keeps the value read from the row.
    if (!Obj.Write(C))
    {
      // The write failed, so look up the existing object by connectionId and update it
      Obj = Tenant_Factory.LookupByByConnectionId(_connectionId);
      if (Obj.Read(C))
      {
        if (this._name != null)
          Obj.setName(_name);
        if (this._description != null)
          Obj.setDescription(_description);
        if (this._loginMsg != null)
          Obj.setLoginMsg(_loginMsg);
        if (this._active != null)
          Obj.setActive(_active);

        if (!Obj.Write(C)) 
          throw new Exception("Cannot update the com.privevo.people.data.PEOPLE.TENANT object: " + Obj.toString());
      }
      else throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.TENANT object.\n" + this.toString());
    }
    return Obj;
  }

  /**
   * Null fields mean not supplied and are skipped, so the target keeps its current values; active
   * is a Boolean so that false and absent can be told apart.
   */
  public void Update(Tenant_Data Obj) throws Exception
  {
    if (this._name != null)
      Obj.setName(_name);
    if (this._description != null)
      Obj.setDescription(_description);
    if (this._loginMsg != null)
      Obj.setLoginMsg(_loginMsg);
    if (this._connectionId != null)
      Obj.setConnectionId(_connectionId);
    if (this._active != null)
      Obj.setActive(_active);
  }

  @SerializedName("name")
  public /* NOT protected */ String _name;

  @SerializedName("description")
  public /* NOT protected */ String _description;

  @SerializedName("loginMsg")
  public /* NOT protected */ String _loginMsg;

  @SerializedName("connectionId")
  public /* NOT protected */ String _connectionId;

  @SerializedName("active")
  public /* NOT protected */ Boolean _active;

  @Override
  public String toString()
  {
    // Each field prints as name(length): value, or name: NULL; loginMsg is cut to its first 100
    // characters plus "..." once its length reaches 100, so a 100-character message also gets the
    // ellipsis.
    return 
        "name"+((_name == null)?": NULL":"("+((_name == null)?0:_name.length())+"): "+_name) +
        "; description"+((_description == null)?": NULL":"("+((_description == null)?0:_description.length())+"): "+_description) +
        "; loginMsg"+((_loginMsg == null)?": NULL":"("+((_loginMsg == null)?0:_loginMsg.length())+"): "+((_loginMsg != null) && (_loginMsg.length() >= 100) ? _loginMsg.substring(0, 100)+"..." : _loginMsg)) +
        "; connectionId"+((_connectionId == null)?": NULL":"("+((_connectionId == null)?0:_connectionId.length())+"): "+_connectionId) +
        "; active"+((_active == null)?": NULL":": "+_active) +
    ";";
  }

  public static void toJSON(Writer Out, List<Tenant_Data> L, String Lead, boolean FullList) throws java.io.IOException
  {
    // A null or empty list writes nothing, not even the brackets FullList asks for.
    if ((L == null) || (L.size() == 0)) return;

    if (FullList)
      Out.write("[\n");
    boolean First = true;
    for(Tenant_Data O : L)
    {
      if (O == null) continue;
      Out.write(Lead);
      // Every element line starts with Lead, then a space for the first written element and a
      // comma for later ones, so three tenants give " {...}", ",{...}", ",{...}"; a null entry
      // does not take the first slot.
      if (!First) Out.write(",");
      else { Out.write(" "); First = false; }
			toJSON(Out, O, true);
			Out.write("\n");
    }
    if (FullList)
    {
      Out.write(Lead);
      Out.write("]\n");
    }
  }

  public static void toJSON(Writer Out, Tenant_Data ObjApp, boolean FullObject) throws java.io.IOException
  {
		long T0 = System.nanoTime();
    TILDA__TENANT Obj = ObjApp;
    if (FullObject)
      Out.write("{");

    // refnum and connectionId are always written, while name and description appear only when
    // neither flagged null nor a Java null.
    JSONUtil.Print(Out, "refnum", true, Obj.getRefnum());
    if (!Obj.isNullName() && (Obj.getName() != null))
      JSONUtil.Print(Out, "name", false, Obj.getName());
    if (!Obj.isNullDescription() && (Obj.getDescription() != null))
      JSONUtil.Print(Out, "description", false, Obj.getDescription());
    JSONUtil.Print(Out, "connectionId", false, Obj.getConnectionId());

    if (FullObject)
      Out.write(" }");
		PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
  }

}
