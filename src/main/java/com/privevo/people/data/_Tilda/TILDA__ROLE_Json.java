/*
 * Carries a role as received in JSON and writes it to PEOPLE.ROLE. Write checks the three required
 * strings and parses the optional deactivated text, then tries an insert and falls back to reading
 * the row by id and updating it. Update copies only the non-null fields onto an object, and
 * toString renders the fields for Write's error messages.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Role_Data;
import com.privevo.people.data.Role_Factory;
import com.google.gson.annotations.SerializedName;

import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

public class TILDA__ROLE_Json
  {
    static final Logger LOG = LogManager.getLogger(TILDA__ROLE_Json.class.getName());
    protected TILDA__ROLE_Json(){}

    /**
     * Gson fills these public fields from the JSON keys named in each annotation.
     */
    @SerializedName("id")
    public String     _id;
    @SerializedName("value")
    public String     _value;
    @SerializedName("label")
    public String     _label;
    @SerializedName("deactivated")
    public String     Str_deactivated;
    /**
     * Transient, so Gson neither reads nor writes it; only Write fills it from Str_deactivated.
     */
    public transient ZonedDateTime _deactivated;

    public Role_Data Write(Connection C)
      throws Exception
      {
       // Empty strings are rejected the same way as null.
       if (TextUtil.isNullOrEmpty(_id))
          {
            throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.ROLE.id' was null or empty. It's not nullable in the model."+"\n"+toString());
          }
       if (TextUtil.isNullOrEmpty(_value))
          {
            throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.ROLE.value' was null or empty. It's not nullable in the model."+"\n"+toString());
          }
       if (TextUtil.isNullOrEmpty(_label))
          {
            throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.ROLE.label' was null or empty. It's not nullable in the model."+"\n"+toString());
          }
        // An absent or empty deactivated is allowed, but non-empty text that fails to parse stops
        // Write before any database call.
        if (TextUtil.isNullOrEmpty(Str_deactivated) == false)
          {
            _deactivated = DateTimeUtil.parsefromJSON(Str_deactivated);
            if (_deactivated == null)
              {
                throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.ROLE.deactivated' was not in the expected format. Dates should follow the ISO format."+"\n"+toString());
              }
          }

        Role_Data Obj = Role_Factory.Create(_id, _value, _label);
        Update(Obj);
        // If the insert fails, the record already exists: read it and update it instead.
        if (Obj.Write(C) == false)
          {
            Obj = Role_Factory.LookupById(_id);
            if (Obj.Read(C) == false)
              {
                throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.ROLE object.\n"+toString());
              }
            if (_value != null)
              {
                Obj.setValue(_value);
              }
            if (_label != null)
              {
                Obj.setLabel(_label);
              }
            if (_deactivated != null)
              {
                Obj.setDeactivated(_deactivated);
              }
            if (Obj.Write(C) == false)
              {
                throw new Exception("Cannot update the com.privevo.people.data.PEOPLE.ROLE object: "+Obj.toString());
              }
          }

        return Obj;
      }

    /**
     * Null fields are skipped, so a partial payload leaves the object's other values unchanged.
     */
    public void Update(Role_Data Obj)
      throws Exception
      {
        if (_id != null)  {
         Obj.setId(_id);
        }
        if (_value != null)  {
         Obj.setValue(_value);
        }
        if (_label != null)  {
         Obj.setLabel(_label);
        }
        if (_deactivated != null)  {
         Obj.setDeactivated(_deactivated);
        }

      }//method

    @Override
    public String toString()
      {
        StringBuilder S = new StringBuilder();
     S.append("id");
     S.append(_id == null ? ": NULL" : "("+(_id == null ? 0 : _id.length())+"): "+_id);
     S.append("; value");
     S.append(_value == null ? ": NULL" : "("+(_value == null ? 0 : _value.length())+"): "+_value);
     S.append("; label");
     // Long labels are cut to 100 characters plus "..."; a 150-character label prints as "(150): "
     // followed by its first 100 characters, while id and value are printed in full.
     S.append(_label == null ? ": NULL" : "("+(_label == null ? 0 : _label.length())+"): "+((_label != null && _label.length()>=100) ? _label.substring(0, 100)+"..." : _label));
     S.append("; deactivated");
     // Prints the parsed _deactivated, so before Write runs the field shows NULL even when
     // Str_deactivated holds text.
     S.append(_deactivated == null ? ": NULL" : ": "+DateTimeUtil.printDateTimeForSQL(_deactivated));
     S.append(";");
        return S.toString();
      }

  }//class
