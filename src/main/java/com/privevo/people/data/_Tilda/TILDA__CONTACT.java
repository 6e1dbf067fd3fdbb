/*
 * Holds one row of the PEOPLE.CONTACT table in memory and tracks, per column, whether it changed
 * since the last read or write and whether it is SQL NULL, using bits taken from
 * TILDA__CONTACT_Factory.COLS. Setters check length and nullability, then set the column's bit in
 * the change mask and set or clear it in the null mask. An object starts through initForCreate or
 * initForLookup, which fix the init mode and the lookup id. Write then issues an insert for a
 * created object, or an update keyed by the lookup id otherwise, and binds parameters in the same
 * column order it used to build the statement. Read and Refresh select the row by the same key and
 * pass it to Init, which loads every column and resets the change state. Subclasses supply the
 * BeforeWrite and AfterRead hooks that bracket those paths.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Contact_Data;
import com.privevo.people.data.Contact_Json;

import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.JSONable;
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * This contains any contact info.
 */
@SuppressWarnings({ "unused" })
public abstract class TILDA__CONTACT
  implements
    WriterObject,
    OCCObject,
    JSONable
{
  // Receives the debug messages that Write and ReadOne emit when they skip the database: nothing
  // changed, BeforeWrite refused, the row was already read, or no row was found.
  protected static final Logger LOG = LogManager.getLogger(TILDA__CONTACT.class.getName());
  // Points at the factory whose COLS entries supply every column mask and column-name helper used
  // in this class.
  public static final Class<TILDA__CONTACT_Factory> FACTORY_CLASS = TILDA__CONTACT_Factory.class;
  public static final String TABLENAME = TextUtil.Print("PEOPLE.CONTACT", "");
  // Protected and empty, so a new instance has no init mode until initForCreate or initForLookup
  // runs. Until then setPerson_rn and setCreated throw on any new value, because their guard
  // accepts only CREATE or LOOKUP.
  protected TILDA__CONTACT()
  { }
  // Lifecycle state. It is CREATE after initForCreate, LOOKUP after initForLookup and while Init
  // loads a row, READ after a successful Init, and WRITTEN or READ_WRITTEN after a successful
  // Write. Write picks insert or update from it, and the key setters accept new values only in
  // CREATE or LOOKUP.
  private InitMode __Init = null;
  // Bit set of columns whose value is SQL NULL, one bit per column via COLS.X._Mask1. The setNull
  // methods raise a bit, the value setters clear it, and Init rebuilds it from the result set. The
  // three other words are only ever assigned zero here.
  private long __Nulls1 = 0;
  private long __Nulls2 = 0;
  private long __Nulls3 = 0;
  private long __Nulls4 = 0;
  // Bit set of columns given a different value since the last read or successful write. Write
  // emits only these columns and binds only their parameters, always in the same fixed column
  // order. A setter given the value the field already holds leaves its bit alone.
  private long __Changes1 = 0;
  private long __Changes2 = 0;
  private long __Changes3 = 0;
  private long __Changes4 = 0;
  // Returns false only when all four change words are zero; every setter here marks __Changes1, so
  // in practice that word decides. Write uses this to skip the database entirely, and ReadOne uses
  // it to decide whether an earlier read can be reused.
  public boolean hasChanged()
  {
    if (
        __Changes1 == 0 &&
        __Changes2 == 0 &&
        __Changes3 == 0 &&
        __Changes4 == 0
      )
      return false;
    return true;
  }
  // Set by initForCreate and never cleared in this class, so it stays true after the insert
  // succeeds, while __Init moves on to WRITTEN.
  private boolean __NewlyCreated = false;
  public boolean isNewlyCreated()
  {
    return __NewlyCreated;
  }
  // Lookup ids: -666 for a newly created object, 0 for the lookup by person_rn, 1 for the lookup by person_rn and type.
  void initForCreate()
  {
    // With CREATE, Write builds an insert with no where clause, and ReadOne refuses to run.
    __Init = InitMode.CREATE;
    __NewlyCreated = true;
    __LookupId = -666;
  }
  // Prepares an object whose key fields are then assigned before Read or Write. LookupId must be 0
  // or 1, or the where-clause builders in Write and ReadOne throw. LOOKUP still lets setPerson_rn
  // and setCreated take new values.
  void initForLookup(int LookupId)
  {
    __Init = InitMode.LOOKUP;
    __LookupId = LookupId;
  }
  // Chooses the where clause and its bound parameters in both Write and ReadOne. Init and a
  // successful insert both reset it to 0, so later statements match on person_rn alone.
  private int __LookupId;
  // Starts at -666L. On a new object, setPerson_rn(-666L) therefore counts as no change, and
  // person_rn would be left out of the insert column list.
  long _person_rn = -666L;
  // Copy of person_rn taken by Init and after each successful Write. The where clauses bind the
  // current _person_rn, not this copy.
  protected long __Saved_person_rn;
  /**
    The PERSON that this contact info is for.
  */
  public final long getPerson_rn()
  {
    return _person_rn;
  }
  // Protected, so only subclasses and the package can change the key. The state guard sits inside
  // the differs branch, so assigning the current value never throws. Example: an object read with
  // person_rn 42 accepts setPerson_rn(42) silently, but setPerson_rn(43) throws because the state
  // is READ.
  protected void setPerson_rn(long v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v != _person_rn)
    {
      if(__Init != InitMode.CREATE && __Init != InitMode.LOOKUP)
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.CONTACT.person_rn' that is invariant, or part of a read-only or pre-existing WORM object.");
      // Marks the column for the next Write and clears its null bit, since an assigned primitive
      // long cannot be NULL.
      __Changes1 |= TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1;
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1;
      _person_rn = v;
    }
    // Setters report their elapsed nanoseconds under TILDA_SETTER even when nothing changed. Calls
    // that throw leave before reaching this line.
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Recorded together with the type by Init and, when the lookup id is 1, after a successful
  // Write.
  protected String __Saved_type;
  /**
    Allowed values for the type: code, label, description and group.
  */
  public static final String[][] _type_Values = {
    { "HM", "Home", "A Home contact info", "" },
    { "OF", "Office", "An Office contact info", "" },
    { "PO", "Postal", "A Postal address, which may be different from home", "" },
    { "X", "Other", "Other", "" },
  };
  // Code constants matching the first column of _type_Values. The isType and setType helpers below
  // repeat the same literals directly.
  public static final String _typeHome  = "HM";
  public static final String _typeOffice  = "OF";
  public static final String _typePostal  = "PO";
  public static final String _typeOther  = "X";
  // Null-safe: an object whose type was never set or read returns false from all four tests.
  public final boolean isTypeHome()
  {
    if (_type != null && _type.equals("HM")) return true;
    return false;
  }
  public final boolean isTypeOffice()
  {
    if (_type != null && _type.equals("OF")) return true;
    return false;
  }
  public final boolean isTypePostal()
  {
    if (_type != null && _type.equals("PO")) return true;
    return false;
  }
  public final boolean isTypeOther()
  {
    if (_type != null && _type.equals("X")) return true;
    return false;
  }
  String _type;
  /**
    Home, Office, Postal or Other.
  */
  public final String getType()
  {
    return _type;
  }
  // Accepts any non-null string of at most 5 characters; the value is not checked against
  // _type_Values, so a code such as "ZZ" is stored and later written. Null, or a string of 6 or
  // more characters, throws before any state changes.
  public void setType(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v == null)
      throw new Exception("Cannot set com.privevo.people.data.PEOPLE.CONTACT.type to null: it's not nullable.");
    else if (v.length() > 5)
      throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.type: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 5.").toString());
    // An equal value leaves the change mask untouched, so setTypeHome() on an object already
    // holding "HM" adds nothing to the next Write.
    if(!v.equals(_type))
    {
      __Changes1 |= TILDA__CONTACT_Factory.COLS.TYPE._Mask1;
      // Clearing the null bit matters when Init found a NULL type column and recorded it in
      // __Nulls1.
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TYPE._Mask1;
      _type = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Goes through setType so the same validation and change tracking apply; the four helpers differ
  // only in the code they pass.
  public void setTypeHome() throws Exception
  {
    setType("HM");
  }
  public void setTypeOffice() throws Exception
  {
    setType("OF");
  }
  public void setTypePostal() throws Exception
  {
    setType("PO");
  }
  public void setTypeOther() throws Exception
  {
    setType("X");
  }
  // True between a differing setType and the next successful Write or Init, both of which clear
  // the change mask.
  public boolean hasChangedType()
  {
    if ((TILDA__CONTACT_Factory.COLS.TYPE._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _address1;
  /**
    As the case may be, first line of address.
  */
  public final String getAddress1()
  {
    return _address1;
  }
  // Reports the null bit, not the field. After Init, a NULL column sets this bit, and after
  // setNullAddress1 both the bit and the field are null.
  public final boolean isNullAddress1()
  {
    if ((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Treats null as a request for SQL NULL and delegates to setNullAddress1. Otherwise a string
  // longer than 100 characters throws and an equal string changes nothing. Example: a
  // 101-character line throws, while a 100-character line is stored and marked changed.
  public void setAddress1(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullAddress1();
    else
    {
      if (v.length() > 100)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.address1: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 100.").toString());
      // String.equals against a null field returns false, so the first non-null value always
      // records a change.
      if(!v.equals(_address1))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1;
        _address1 = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Returns early when the null bit is already set, so repeated calls record only one change. On a
  // fresh object the bit starts clear, so the first call records a change and the insert writes an
  // explicit NULL.
  public void setNullAddress1()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1;
    _address1 = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Tests only the change bit; a setNullAddress1 that actually nulled the column also makes this
  // true.
  public boolean hasChangedAddress1()
  {
    if ((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _address2;
  /**
    Second line of address, as available.
  */
  public final String getAddress2()
  {
    return _address2;
  }
  public final boolean isNullAddress2()
  {
    if ((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Same contract as setAddress1, with the same 100-character limit and null delegated to
  // setNullAddress2.
  public void setAddress2(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullAddress2();
    else
    {
      if (v.length() > 100)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.address2: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 100.").toString());
      if(!v.equals(_address2))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1;
        _address2 = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Same early return as setNullAddress1: a second call records nothing new.
  public void setNullAddress2()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1;
    _address2 = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedAddress2()
  {
    if ((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _city;
  public final String getCity()
  {
    return _city;
  }
  public final boolean isNullCity()
  {
    if ((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Null delegates to setNullCity. The limit is 50 characters, so a 51-character name throws
  // without touching any state.
  public void setCity(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullCity();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.city: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_city))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.CITY._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.CITY._Mask1;
        _city = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullCity()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.CITY._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.CITY._Mask1;
    _city = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedCity()
  {
    if ((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _zipPostal;
  public final String getZipPostal()
  {
    return _zipPostal;
  }
  public final boolean isNullZipPostal()
  {
    if ((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // The limit is 12 characters. Init trims the column value it reads, so padding stored by the
  // database does not show up in this field.
  public void setZipPostal(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullZipPostal();
    else
    {
      if (v.length() > 12)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.zipPostal: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 12.").toString());
      if(!v.equals(_zipPostal))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1;
        _zipPostal = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullZipPostal()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1;
    _zipPostal = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedZipPostal()
  {
    if ((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _county;
  public final String getCounty()
  {
    return _county;
  }
  public final boolean isNullCounty()
  {
    if ((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Same pattern as setCity, with a 50-character limit; null delegates to setNullCounty.
  public void setCounty(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullCounty();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.county: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_county))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.COUNTY._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.COUNTY._Mask1;
        _county = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullCounty()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.COUNTY._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.COUNTY._Mask1;
    _county = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedCounty()
  {
    if ((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _stateProv;
  public final String getStateProv()
  {
    return _stateProv;
  }
  public final boolean isNullStateProv()
  {
    if ((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Same pattern, with a 50-character limit; null delegates to setNullStateProv.
  public void setStateProv(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullStateProv();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.stateProv: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_stateProv))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1;
        _stateProv = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullStateProv()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1;
    _stateProv = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedStateProv()
  {
    if ((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _country;
  public final String getCountry()
  {
    return _country;
  }
  public final boolean isNullCountry()
  {
    if ((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Same pattern, with a 50-character limit; null delegates to setNullCountry.
  public void setCountry(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullCountry();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.country: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_country))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1;
        _country = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullCountry()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1;
    _country = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedCountry()
  {
    if ((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _telHome;
  public final String getTelHome()
  {
    return _telHome;
  }
  public final boolean isNullTelHome()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // The phone fields share a 20-character limit. The value is stored as given, with no format
  // check, so separators count toward the limit.
  public void setTelHome(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullTelHome();
    else
    {
      if (v.length() > 20)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.telHome: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 20.").toString());
      if(!v.equals(_telHome))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.TELHOME._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELHOME._Mask1;
        _telHome = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullTelHome()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELHOME._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELHOME._Mask1;
    _telHome = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelHome()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _telMobile;
  public final String getTelMobile()
  {
    return _telMobile;
  }
  public final boolean isNullTelMobile()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  public void setTelMobile(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullTelMobile();
    else
    {
      if (v.length() > 20)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.telMobile: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 20.").toString());
      if(!v.equals(_telMobile))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1;
        _telMobile = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullTelMobile()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1;
    _telMobile = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelMobile()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  // A primitive cannot hold null, so a NULL column is represented by the null bit while this field
  // holds false. Test isNullTelMobileText before trusting a false value.
  boolean _telMobileText;
  public final boolean getTelMobileText()
  {
    return _telMobileText;
  }
  public final boolean isNullTelMobileText()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Compares against the field, not the null bit. After setNullTelMobileText the field is false,
  // so setTelMobileText(false) records no change and the column stays NULL; setTelMobileText(true)
  // does clear the bit.
  public void setTelMobileText(boolean v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v != _telMobileText)
    {
      __Changes1 |= TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1;
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1;
      _telMobileText = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Sets the field to false alongside the null bit, so getTelMobileText alone cannot tell NULL
  // from false.
  public void setNullTelMobileText()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1;
    _telMobileText = false;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelMobileText()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _telOffice;
  public final String getTelOffice()
  {
    return _telOffice;
  }
  public final boolean isNullTelOffice()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  public void setTelOffice(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullTelOffice();
    else
    {
      if (v.length() > 20)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.telOffice: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 20.").toString());
      if(!v.equals(_telOffice))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1;
        _telOffice = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullTelOffice()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1;
    _telOffice = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelOffice()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _telOfficeExt;
  public final String getTelOfficeExt()
  {
    return _telOfficeExt;
  }
  public final boolean isNullTelOfficeExt()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Same 20-character limit as the other phone fields; null delegates to setNullTelOfficeExt.
  public void setTelOfficeExt(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullTelOfficeExt();
    else
    {
      if (v.length() > 20)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.telOfficeExt: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 20.").toString());
      if(!v.equals(_telOfficeExt))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1;
        _telOfficeExt = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullTelOfficeExt()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1;
    _telOfficeExt = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelOfficeExt()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _telFax;
  public final String getTelFax()
  {
    return _telFax;
  }
  public final boolean isNullTelFax()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  public void setTelFax(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullTelFax();
    else
    {
      if (v.length() > 20)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.telFax: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 20.").toString());
      if(!v.equals(_telFax))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.TELFAX._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.TELFAX._Mask1;
        _telFax = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullTelFax()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.TELFAX._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELFAX._Mask1;
    _telFax = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedTelFax()
  {
    if ((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _emailHome;
  public final String getEmailHome()
  {
    return _emailHome;
  }
  public final boolean isNullEmailHome()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // The email fields accept at most 50 characters, and longer addresses throw; the content is not
  // checked in any other way.
  public void setEmailHome(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullEmailHome();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.emailHome: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_emailHome))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1;
        _emailHome = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullEmailHome()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1;
    _emailHome = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedEmailHome()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  String _emailOffice;
  public final String getEmailOffice()
  {
    return _emailOffice;
  }
  public final boolean isNullEmailOffice()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  public void setEmailOffice(String v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullEmailOffice();
    else
    {
      if (v.length() > 50)
        throw new Exception(new StringBuilder().append("Cannot set com.privevo.people.data.PEOPLE.CONTACT.emailOffice: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());
      if(!v.equals(_emailOffice))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1;
        _emailOffice = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public void setNullEmailOffice()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1;
    _emailOffice = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedEmailOffice()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  // Starts at -666, so setEmailLevel(-666) on a new object records no change and the column would
  // be left out of the insert.
  int _emailLevel = -666;
  public final int getEmailLevel()
  {
    return _emailLevel;
  }
  public final boolean isNullEmailLevel()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // No range check: any int is accepted. As with the boolean, after setNullEmailLevel the field
  // holds 0, so setEmailLevel(0) then records no change and the column stays NULL.
  public void setEmailLevel(int v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v != _emailLevel)
    {
      __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1;
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1;
      _emailLevel = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Stores 0 in the field with the null bit set. getEmailLevel then returns 0, so isNullEmailLevel
  // is the way to tell NULL from a real 0.
  public void setNullEmailLevel()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1;
    _emailLevel = 0;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public boolean hasChangedEmailLevel()
  {
    if ((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  ZonedDateTime _created;
  public final ZonedDateTime getCreated()
  {
    return _created;
  }
  // Package-private and non-nullable. The state guard runs only for a differing value, so after a
  // Read the same timestamp can be assigned again, but a new one throws.
  void setCreated(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v == null)
      throw new Exception("Cannot set com.privevo.people.data.PEOPLE.CONTACT.created to null: it's not nullable.");
    // ZonedDateTime.equals also compares the zone, so the same instant expressed in another zone
    // counts as a change and, after a Read, throws.
    if (!v.equals(_created))
    {      if(__Init != InitMode.CREATE && __Init != InitMode.LOOKUP)
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.CONTACT.created' that is invariant, or part of a read-only or pre-existing WORM object.");
      __Changes1 |= TILDA__CONTACT_Factory.COLS.CREATED._Mask1;
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.CREATED._Mask1;
      _created = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Stores DateTimeUtil's now placeholder. Write recognises it with isNowPlaceholder and emits the
  // database's current timestamp instead of binding a value, so this field keeps the placeholder
  // until the row is read again.
  final void setCreatedNow() throws Exception
    { setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT );}
  final void setCreatedUndefined() throws Exception
    { setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT );}
  // Builds the value with DateTimeUtil.New from the parts and the zone, then uses the checked
  // setter, so the null and state guards still apply.
  final void setCreated(
    int year
  , int month
  , int date
  , int hourOfDay
  , int minute
  , int second
  , int millis
  , ZoneId z
  ) throws Exception
  {
    setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
  }
  public boolean hasChangedCreated()
  {
    if ((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  ZonedDateTime _lastUpdated;
  public final ZonedDateTime getLastUpdated()
  {
    return _lastUpdated;
  }
  // Public and, unlike setCreated, has no init-state guard, so it can change on any object; Touch
  // and Write both rely on that.
  public final void setLastUpdated(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v == null)
      throw new Exception("Cannot set com.privevo.people.data.PEOPLE.CONTACT.lastUpdated to null: it's not nullable.");
    if(!v.equals(_lastUpdated))
    {
      __Changes1 |= TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1;
      __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1;
      _lastUpdated = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // Touch calls this to force a change. Write's update path also calls it when lastUpdated was not
  // changed.
  public final void setLastUpdatedNow() throws Exception
    { setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT );}
  public final void setLastUpdatedUndefined() throws Exception
    { setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT );}
  public final void setLastUpdated(
    int year
  , int month
  , int date
  , int hourOfDay
  , int minute
  , int second
  , int millis
  , ZoneId z
  ) throws Exception
  {
    setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
  }
  public boolean hasChangedLastUpdated()
  {
    if ((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  ZonedDateTime _deleted;
  public final ZonedDateTime getDeleted()
  {
    return _deleted;
  }
  public final boolean isNullDeleted()
  {
    if ((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
      return true;
    return false;
  }
  // Nullable timestamp: null delegates to setNullDeleted, so setDeleted(null) clears the column
  // where setCreated(null) would throw.
  public final void setDeleted(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();
    if (v == null)
      setNullDeleted();
    else
    {
      if(!v.equals(_deleted))
      {
        __Changes1 |= TILDA__CONTACT_Factory.COLS.DELETED._Mask1;
        __Nulls1 &= ~TILDA__CONTACT_Factory.COLS.DELETED._Mask1;
        _deleted = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public final void setNullDeleted()
  {
    long T0 = System.nanoTime();
    if (( TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return;
    __Changes1 |= TILDA__CONTACT_Factory.COLS.DELETED._Mask1;
    __Nulls1 |= TILDA__CONTACT_Factory.COLS.DELETED._Mask1;
    _deleted = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  // With the now placeholder, Write sets the column to the database's current timestamp instead of
  // binding a value.
  public final void setDeletedNow() throws Exception
    { setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT );}
  public final void setDeletedUndefined() throws Exception
    { setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT );}
  public final void setDeleted(
    int year
  , int month
  , int date
  , int hourOfDay
  , int minute
  , int second
  , int millis
  , ZoneId z
  ) throws Exception
  {
    setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
  }
  public boolean hasChangedDeleted()
  {
    if ((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
      return true;
    return false;
  }
  /**
    Copies the data to the given object, except person_rn and created.
  */
  public void CopyTo(TILDA__CONTACT Dst)
    throws
      Exception
  {
    // setType throws on null, so copying from an object whose type was never set or read fails
    // here, before anything reaches Dst.
    Dst.setType(_type);
    // Each nullable column is copied by its null bit rather than its field, so a NULL boolean or
    // int reaches Dst as NULL instead of false or 0. Dst records a change only where its own value
    // differs.
    if (( TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Nulls1) != 0)
      Dst.setNullAddress1();
    else
      Dst.setAddress1(_address1);
    if (( TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Nulls1) != 0)
      Dst.setNullAddress2();
    else
      Dst.setAddress2(_address2);
    if (( TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Nulls1) != 0)
      Dst.setNullCity();
    else
      Dst.setCity(_city);
    if (( TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Nulls1) != 0)
      Dst.setNullZipPostal();
    else
      Dst.setZipPostal(_zipPostal);
    if (( TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Nulls1) != 0)
      Dst.setNullCounty();
    else
      Dst.setCounty(_county);
    if (( TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Nulls1) != 0)
      Dst.setNullStateProv();
    else
      Dst.setStateProv(_stateProv);
    if (( TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Nulls1) != 0)
      Dst.setNullCountry();
    else
      Dst.setCountry(_country);
    if (( TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Nulls1) != 0)
      Dst.setNullTelHome();
    else
      Dst.setTelHome(_telHome);
    if (( TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0)
      Dst.setNullTelMobile();
    else
      Dst.setTelMobile(_telMobile);
    if (( TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Nulls1) != 0)
      Dst.setNullTelMobileText();
    else
      Dst.setTelMobileText(_telMobileText);
    if (( TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Nulls1) != 0)
      Dst.setNullTelOffice();
    else
      Dst.setTelOffice(_telOffice);
    if (( TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Nulls1) != 0)
      Dst.setNullTelOfficeExt();
    else
      Dst.setTelOfficeExt(_telOfficeExt);
    if (( TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Nulls1) != 0)
      Dst.setNullTelFax();
    else
      Dst.setTelFax(_telFax);
    if (( TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Nulls1) != 0)
      Dst.setNullEmailHome();
    else
      Dst.setEmailHome(_emailHome);
    if (( TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Nulls1) != 0)
      Dst.setNullEmailOffice();
    else
      Dst.setEmailOffice(_emailOffice);
    if (( TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Nulls1) != 0)
      Dst.setNullEmailLevel();
    else
      Dst.setEmailLevel(_emailLevel);
    // setLastUpdated rejects null, so a source whose lastUpdated was never set makes the copy
    // throw here, after the columns above were already applied to Dst.
    Dst.setLastUpdated(_lastUpdated);
    if (( TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
      Dst.setNullDeleted();
    else
      Dst.setDeleted(_deleted);
  }
  /**
    Sets lastUpdated to now and writes all changed columns to the Database.
  */
  public final boolean Touch(
    Connection C
  )
    throws
      Exception
  {
    // Setting the placeholder always marks lastUpdated as changed, so the Write below never takes
    // the nothing-changed shortcut, and the column receives the database's current timestamp on
    // both insert and update.
    setLastUpdatedNow();
    return Write(C);
  }
  /**
    Write All changed columns/instance state to the Database.
  */
  public final boolean Write(
    Connection C
  )
    throws
      Exception
  {
    long T0 = System.nanoTime();
    // When nothing changed, returns true without calling BeforeWrite, and records an empty last
    // query.
    if(!hasChanged())
    {
      LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.CONTACT has not changed: no writing will occur.");
      QueryDetails.setLastQuery(TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
    }
    StringBuilder S = new StringBuilder(1024);
    // BeforeWrite runs only when something changed. A false result aborts with no SQL and keeps
    // the change bits, so a later Write sends the same columns.
    if(!BeforeWrite(C))
    {
      LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.CONTACT object's BeforeWrite() failed.");
      QueryDetails.setLastQuery(TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return false;
    }
    // Any state other than CREATE produces an update, including a LOOKUP object that was never
    // read.
    if (__Init != InitMode.CREATE)
    {
      S.append("update ");
      C.getFullTableVar(S, "PEOPLE", "CONTACT");
      S.append(" set");
      // Remembers where the column list starts. The first column fragment's leading separator
      // lands at this index and becomes a space once all columns are appended. lastUpdated is
      // always appended below, so that character always exists.
      int Pos = S.length();
      // The order of these tests must match the binding order further down, because JDBC
      // parameters are numbered by position.
      if((TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.PERSON_RN.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TYPE._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TYPE.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.ADDRESS1.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.ADDRESS2.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.CITY.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.ZIPPOSTAL.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.COUNTY.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.STATEPROV.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.COUNTRY.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELHOME.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELMOBILE.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELMOBILETEXT.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELOFFICE.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELOFFICEEXT.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.TELFAX.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.EMAILHOME.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.EMAILOFFICE.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Changes1) != 0)
        TILDA__CONTACT_Factory.COLS.EMAILLEVEL.getFullColumnVarForUpdate(C, S);
      if((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
      {
        // A now placeholder becomes an assignment of the database's current timestamp with no
        // parameter. The binding step skips it as well, which keeps the parameter indexes aligned.
        if ((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created))
        {
          TILDA__CONTACT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
        }
        else
          TILDA__CONTACT_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
      }
      if((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
      {
        if ((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated))
        {
          TILDA__CONTACT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
        }
        else
          TILDA__CONTACT_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);
      }
      else
      {
        // When lastUpdated was not changed, the update still stamps it with the current timestamp.
        // setLastUpdatedNow then raises its change bit, so the binding step sees a placeholder and
        // binds nothing for it.
        TILDA__CONTACT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        S.append(C.getEqualCurrentTimestamp());
        setLastUpdatedNow();
      }
      if((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
      {
        if ((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted))
        {
          TILDA__CONTACT_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
        }
        else
          TILDA__CONTACT_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);
      }
      // A create-marker id always throws here, since this branch runs only when the state is not
      // CREATE. Example: a read object with only city changed builds roughly update T set city=?,
      // lastUpdated=<current timestamp> where (person_rn=?), with city bound as parameter 1 and
      // person_rn as parameter 2.
      switch(__LookupId)
      {
        case 0:
          S.append(" where (");
          C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
          S.append("=?)");
          break;
        case 1:
          S.append(" where (");
          C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
          S.append("=? AND ");
          C.getFullColumnVar(S, "PEOPLE", "CONTACT", "type");
          S.append("=?)");
          break;
        case -666:
          if (__Init != InitMode.CREATE)
            throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
          break;
        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
      }
      // Turns the separator that led the first assignment into a space, leaving "set col=...".
      S.setCharAt(Pos, ' ');
    }
    else
    {
      // Builds the values list alongside the column list in S, one entry per emitted column.
      StringBuilder V = new StringBuilder(1024);
      S.append("insert into ");
      C.getFullTableVar(S, "PEOPLE", "CONTACT");
      // Points at the first separator after the table name, which later becomes the opening
      // parenthesis of the column list.
      int Pos = S.length();
      if((TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.PERSON_RN.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TYPE._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TYPE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.ADDRESS1.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.ADDRESS2.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.CITY.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.ZIPPOSTAL.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.COUNTY.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.STATEPROV.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.COUNTRY.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELHOME.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELMOBILE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELMOBILETEXT.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELOFFICE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELOFFICEEXT.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.TELFAX.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.EMAILHOME.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.EMAILOFFICE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      if((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.EMAILLEVEL.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
      }
      // created and lastUpdated are always inserted. When unchanged they receive the database's
      // current timestamp, so an insert never needs explicit values for them.
      if((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        V.append(
          (TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created)
          ? C.getCommaCurrentTimestamp()
          : TILDA__1_0._COMMAQUESTION
        );
      }
      else
      {
        TILDA__CONTACT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
      }
      if((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append(
          (TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated)
          ? C.getCommaCurrentTimestamp()
          : TILDA__1_0._COMMAQUESTION
        );
      }
      else
      {
        TILDA__CONTACT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
      }
      // deleted is inserted only when it was changed; otherwise the column is left out of the
      // insert.
      if((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
      {
        TILDA__CONTACT_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
        V.append(
          (TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted)
          ? C.getCommaCurrentTimestamp()
          : TILDA__1_0._COMMAQUESTION
        );
      }
      // The first separators of both lists become opening parentheses. Example: with person_rn and
      // type set, the text becomes roughly insert into T(person_rn, type, created, lastUpdated)
      // values (?, ?, <now>, <now>).
      S.setCharAt(Pos, '(');
      V.setCharAt(0, '(');
      S.append(") values ").append(V).append(')');
      V.setLength(0); V = null;
    }
    String Q = S.toString();
    S.setLength(0);
    S = null;
    // The statement text is recorded as the last query before it runs, so it is available even
    // when execution fails.
    QueryDetails.setLastQuery(TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, Q);
    {
      QueryDetails.logQuery("PEOPLE.CONTACT", Q, toString());
      PreparedStatement PS = null;
      int count = 0;
      try
      {
        PS = C.prepareStatement(Q);
        // Parameter counter, advanced only for columns emitted with a ?, in exactly the order used
        // to build the SQL.
        int i=0;
        // NULL columns are bound with setNull and a JDBC type chosen by column kind: BIGINT for
        // the key, CHAR for strings, BOOLEAN, INTEGER and TIMESTAMP_WITH_TIMEZONE.
        if ((TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.BIGINT);
          else
            PS.setLong(++i, _person_rn);
        }
        if ((TILDA__CONTACT_Factory.COLS.TYPE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TYPE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _type);
        }
        if ((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _address1);
        }
        if ((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _address2);
        }
        if ((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _city);
        }
        if ((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _zipPostal);
        }
        if ((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _county);
        }
        if ((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _stateProv);
        }
        if ((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _country);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _telHome);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _telMobile);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.BOOLEAN);
          else
            PS.setBoolean(++i, _telMobileText);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _telOffice);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _telOfficeExt);
        }
        if ((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _telFax);
        }
        if ((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _emailHome);
        }
        if ((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.CHAR);
          else
            PS.setString(++i, _emailOffice);
        }
        if ((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.INTEGER);
          else
            PS.setInt(++i, _emailLevel);
        }
        // A now placeholder is skipped because the SQL already holds a current-timestamp
        // expression in its place. Other timestamps are bound as epoch milliseconds through a UTC
        // calendar, so precision below one millisecond is not sent.
        if ((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
          else if(!DateTimeUtil.isNowPlaceholder(_created))
            PS.setTimestamp(++i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }
        if ((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
          else if(!DateTimeUtil.isNowPlaceholder(_lastUpdated))
            PS.setTimestamp(++i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }
        if ((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__CONTACT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
          else if(!DateTimeUtil.isNowPlaceholder(_deleted))
            PS.setTimestamp(++i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }
        // The key parameters come last, matching the where clause appended after the set list; an
        // insert binds none.
        switch(__LookupId)
        {
          case 0:
            PS.setLong(++i, _person_rn);
            break;
          case 1:
            PS.setLong(++i, _person_rn);
            PS.setString(++i, _type);
            break;
          case -666:
            if (__Init != InitMode.CREATE)
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
            break;
          default:
            throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }
        // A savepoint brackets the statement. It is released with true after executeUpdate
        // returns, and with false on an SQLException before HandleCatch supplies the result.
        C.setSavepoint();
        count = PS.executeUpdate();
        C.releaseSavepoint(true);
        // Zero affected rows, for example an update whose key matches nothing, returns false. The
        // masks and init state stay as they were, and the finally block still reports the
        // statement.
        if(count == 0)
          return false;
      }
      catch(SQLException E)
      {
        C.releaseSavepoint(false);
        return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
      }
      finally
      {
        // Runs on every exit from the try, passing the start time, an INSERT or UPDATE label and
        // the affected row count.
        TILDA__1_0.HandleFinally(PS, T0, TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, (__Init == InitMode.CREATE) ? StatementType.INSERT : StatementType.UPDATE, count, null);
        PS = null;
      }
    }
    // A successful insert turns the object into a written row keyed by person_rn, so the next
    // Write issues an update with lookup id 0.
    if (__Init == InitMode.CREATE)
    {
      __Init = InitMode.WRITTEN;
      __LookupId = 0;
    }
    else
    {
      // READ becomes READ_WRITTEN and every other state becomes WRITTEN. Neither is CREATE or
      // LOOKUP, so from now on setPerson_rn and setCreated refuse new values.
      __Init = __Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN;
    }
    // By this point the id is 0 or 1, so only the first two cases run; they record the key values
    // that were just written.
    switch(__LookupId)
    {
      case 0:
        __Saved_person_rn = _person_rn;
        break;
      case 1:
        __Saved_person_rn = _person_rn;
        __Saved_type = _type;
        break;
      case -666:
        if (__Init != InitMode.CREATE)
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        break;
      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
    }
    // All masks are cleared only after the statement succeeded, so hasChanged stays false until
    // the next setter call.
    __Nulls1 = 0;
    __Nulls2 = 0;
    __Nulls3 = 0;
    __Nulls4 = 0;
    __Changes1 = 0;
    __Changes2 = 0;
    __Changes3 = 0;
    __Changes4 = 0;
    return true;
  }
  /**
    These methods need to be overridden by the child class.
  */
  protected abstract boolean
    BeforeWrite(Connection C)
      throws Exception;
  // Forces a new select even when the object was already read and has no pending changes.
  public final boolean Refresh(
      Connection C
  )
    throws
      Exception
  {
    return ReadOne(C, true);  }
  // May return true without any query when the object is in READ state with no pending changes.
  public final boolean Read(
      Connection C
  )
    throws
      Exception
  {
    return ReadOne(C, false);  }
  private final boolean ReadOne(
      Connection C
    , boolean Force
  )
    throws
      Exception
  {
    long T0 = System.nanoTime();
    // A created object has no row to read yet, so this throws instead of querying.
    if (__Init == InitMode.CREATE)
      throw new Exception("This PEOPLE.CONTACT object is being Read() after a Create(), which doesn't make sense.");
    // The shortcut applies only in READ state; after a Write the state is WRITTEN or READ_WRITTEN,
    // so Read queries again. Pending changes also force a query, and Init then overwrites them.
    if(__Init == InitMode.READ && !Force && !hasChanged())
    {
      LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.CONTACT object has already been read.");
      QueryDetails.setLastQuery(TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
    }
    StringBuilder S = new StringBuilder(1024);
    // The column order in this list is the order in which Init reads values by position. Adding or
    // moving a column requires the same change there.
    S.append("select ");
    S.append(" "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "type");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "address1");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "address2");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "city");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "zipPostal");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "county");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "stateProv");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "country");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telHome");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telMobile");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telMobileText");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telOffice");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telOfficeExt");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telFax");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailHome");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailOffice");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailLevel");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "created");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "lastUpdated");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "CONTACT", "deleted");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "CONTACT");
    // Same key rules as Write: lookup 0 matches on person_rn, lookup 1 on person_rn and type, and
    // any other id throws.
    switch(__LookupId)
    {
      case 0:
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
        S.append("=?)");
        break;
      case 1:
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
        S.append("=? AND ");
        C.getFullColumnVar(S, "PEOPLE", "CONTACT", "type");
        S.append("=?)");
        break;
      case -666:
        if (__Init != InitMode.CREATE)
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
        break;
      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
    }
    String Q = S.toString();
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.CONTACT", Q, toString());
    PreparedStatement PS = null;
    ResultSet RS = null;
    int count = 0;
    try
    {
      PS = C.prepareStatement(Q);
      int i = 0;
      // Binds the key values in the same order as the where clause just built.
      switch(__LookupId)
      {
        case 0:
          PS.setLong(++i, _person_rn);
          break;
        case 1:
          PS.setLong(++i, _person_rn);
          PS.setString(++i, _type);
          break;
        case -666:
          if (__Init != InitMode.CREATE)
            throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
          break;
        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      }
      RS = PS.executeQuery();
      // When no row matches, returns false and leaves every field as it was.
      if(!RS.next())
      {
         LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
         return false;
      }
      // count is set to 1 before Init, so the finally block reports one selected row even if Init
      // or AfterRead throws.
      count = 1;
      return Init(C, RS);
    }
    catch(SQLException E)
    {
      return TILDA__1_0.HandleCatch(C, E, "selected");
    }
    finally
    {
      TILDA__1_0.HandleFinally(PS, T0, TILDA__CONTACT_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
      PS = null;
    }
  }
  // Package-private. Expects a result set already positioned on a row whose columns follow
  // ReadOne's select order, since values are taken by index.
  boolean Init(
    Connection C
  , ResultSet RS
  )
    throws
      Exception
  {
    int i = 0;
    // The state is LOOKUP while the fields load and becomes READ at the end.
    __Init = InitMode.LOOKUP;
    __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;
    // Columns are read by position with a running index. The saved key copies are taken at the
    // same moment as the key fields.
    __Saved_person_rn = _person_rn = RS.getLong(++i);
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.PERSON_RN._Mask1;
    // Strings pass through TextUtil.Trim, and wasNull after each get decides that column's null
    // bit.
    __Saved_type = _type = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull())
      __Nulls1 |= TILDA__CONTACT_Factory.COLS.TYPE._Mask1;
    else
    {
      _type = _type.trim();
    }
    _address1 = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1;
    _address2 = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1;
    _city = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.CITY._Mask1;
    _zipPostal = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull())
      __Nulls1 |= TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1;
    else
    {
      _zipPostal = _zipPostal.trim();
    }
    _county = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.COUNTY._Mask1;
    _stateProv = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1;
    _country = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1;
    _telHome = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELHOME._Mask1;
    _telMobile = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1;
    // getBoolean and getInt return false and 0 for NULL, so the null bit is the only record that
    // the column was NULL.
    _telMobileText = RS.getBoolean(++i);
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1;
    _telOffice = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1;
    _telOfficeExt = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1;
    _telFax = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.TELFAX._Mask1;
    _emailHome = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1;
    _emailOffice = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1;
    _emailLevel = RS.getInt(++i);
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1;
    // Timestamps are read through a UTC calendar and converted with DateTimeUtil.toZonedDateTime.
    // Only deleted consults wasNull; created and lastUpdated set no null bit.
    _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    if (RS.wasNull()) __Nulls1 |= TILDA__CONTACT_Factory.COLS.DELETED._Mask1;
    // Whatever lookup id found the row, later writes and reads match on person_rn alone.
    __LookupId = 0;
    __Init = InitMode.READ;
    // Clearing the change masks makes the loaded values the baseline, so only setters called after
    // this point are written.
    __Changes1 = 0;
    __Changes2 = 0;
    __Changes3 = 0;
    __Changes4 = 0;
    // The subclass hook's result becomes the result of Read or Refresh.
    return AfterRead(C);
  }
  /**
    Override to complete reading this object.
    This is executed at the end of a read().
  */
  protected abstract boolean
    AfterRead(Connection C)
      throws Exception;
  // Includes person_rn, type and the nullable text, boolean and int columns, printing NULL from
  // the null bits; the three timestamps are left out. Write and ReadOne pass this text to
  // QueryDetails.logQuery.
  @Override
  public String toString()
  {
    long T0 = System.nanoTime();
    String Str = new StringBuilder()
      .append("person_rn: ").append(getPerson_rn()).append("; ")
      .append("type: ").append(TextUtil.PrintVariableStr(getType())).append("; ")
      .append("address1").append(((TILDA__CONTACT_Factory.COLS.ADDRESS1._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getAddress1()))).append("; ")
      .append("address2").append(((TILDA__CONTACT_Factory.COLS.ADDRESS2._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getAddress2()))).append("; ")
      .append("city").append(((TILDA__CONTACT_Factory.COLS.CITY._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getCity()))).append("; ")
      .append("zipPostal").append(((TILDA__CONTACT_Factory.COLS.ZIPPOSTAL._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getZipPostal()))).append("; ")
      .append("county").append(((TILDA__CONTACT_Factory.COLS.COUNTY._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getCounty()))).append("; ")
      .append("stateProv").append(((TILDA__CONTACT_Factory.COLS.STATEPROV._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getStateProv()))).append("; ")
      .append("country").append(((TILDA__CONTACT_Factory.COLS.COUNTRY._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getCountry()))).append("; ")
      .append("telHome").append(((TILDA__CONTACT_Factory.COLS.TELHOME._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getTelHome()))).append("; ")
      .append("telMobile").append(((TILDA__CONTACT_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getTelMobile()))).append("; ")
      .append("telMobileText").append(((TILDA__CONTACT_Factory.COLS.TELMOBILETEXT._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getTelMobileText())).append("; ")
      .append("telOffice").append(((TILDA__CONTACT_Factory.COLS.TELOFFICE._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getTelOffice()))).append("; ")
      .append("telOfficeExt").append(((TILDA__CONTACT_Factory.COLS.TELOFFICEEXT._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getTelOfficeExt()))).append("; ")
      .append("telFax").append(((TILDA__CONTACT_Factory.COLS.TELFAX._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getTelFax()))).append("; ")
      .append("emailHome").append(((TILDA__CONTACT_Factory.COLS.EMAILHOME._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getEmailHome()))).append("; ")
      .append("emailOffice").append(((TILDA__CONTACT_Factory.COLS.EMAILOFFICE._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getEmailOffice()))).append("; ")
      .append("emailLevel").append(((TILDA__CONTACT_Factory.COLS.EMAILLEVEL._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getEmailLevel())).append(";")
    .toString();
    // Time spent building the text is reported under TILDA_TOSTRING.
    PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
    return Str;
  }
  // Only the empty exporter name is handled. It casts this to Contact_Data, so the runtime object
  // must be that subclass or a ClassCastException follows. Any other name throws, and a null name
  // makes the string switch throw a NullPointerException.
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception
  {
    switch(JsonExportName)
    {
      case "": 
          Contact_Json.toJSON(Out, (Contact_Data)this, FullObject);
          break;
      default: 
            throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.Contact_Json");    }
  }
}
