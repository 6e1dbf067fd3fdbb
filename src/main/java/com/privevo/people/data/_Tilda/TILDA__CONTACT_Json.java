/*
 * Holds one contact record as public fields that Gson fills from JSON, writes it to the database
 * as an insert-or-update, and renders Contact_Data objects back to JSON. Write checks the two key
 * fields, builds a fresh object through the factory and copies the non-null fields onto it with
 * Update; if that write fails, it reads the existing row by person and type and copies the
 * non-null fields onto that instead. toString lists every field for error messages. The list form
 * of toJSON writes each non-null element through the single-object form.
 */
package com.privevo.people.data._Tilda;

public
class TILDA__CONTACT_Json
  {
  static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(TILDA__CONTACT_Json.class.getName());

  /**
   * Protected no-arg constructor; instances are normally filled by Gson, which can reach a
   * non-public no-arg constructor reflectively.
   */
  protected TILDA__CONTACT_Json() { super(); }

  /**
   * Every field uses a wrapper type, so a key missing from the JSON stays null, and Update and
   * Write treat null as "leave this column unchanged".
   */
  public @com.google.gson.annotations.SerializedName("person_rn"         ) Long       _person_rn      ;
  public @com.google.gson.annotations.SerializedName("type"              ) String     _type           ;
  public @com.google.gson.annotations.SerializedName("address1"          ) String     _address1       ;
  public @com.google.gson.annotations.SerializedName("address2"          ) String     _address2       ;
  public @com.google.gson.annotations.SerializedName("city"              ) String     _city           ;
  public @com.google.gson.annotations.SerializedName("zipPostal"         ) String     _zipPostal      ;
  public @com.google.gson.annotations.SerializedName("county"            ) String     _county         ;
  public @com.google.gson.annotations.SerializedName("stateProv"         ) String     _stateProv      ;
  public @com.google.gson.annotations.SerializedName("country"           ) String     _country        ;
  public @com.google.gson.annotations.SerializedName("telHome"           ) String     _telHome        ;
  public @com.google.gson.annotations.SerializedName("telMobile"         ) String     _telMobile      ;
  /**
   * Apart from person_rn, telMobileText and emailLevel are the only non-String fields, so toString
   * prints them without a length.
   */
  public @com.google.gson.annotations.SerializedName("telMobileText"     ) Boolean    _telMobileText  ;
  public @com.google.gson.annotations.SerializedName("telOffice"         ) String     _telOffice      ;
  public @com.google.gson.annotations.SerializedName("telOfficeExt"      ) String     _telOfficeExt   ;
  public @com.google.gson.annotations.SerializedName("telFax"            ) String     _telFax         ;
  public @com.google.gson.annotations.SerializedName("emailHome"         ) String     _emailHome      ;
  public @com.google.gson.annotations.SerializedName("emailOffice"       ) String     _emailOffice    ;
  public @com.google.gson.annotations.SerializedName("emailLevel"        ) Integer    _emailLevel     ;

  /**
   * Returns the newly inserted or the updated object, and throws if either key is missing or if
   * neither the insert nor the fallback update succeeds.
   */
  public com.privevo.people.data.Contact_Data Write(tilda.db.Connection C) throws Exception
    {
    com.privevo.people.data.Contact_Data Obj = null;

    // Checking person_rn first keeps the unboxing on the factory call from throwing a
    // NullPointerException; each message appends toString() so the whole incoming payload shows up
    // in the error.
    if(_person_rn == null) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.CONTACT.person_rn' was null or empty. It's not nullable in the model.\n" + toString());
    if(tilda.utils.TextUtil.isNullOrEmpty(_type) ) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.CONTACT.type' was null or empty. It's not nullable in the model.\n" + toString());

    // The factory gets only person_rn; type and every other column reach the new object through
    // Update below.
    Obj = com.privevo.people.data.Contact_Factory.Create(_person_rn.longValue());

    Update(Obj);

    // Insert failed: look up the existing record by its unique key and update it instead.
    if(!Obj.Write(C))
      {
      // person_rn and type are the lookup values, so only the other columns are copied here; a
      // Read that finds nothing ends the call with an exception.
      Obj = com.privevo.people.data.Contact_Factory.LookupByPersonType(_person_rn, _type);
      if(!Obj.Read(C)) throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.CONTACT object.\n" + toString());

      // Only non-null values overwrite the stored row, so JSON input cannot clear a column back to
      // null.
      if(_address1 != null) Obj.setAddress1(_address1);
      if(_address2 != null) Obj.setAddress2(_address2);
      if(_city != null) Obj.setCity(_city);
      if(_zipPostal != null) Obj.setZipPostal(_zipPostal);
      if(_county != null) Obj.setCounty(_county);
      if(_stateProv != null) Obj.setStateProv(_stateProv);
      if(_country != null) Obj.setCountry(_country);
      if(_telHome != null) Obj.setTelHome(_telHome);
      if(_telMobile != null) Obj.setTelMobile(_telMobile);
      if(_telMobileText != null) Obj.setTelMobileText(_telMobileText);
      if(_telOffice != null) Obj.setTelOffice(_telOffice);
      if(_telOfficeExt != null) Obj.setTelOfficeExt(_telOfficeExt);
      if(_telFax != null) Obj.setTelFax(_telFax);
      if(_emailHome != null) Obj.setEmailHome(_emailHome);
      if(_emailOffice != null) Obj.setEmailOffice(_emailOffice);
      if(_emailLevel != null) Obj.setEmailLevel(_emailLevel);

      // Unlike the earlier errors, this message prints the data object, not the incoming JSON.
      if(!Obj.Write(C)) throw new Exception("Cannot update the com.privevo.people.data.PEOPLE.CONTACT object: " + Obj.toString());
      }


    return Obj;
    }
  /**
   * Copies each non-null field onto Obj and skips only nulls, so an empty string is still written;
   * Write uses it to fill a freshly created object before inserting.
   */
  public void Update(com.privevo.people.data.Contact_Data Obj) throws Exception
    {
    if(_person_rn != null) Obj.setPerson_rn(_person_rn);
    if(_type != null) Obj.setType(_type);
    if(_address1 != null) Obj.setAddress1(_address1);
    if(_address2 != null) Obj.setAddress2(_address2);
    if(_city != null) Obj.setCity(_city);
    if(_zipPostal != null) Obj.setZipPostal(_zipPostal);
    if(_county != null) Obj.setCounty(_county);
    if(_stateProv != null) Obj.setStateProv(_stateProv);
    if(_country != null) Obj.setCountry(_country);
    if(_telHome != null) Obj.setTelHome(_telHome);
    if(_telMobile != null) Obj.setTelMobile(_telMobile);
    if(_telMobileText != null) Obj.setTelMobileText(_telMobileText);
    if(_telOffice != null) Obj.setTelOffice(_telOffice);
    if(_telOfficeExt != null) Obj.setTelOfficeExt(_telOfficeExt);
    if(_telFax != null) Obj.setTelFax(_telFax);
    if(_emailHome != null) Obj.setEmailHome(_emailHome);
    if(_emailOffice != null) Obj.setEmailOffice(_emailOffice);
    if(_emailLevel != null) Obj.setEmailLevel(_emailLevel);
    }
  /**
   * Strings show their length in parentheses, so a city of "Paris" prints as "city(5): Paris" and
   * a null one as "city: NULL"; this makes trailing spaces and empty strings visible in error
   * messages.
   */
  public String toString()
    {
    return
                "person_rn"          + ((_person_rn == null) ? ": NULL" : ": " + _person_rn)
      + "; " +  "type"               + ((_type == null) ? ": NULL" : "(" + ((_type == null) ? 0 : _type.length()) + "): " + _type)
      + "; " +  "address1"           + ((_address1 == null) ? ": NULL" : "(" + ((_address1 == null) ? 0 : _address1.length()) + "): " + _address1)
      + "; " +  "address2"           + ((_address2 == null) ? ": NULL" : "(" + ((_address2 == null) ? 0 : _address2.length()) + "): " + _address2)
      + "; " +  "city"               + ((_city == null) ? ": NULL" : "(" + ((_city == null) ? 0 : _city.length()) + "): " + _city)
      + "; " +  "zipPostal"          + ((_zipPostal == null) ? ": NULL" : "(" + ((_zipPostal == null) ? 0 : _zipPostal.length()) + "): " + _zipPostal)
      + "; " +  "county"             + ((_county == null) ? ": NULL" : "(" + ((_county == null) ? 0 : _county.length()) + "): " + _county)
      + "; " +  "stateProv"          + ((_stateProv == null) ? ": NULL" : "(" + ((_stateProv == null) ? 0 : _stateProv.length()) + "): " + _stateProv)
      + "; " +  "country"            + ((_country == null) ? ": NULL" : "(" + ((_country == null) ? 0 : _country.length()) + "): " + _country)
      + "; " +  "telHome"            + ((_telHome == null) ? ": NULL" : "(" + ((_telHome == null) ? 0 : _telHome.length()) + "): " + _telHome)
      + "; " +  "telMobile"          + ((_telMobile == null) ? ": NULL" : "(" + ((_telMobile == null) ? 0 : _telMobile.length()) + "): " + _telMobile)
      + "; " +  "telMobileText"      + ((_telMobileText == null) ? ": NULL" : ": " + _telMobileText)
      + "; " +  "telOffice"          + ((_telOffice == null) ? ": NULL" : "(" + ((_telOffice == null) ? 0 : _telOffice.length()) + "): " + _telOffice)
      + "; " +  "telOfficeExt"       + ((_telOfficeExt == null) ? ": NULL" : "(" + ((_telOfficeExt == null) ? 0 : _telOfficeExt.length()) + "): " + _telOfficeExt)
      + "; " +  "telFax"             + ((_telFax == null) ? ": NULL" : "(" + ((_telFax == null) ? 0 : _telFax.length()) + "): " + _telFax)
      + "; " +  "emailHome"          + ((_emailHome == null) ? ": NULL" : "(" + ((_emailHome == null) ? 0 : _emailHome.length()) + "): " + _emailHome)
      + "; " +  "emailOffice"        + ((_emailOffice == null) ? ": NULL" : "(" + ((_emailOffice == null) ? 0 : _emailOffice.length()) + "): " + _emailOffice)
      + "; " +  "emailLevel"         + ((_emailLevel == null) ? ": NULL" : ": " + _emailLevel)
        + ";";
    }
  /**
   * A null or empty list writes nothing at all, not even brackets; FullList decides whether the
   * elements are wrapped in a JSON array.
   */
  public static void toJSON (java.io.Writer Out, java.util.List<com.privevo.people.data.Contact_Data> L, String Lead, boolean FullList) throws java.io.IOException
    {
    if ((L == null) || (L.size() == 0)) return;
    com.privevo.people.data.Contact_Data O;
    if (FullList) Out.write("[\n");
    boolean First = true;
    for (java.util.Iterator<com.privevo.people.data.Contact_Data> I = L.iterator(); I.hasNext();)
      {
      O =  I.next();
      // Null elements are skipped without touching First, so the comma logic still counts only the
      // elements actually written.
      if (O == null) continue;
      Out.write(Lead);
      // Leading commas keep the rows aligned: with Lead "  " and two elements the output is "[\n
      // {…}\n  ,{…}\n  ]\n".
      if (!First) Out.write(","); else { Out.write(" "); First = false; }
      toJSON(Out, O, true);
      Out.write("\n");
      }
    if(FullList)
      {
      Out.write(Lead);
      Out.write("]\n");
      }
    }
  /**
   * With FullObject false the braces are left out, so a caller can embed these fields inside an
   * object it writes itself.
   */
  public static void toJSON (java.io.Writer Out, com.privevo.people.data.Contact_Data ObjApp, boolean FullObject) throws java.io.IOException
    {
    long T0 = System.nanoTime();
    // Assigning Contact_Data to a TILDA__CONTACT variable means Contact_Data is a subtype of it,
    // and the isNull and getter calls below come from that type.
    TILDA__CONTACT Obj = ObjApp;
    if(FullObject) Out.write("{");
      // The boolean argument is true only for this first field and false for all the others.
      tilda.utils.JSONUtil.Print(Out, "person_rn", true, Obj.getPerson_rn());
      tilda.utils.JSONUtil.Print(Out, "type", false, Obj.getType());
      // Optional strings are written only when the column is not flagged null and the getter
      // returns non-null, so absent values are left out as keys rather than written as JSON null.
      if (!Obj.isNullAddress1() && Obj.getAddress1() != null) tilda.utils.JSONUtil.Print(Out, "address1", false, Obj.getAddress1());
      if (!Obj.isNullAddress2() && Obj.getAddress2() != null) tilda.utils.JSONUtil.Print(Out, "address2", false, Obj.getAddress2());
      if (!Obj.isNullCity() && Obj.getCity() != null) tilda.utils.JSONUtil.Print(Out, "city", false, Obj.getCity());
      if (!Obj.isNullStateProv() && Obj.getStateProv() != null) tilda.utils.JSONUtil.Print(Out, "stateProv", false, Obj.getStateProv());
      if (!Obj.isNullCounty() && Obj.getCounty() != null) tilda.utils.JSONUtil.Print(Out, "county", false, Obj.getCounty());
      if (!Obj.isNullZipPostal() && Obj.getZipPostal() != null) tilda.utils.JSONUtil.Print(Out, "zipPostal", false, Obj.getZipPostal());
      if (!Obj.isNullCountry() && Obj.getCountry() != null) tilda.utils.JSONUtil.Print(Out, "country", false, Obj.getCountry());
      if (!Obj.isNullTelHome() && Obj.getTelHome() != null) tilda.utils.JSONUtil.Print(Out, "telHome", false, Obj.getTelHome());
      if (!Obj.isNullTelMobile() && Obj.getTelMobile() != null) tilda.utils.JSONUtil.Print(Out, "telMobile", false, Obj.getTelMobile());
      // telMobileText and emailLevel are checked only through their isNull flags, with no extra
      // getter null test.
      if (!Obj.isNullTelMobileText()) tilda.utils.JSONUtil.Print(Out, "telMobileText", false, Obj.getTelMobileText());
      if (!Obj.isNullTelOffice() && Obj.getTelOffice() != null) tilda.utils.JSONUtil.Print(Out, "telOffice", false, Obj.getTelOffice());
      if (!Obj.isNullTelOfficeExt() && Obj.getTelOfficeExt() != null) tilda.utils.JSONUtil.Print(Out, "telOfficeExt", false, Obj.getTelOfficeExt());
      if (!Obj.isNullTelFax() && Obj.getTelFax() != null) tilda.utils.JSONUtil.Print(Out, "telFax", false, Obj.getTelFax());
      if (!Obj.isNullEmailHome() && Obj.getEmailHome() != null) tilda.utils.JSONUtil.Print(Out, "emailHome", false, Obj.getEmailHome());
      if (!Obj.isNullEmailOffice() && Obj.getEmailOffice() != null) tilda.utils.JSONUtil.Print(Out, "emailOffice", false, Obj.getEmailOffice());
      if (!Obj.isNullEmailLevel()) tilda.utils.JSONUtil.Print(Out, "emailLevel", false, Obj.getEmailLevel());
      // created and lastUpdated are always written even though no incoming field sets them, so
      // they appear only in output.
      tilda.utils.JSONUtil.Print(Out, "created", false, Obj.getCreated());
      tilda.utils.JSONUtil.Print(Out, "lastUpdated", false, Obj.getLastUpdated());
    if(FullObject) Out.write(" }");
    // Elapsed nanoseconds are logged under TILDA_TOJSON only when no IOException was thrown
    // earlier in the method.
    tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
    }
  }
