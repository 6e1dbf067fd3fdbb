/*
 * Carries the five JSON fields of a PEOPLE.PERSONREL relationship and turns them into a stored
 * PersonRel_Data. Write requires all five fields and tries to insert a new row. If that insert
 * reports failure, it reads the row with the same source, target and type, copies the two names
 * onto it and writes it again. Update copies only the non-null fields onto an existing object, and
 * toString renders every field for the error messages.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.PersonRel_Data;
import com.privevo.people.data.PersonRel_Factory;
import com.google.gson.annotations.SerializedName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.utils.TextUtil;

/**
 * This object represents the JSON POJO for the PEOPLE.PERSONREL table.
 */
public class TILDA__PERSONREL_Json
  {
  static final Logger LOG = LogManager.getLogger(TILDA__PERSONREL_Json.class.getName());
  @SerializedName("person1_rn") public Long _person1_rn = null;
  @SerializedName("name1Standard") public String _name1Standard = null;
  @SerializedName("person2_rn") public Long _person2_rn = null;
  @SerializedName("name2Standard") public String _name2Standard = null;
  @SerializedName("type") public String _type = null;

  protected TILDA__PERSONREL_Json()
    {
    }

  /**
   * Insert-or-update: the first Write returning false is taken to mean no new row was stored, so
   * the row keyed by person1_rn, person2_rn and type is read instead. Only the names can change on
   * that path, since the key fields are equal by construction.
   */
  public PersonRel_Data Write(Connection C)
      throws Exception
    {
    // Not Null values
    if (_person1_rn == null) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSONREL.person1_rn' was null or empty. It's not nullable in the model.\n" + toString());
    if (TextUtil.isNullOrEmpty(_name1Standard)) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSONREL.name1Standard' was null or empty. It's not nullable in the model.\n" + toString());
    if (_person2_rn == null) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSONREL.person2_rn' was null or empty. It's not nullable in the model.\n" + toString());
    if (TextUtil.isNullOrEmpty(_name2Standard)) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSONREL.name2Standard' was null or empty. It's not nullable in the model.\n" + toString());
    if (TextUtil.isNullOrEmpty(_type)) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSONREL.type' was null or empty. It's not nullable in the model.\n" + toString());
    PersonRel_Data Obj = PersonRel_Factory.Create(_person1_rn, _name1Standard, _person2_rn, _name2Standard, _type);
    Update(Obj);
    if (!Obj.Write(C))
      {
      Obj = PersonRel_Factory.LookupByPersonsType(_person1_rn, _person2_rn, _type);
      // If no row with that key can be read either, the call fails with the incoming values in the
      // message.
      if (!Obj.Read(C))
        throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.PERSONREL object.\n" + toString());
      if (_name1Standard != null)
        Obj.setName1Standard(_name1Standard);
      if (_name2Standard != null)
        Obj.setName2Standard(_name2Standard);
      if (!Obj.Write(C))
        throw new Exception("Cannot update the com.privevo.people.data.PEOPLE.PERSONREL object: " + Obj.toString());
      }
    return Obj;
    }

  /**
   * Null fields are skipped, so a partial JSON object changes only the fields it carries and
   * leaves the rest of Obj as it was.
   */
  public void Update(PersonRel_Data Obj)
      throws Exception
    {
    if (_person1_rn != null)
      Obj.setPerson1_rn(_person1_rn);
    if (_name1Standard != null)
      Obj.setName1Standard(_name1Standard);
    if (_person2_rn != null)
      Obj.setPerson2_rn(_person2_rn);
    if (_name2Standard != null)
      Obj.setName2Standard(_name2Standard);
    if (_type != null)
      Obj.setType(_type);
    }

  /**
   * Strings show their length before the value, so a name1Standard of "Smith" prints as
   * "name1Standard(5): Smith". Null fields print as ": NULL".
   */
  @Override
  public String toString()
    {
    StringBuilder S = new StringBuilder();
    S.append("person1_rn").append(_person1_rn == null ? ": NULL" : (": " + _person1_rn));
    S.append("; name1Standard").append(_name1Standard == null ? ": NULL" : ("(" + (_name1Standard == null ? 0 : _name1Standard.length()) + "): " + _name1Standard));
    S.append("; person2_rn").append(_person2_rn == null ? ": NULL" : (": " + _person2_rn));
    S.append("; name2Standard").append(_name2Standard == null ? ": NULL" : ("(" + (_name2Standard == null ? 0 : _name2Standard.length()) + "): " + _name2Standard));
    S.append("; type").append(_type == null ? ": NULL" : ("(" + (_type == null ? 0 : _type.length()) + "): " + _type));
    S.append(";");
    return S.toString();
    }

  }
