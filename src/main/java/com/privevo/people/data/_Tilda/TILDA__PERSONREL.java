/*
 * Maps one row of the PEOPLE.PERSONREL table, a typed link from one person id to another with a
 * standardized name for each, to an abstract object that tracks its own edits and writes them
 * back. Each setter checks its value, stores it and sets that column's bit in a change mask; the
 * one null-able column also keeps a bit in a null mask. Write turns those masks into an insert for
 * an object set up by initForCreate, or into an update keyed on the person1_rn, person2_rn and
 * type values captured at the last read or write, and then clears the masks. Read and Refresh
 * select the row by the current key values and load it through Init. The subclass hooks are
 * BeforeWrite, run before any SQL is built, and AfterRead, run once a row is loaded.
 */
package com.privevo.people.data._Tilda;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * Subclasses supply BeforeWrite and AfterRead, and an instance must go through the package-private
 * initForCreate or initForLookup before Write or Read can build a valid statement.
 */
public abstract class TILDA__PERSONREL
       implements WriterObject, OCCObject
 {
  protected static final Logger LOG = LogManager.getLogger(TILDA__PERSONREL.class.getName());
  /**
   * The companion factory's COLS entries provide every bit mask and SQL column fragment used
   * below, so a column's mask and its fragments must come from the same COLS entry.
   */
  public static final Class<TILDA__PERSONREL_Factory> FACTORY_CLASS = TILDA__PERSONREL_Factory.class;
  public static final String TABLENAME = TextUtil.Print("PEOPLE.PERSONREL", "");
 
  protected TILDA__PERSONREL()
   {
     super();
   }

/*-[CHANGES SUPPORT AND COOKIE]------------------------------------------------*/

	private InitMode __Init=null;
	/**
	 * One bit per column whose current value is SQL null, using each column's _Mask1. Among the
	 * setters only setNullDeleted sets a bit, while Init sets one for any column it reads as null.
	 * __Nulls2 to __Nulls4 are only ever cleared.
	 */
	private long __Nulls1=0L;
	private long __Nulls2=0L;
	private long __Nulls3=0L;
	private long __Nulls4=0L;

	/**
	 * A column's bit is set whenever its setter stores a different value. Write builds its column
	 * list from these bits and later binds parameters by testing them again in the same column
	 * order, so the two passes must list the columns identically. __Changes2 to __Changes4 are
	 * only tested in hasChanged and cleared.
	 */
	private long __Changes1=0L;
	private long __Changes2=0L;
	private long __Changes3=0L;
	private long __Changes4=0L;
	/**
	 * Set only by initForCreate and never cleared in this class, so it still reads true after the
	 * object's first successful Write.
	 */
	private boolean __NewlyCreated=false;

	/** The LookupId identifies which lookup was used to obtain the object. It is 0 for
	the (person1_rn, person2_rn, type) lookup and -666 while an object is being created. */
	private int __LookupId;

/*-[CHANGE DETECTION]----------------------------------------------------------*/

	public boolean hasChanged() {
		// Any nonzero word means a setter stored a new value since the last Init or successful
		// Write, which are the two places that reset all four words.
		if (__Changes1==0L && __Changes2==0L && __Changes3==0L && __Changes4==0L) return false;
		else return true;
	}

	public boolean isNewlyCreated() {
		return __NewlyCreated;
	}

	/* Marks a new, uninitialized instance as being created. */
	void initForCreate() {
		// CREATE makes Write emit an insert, makes ReadOne throw, and lets setCreated change the
		// created column. -666 is the only lookup id Write accepts while in CREATE mode.
		__Init = InitMode.CREATE;
		__NewlyCreated = true;
		__LookupId = -666;
		}

	/** Set on __Init all objects returned by a lookup.  */
	void initForLookup(int LookupId) {
		// LOOKUP keeps Write on its update path and lets setCreated change the column. Read and
		// Write accept only a LookupId of 0 here, and Read binds the current person1_rn,
		// person2_rn and type, so those setters must run before Read.
		__Init = InitMode.LOOKUP;
		__LookupId=LookupId;
		}

/*-[COLUMNS]-------------------------------------------------------------------*/

  // [COL] person1_rn(long non-null)
  long _person1_rn = -666;
  /**
   * Holds the key value from the last Init or successful Write. Write binds this saved value, not
   * the current one, in the update's where clause, so changing the key updates the row found under
   * the old key.
   */
  protected long __Saved_person1_rn;
  public final long getPerson1_rn() { return _person1_rn; }
  public void setPerson1_rn(long v) throws Exception {
    // Storing the value already held changes nothing. On a new object whose field still holds its
    // initial -666, setPerson1_rn(-666) sets no change bit, and the column is then left out of the
    // insert.
    long T0 = System.nanoTime();if(v != _person1_rn) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1;
      _person1_rn = v;
      }
    // The elapsed time, including calls that store nothing, is added to the TILDA_SETTER counter;
    // in the setters that validate, a call that throws records nothing.
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public boolean hasChangedPerson1_rn() {
    // Tests only this column's bit, which stays set until Init or a successful Write clears it,
    // even if the value is later set back to what was read.
    if( (TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] name1Standard(String non-null)
  String _name1Standard;
  public final String getName1Standard() { return _name1Standard; }
  public void setName1Standard(String v) throws Exception {
    long T0 = System.nanoTime();
    // Null is rejected and any length above 100 throws, so a 100-character value is the longest
    // accepted. An equal value leaves the change bit untouched.
    if(v == null) throw new Exception ("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.name1Standard to null: it's not nullable.");
    if(v.length() >100) throw new Exception("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.name1Standard: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed "+100+".");
    if(!v.equals(_name1Standard)) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1;
      _name1Standard = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public boolean hasChangedName1Standard() {
    if( (TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] person2_rn(long non-null)
  long _person2_rn = -666;
  /**
   * Saved copy of the second key column, kept and used the same way as __Saved_person1_rn.
   */
  protected long __Saved_person2_rn;
  public final long getPerson2_rn() { return _person2_rn; }
  public void setPerson2_rn(long v) throws Exception {
    long T0 = System.nanoTime();if(v != _person2_rn) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1;
      _person2_rn = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public boolean hasChangedPerson2_rn() {
    if( (TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] name2Standard(String non-null)
  String _name2Standard;
  public final String getName2Standard() { return _name2Standard; }
  public void setName2Standard(String v) throws Exception {
    long T0 = System.nanoTime();
    if(v == null) throw new Exception ("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.name2Standard to null: it's not nullable.");
    if(v.length() >100) throw new Exception("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.name2Standard: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed "+100+".");
    if(!v.equals(_name2Standard)) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1;
      _name2Standard = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public boolean hasChangedName2Standard() {
    if( (TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] Described Enumerated/"Set-able" String  VALUES ARE:
  // "Nurse", "Nurse", "A nurse for the patient", "",
  // "Doctor", "Doctor", "A doctor for the patient", "",
  // "Husband", "Husband", "The husband of the patient", "",
  // "Wife", "Wife", "The wife of the patient", "",
  // "Partner", "Partner", "The partner of the patient", "",
  // "Father", "Father", "The father of the patient", "",
  // "Mother", "Mother", "The mother of the patient", "",
  // "Son", "Son", "The son of the patient", "",
  // "Daughter", "Daughter", "The daughter of the patient", "",
  // "Friend", "Friend", "A friend of the patient", ""
  public static final String[][] _type_Values = 
   {
     { "Nurse", "Nurse", "A nurse for the patient", "", }
 ,     { "Doctor", "Doctor", "A doctor for the patient", "", }
 ,     { "Husband", "Husband", "The husband of the patient", "", }
 ,     { "Wife", "Wife", "The wife of the patient", "", }
 ,     { "Partner", "Partner", "The partner of the patient", "", }
 ,     { "Father", "Father", "The father of the patient", "", }
 ,     { "Mother", "Mother", "The mother of the patient", "", }
 ,     { "Son", "Son", "The son of the patient", "", }
 ,     { "Daughter", "Daughter", "The daughter of the patient", "", }
 ,     { "Friend", "Friend", "A friend of the patient", "", }
   }
  ;
  /**
   * These constants repeat the first string of each _type_Values row. setType itself does not
   * check membership, so only the setTypeX helpers and these constants tie the column to the
   * listed values.
   */
  public static final String _typeNurse = "Nurse";
  public static final String _typeDoctor = "Doctor";
  public static final String _typeHusband = "Husband";
  public static final String _typeWife = "Wife";
  public static final String _typePartner = "Partner";
  public static final String _typeFather = "Father";
  public static final String _typeMother = "Mother";
  public static final String _typeSon = "Son";
  public static final String _typeDaughter = "Daughter";
  public static final String _typeFriend = "Friend";

  // [COL] type(String non-null)
  String _type;
  /**
   * Saved copy of the third key column, bound in the update's where clause like the other saved
   * keys.
   */
  protected String __Saved_type;
  public final String getType() { return _type; }
  public final boolean isTypeNurse() {
    // Each isTypeX test compares the stored value exactly, case included, and answers false while
    // _type is still null, as on a new object before any setType call.
    if(_type != null && _type.equals("Nurse")) return true;
    return false;
    }
  public final boolean isTypeDoctor() {
    if(_type != null && _type.equals("Doctor")) return true;
    return false;
    }
  public final boolean isTypeHusband() {
    if(_type != null && _type.equals("Husband")) return true;
    return false;
    }
  public final boolean isTypeWife() {
    if(_type != null && _type.equals("Wife")) return true;
    return false;
    }
  public final boolean isTypePartner() {
    if(_type != null && _type.equals("Partner")) return true;
    return false;
    }
  public final boolean isTypeFather() {
    if(_type != null && _type.equals("Father")) return true;
    return false;
    }
  public final boolean isTypeMother() {
    if(_type != null && _type.equals("Mother")) return true;
    return false;
    }
  public final boolean isTypeSon() {
    if(_type != null && _type.equals("Son")) return true;
    return false;
    }
  public final boolean isTypeDaughter() {
    if(_type != null && _type.equals("Daughter")) return true;
    return false;
    }
  public final boolean isTypeFriend() {
    if(_type != null && _type.equals("Friend")) return true;
    return false;
    }
  public void setType(String v) throws Exception {
    long T0 = System.nanoTime();
    if(v == null) throw new Exception ("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.type to null: it's not nullable.");
    // Only null and length are checked. "Daughter", at 8 characters, passes, and so would any
    // other string of up to 20 characters, while a 21-character value throws.
    if(v.length() >20) throw new Exception("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.type: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed "+20+".");
    if(!v.equals(_type)) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.TYPE._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.TYPE._Mask1;
      _type = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public void setTypeNurse() throws Exception  {
    // Each named setter goes through setType, so it gets the same checks, change bit and timing.
    setType("Nurse");
    }
  public void setTypeDoctor() throws Exception  {
    setType("Doctor");
    }
  public void setTypeHusband() throws Exception  {
    setType("Husband");
    }
  public void setTypeWife() throws Exception  {
    setType("Wife");
    }
  public void setTypePartner() throws Exception  {
    setType("Partner");
    }
  public void setTypeFather() throws Exception  {
    setType("Father");
    }
  public void setTypeMother() throws Exception  {
    setType("Mother");
    }
  public void setTypeSon() throws Exception  {
    setType("Son");
    }
  public void setTypeDaughter() throws Exception  {
    setType("Daughter");
    }
  public void setTypeFriend() throws Exception  {
    setType("Friend");
    }
  public boolean hasChangedType() {
    if( (TILDA__PERSONREL_Factory.COLS.TYPE._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] created(CREATE DATETIME)
  ZonedDateTime _created;
  public final ZonedDateTime getCreated() { return _created; }
  void setCreated(ZonedDateTime v) throws Exception {
    // The mode check sits inside the inequality test, so setting the current value again never
    // throws. A different value throws unless __Init is CREATE or LOOKUP, so after Read (READ) or
    // Write (WRITTEN) the created column is fixed.
    long T0 = System.nanoTime();if(v == null) throw new Exception ("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.created to null: it's not nullable.");
    if(!v.equals(_created)) {
      if(__Init != InitMode.CREATE && __Init != InitMode.LOOKUP) throw new Exception( "Cannot set field 'com.privevo.people.data.PEOPLE.PERSONREL.created' that is invariant, or part of a read-only or pre-existing WORM object.");
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.CREATED._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.CREATED._Mask1;
      _created = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  final void setCreatedNow() throws Exception {
    // The placeholder is never bound as a parameter. Write recognizes it with isNowPlaceholder and
    // puts the database's current timestamp into the SQL instead.
    setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
  }
  final void setCreatedUndefined() throws Exception {
    setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
  }
  final void setCreated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception {
		// Builds the value from the parts and zone with DateTimeUtil.New and then applies the same
		// null and mode checks as the single-argument form.
		setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
  }
  public boolean hasChangedCreated() {
    if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] lastUpdated(UPDATE DATETIME)
  ZonedDateTime _lastUpdated;
  public final ZonedDateTime getLastUpdated() { return _lastUpdated; }
  /**
   * Unlike setCreated, this setter has no mode check, so lastUpdated can change at any point in
   * the object's life.
   */
  public final void setLastUpdated(ZonedDateTime v) throws Exception {
    long T0 = System.nanoTime();
    if(v == null) throw new Exception ("Cannot set "+"com.privevo.people.data.PEOPLE.PERSONREL.lastUpdated to null: it's not nullable.");
    if(!v.equals(_lastUpdated)) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1;
      _lastUpdated = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public final void setLastUpdatedNow() throws Exception  {
    // Write also calls this on its update path when lastUpdated was not otherwise changed, so the
    // placeholder can be present after an update.
    setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }
  public final void setLastUpdatedUndefined() throws Exception  {
    setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }
  public final void setLastUpdated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception  {
		setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }
  public boolean hasChangedLastUpdated() {
    if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // [COL] deleted(null-able/DELETE DATETIME)
  ZonedDateTime _deleted;
  public final ZonedDateTime getDeleted() { return _deleted; }
  /**
   * Answers from the null mask, not from _deleted, so it reflects setNullDeleted and a null read
   * by Init. On a new object it is false even though _deleted is null.
   */
  public final boolean isNullDeleted() {
    if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }
  public final void setDeleted(ZonedDateTime v) throws Exception {
    // Null goes to setNullDeleted instead of throwing, since deleted is the only column here whose
    // setter accepts null.
    long T0 = System.nanoTime();if(v == null) setNullDeleted();
    else if(!v.equals(_deleted)) {
      __Changes1 |= TILDA__PERSONREL_Factory.COLS.DELETED._Mask1;
      __Nulls1 &=~ TILDA__PERSONREL_Factory.COLS.DELETED._Mask1;
      _deleted = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public final void setNullDeleted() {
    long T0 = System.nanoTime();
    // Returns early when the null bit is already set, so a repeated call adds no change bit.
    // Otherwise it flags the column as both changed and null, which Write sends as a SQL null.
    if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__PERSONREL_Factory.COLS.DELETED._Mask1;
    __Nulls1 |= TILDA__PERSONREL_Factory.COLS.DELETED._Mask1;
    _deleted = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  public final void setDeletedNow() throws Exception  {
    setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }
  public final void setDeletedUndefined() throws Exception  {
    setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }
  public final void setDeleted(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception  {
		setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }
  public boolean hasChangedDeleted() {
    if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L) return true;
      else return false;
    }

  // Copies all fields except 'created' into Dst.
  public void CopyTo(TILDA__PERSONREL Dst) throws Exception
   {
      // Goes through Dst's setters, so Dst gets change bits only for values that differ from its
      // own, and the setters' checks apply. For example, a source whose name1Standard was never
      // set passes null, and the call throws before any later field is copied.
      Dst.setPerson1_rn(_person1_rn);
      Dst.setName1Standard(_name1Standard);
      Dst.setPerson2_rn(_person2_rn);
      Dst.setName2Standard(_name2Standard);
      Dst.setType(_type);
      Dst.setLastUpdated(_lastUpdated);
	    // Null-ness is taken from the source's null bit, so a source whose deleted was never set
	    // copies its null field through setDeleted(null), which becomes setNullDeleted on Dst.
	    if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) Dst.setNullDeleted();
	    else Dst.setDeleted(_deleted);
    }

/*-[TOUCH and WRITE]-----------------------------------------------------------*
 *-[TOUCH and WRITE]-----------------------------------------------------------*/

  public final boolean Touch(Connection C)
    throws Exception
   {
    // The now placeholder marks lastUpdated changed unless it already held that placeholder, so
    // Write normally runs and stores the database's current time.
    setLastUpdatedNow();
    return Write(C);
    }

  public final boolean Write(Connection C)
   throws Exception
   {
     long T0 = System.nanoTime();
     // With no change bit set, Write returns true without building SQL and records an empty last
     // query for the table.
     if(!hasChanged()) {
        LOG.debug(QueryDetails._LOGGING_HEADER+"The com.privevo.people.data.PEOPLE.PERSONREL has not changed: no writing will occur.");
        QueryDetails.setLastQuery(TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, "");
        return true;
        }
      StringBuilder S = new StringBuilder(1024);
      // A false from the subclass hook stops the write before any SQL is built and leaves the
      // change bits and mode as they were.
      if(!BeforeWrite(C)) {
        LOG.debug(QueryDetails._LOGGING_HEADER+"The com.privevo.people.data.PEOPLE.PERSONREL object's BeforeWrite() failed.");
        QueryDetails.setLastQuery(TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, "");
        return false;
        }
      //UPDATE
      if(__Init != InitMode.CREATE)
       {
        // Every mode other than CREATE, including LOOKUP, READ, READ_WRITTEN and WRITTEN, takes
        // this update path.
        S.append("update ");
        C.getFullTableVar(S, "PEOPLE", "PERSONREL");
        S.append(" set");
        // Pos is where the first column fragment begins. Each fragment opens with a separator, and
        // the where-clause switch later overwrites that first character with a space.
        int Pos=S.length();
            if( (TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1 & __Changes1) != 0L) // is changed 
             {
              TILDA__PERSONREL_Factory.COLS.PERSON1_RN.getFullColumnVarForUpdate(C, S);
             }
            if( (TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1 & __Changes1) != 0L) // is changed 
             {
              TILDA__PERSONREL_Factory.COLS.NAME1STANDARD.getFullColumnVarForUpdate(C, S);
             }
            if( (TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1 & __Changes1) != 0L) // is changed 
             {
              TILDA__PERSONREL_Factory.COLS.PERSON2_RN.getFullColumnVarForUpdate(C, S);
             }
            if( (TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1 & __Changes1) != 0L) // is changed 
             {
              TILDA__PERSONREL_Factory.COLS.NAME2STANDARD.getFullColumnVarForUpdate(C, S);
             }
            if( (TILDA__PERSONREL_Factory.COLS.TYPE._Mask1 & __Changes1) != 0L) // is changed 
             {
              TILDA__PERSONREL_Factory.COLS.TYPE.getFullColumnVarForUpdate(C, S);
             }
            if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L) // is changed 
             {
              // A non-null now placeholder is written as the column followed by the connection's
              // current-timestamp text, with no parameter mark. The bind pass skips the same case,
              // so the parameter indexes stay aligned.
              if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_created)) 
               {
                TILDA__PERSONREL_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                S.append(C.getEqualCurrentTimestamp());
               }
              else {
                TILDA__PERSONREL_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
                }
             }
            if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L) // is changed 
             {
              if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_lastUpdated)) 
               {
                TILDA__PERSONREL_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                S.append(C.getEqualCurrentTimestamp());
               }
              else {
                TILDA__PERSONREL_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);
                }
             }
            else  {
                // When lastUpdated was not changed, the update still sets it to the database's
                // current time. setLastUpdatedNow then leaves either a changed placeholder or an
                // unchanged one, and in both cases the bind pass binds nothing for this column.
                TILDA__PERSONREL_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                S.append(C.getEqualCurrentTimestamp());
              setLastUpdatedNow();
             }
            if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L) // is changed 
             {
              if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_deleted)) 
               {
                TILDA__PERSONREL_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
                S.append(C.getEqualCurrentTimestamp());
               }
              else {
                TILDA__PERSONREL_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);
                }
             }
          // Only LookupId 0 yields a where clause on this path. Because CREATE objects take the
          // insert branch, every other id, -666 included, throws before the statement is prepared.
          switch(__LookupId) {
              case 0:
                  S.append(" where ("); // * lookup by person1_rn, person2_rn, type
            C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person1_rn");
            S.append("=? AND ");
            C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person2_rn");
            S.append("=? AND ");
            C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "type");
            S.append("=?)");
                  // Replaces the leading separator of the first set-fragment with a space, giving
                  // update T set c1=?, c2=? where (...).
                  S.setCharAt(Pos, ' ');
                  break;

              case -666:
                  if(__Init == InitMode.CREATE) {
                    S.setCharAt(Pos, ' ');
                    break;
                  }
              default:
                  throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot create where clause.");
              }
       }
      else {
          // V collects one value fragment per listed column, appended in the same order as the
          // column names added to S.
          StringBuilder V = new StringBuilder(1024);
          S.append("insert into ");
          C.getFullTableVar(S, "PEOPLE", "PERSONREL");
          // Pos marks the leading separator of the first column fragment, which is turned into '('
          // once the list is complete.
          int Pos=S.length();
              if( (TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1 & __Changes1) != 0L) // is changed 
               {
                TILDA__PERSONREL_Factory.COLS.PERSON1_RN.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
               }
              if( (TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1 & __Changes1) != 0L) // is changed 
               {
                TILDA__PERSONREL_Factory.COLS.NAME1STANDARD.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
               }
              if( (TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1 & __Changes1) != 0L) // is changed 
               {
                TILDA__PERSONREL_Factory.COLS.PERSON2_RN.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
               }
              if( (TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1 & __Changes1) != 0L) // is changed 
               {
                TILDA__PERSONREL_Factory.COLS.NAME2STANDARD.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
               }
              if( (TILDA__PERSONREL_Factory.COLS.TYPE._Mask1 & __Changes1) != 0L) // is changed 
               {
                TILDA__PERSONREL_Factory.COLS.TYPE.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
               }
              if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L) // is changed
               {
                TILDA__PERSONREL_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                // A non-null now placeholder puts the connection's current-timestamp text into the
                // values list instead of a parameter mark.
                V.append( ( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_created)) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
               }
              else // set defaults
               {
                // An unset created or lastUpdated is still listed with the current timestamp, so
                // each insert fills both columns. An unset deleted is simply omitted.
                TILDA__PERSONREL_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                V.append(C.getCommaCurrentTimestamp());
               }
              if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L) // is changed
               {
                TILDA__PERSONREL_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                V.append( ( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_lastUpdated)) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
               }
              else // set defaults
               {
                TILDA__PERSONREL_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                V.append(C.getCommaCurrentTimestamp());
               }
              if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L) // is changed
               {
                TILDA__PERSONREL_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
                V.append( ( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0L && DateTimeUtil.isNowPlaceholder(_deleted)) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
               }
          // Turns the leading separator of both lists into '(', giving insert into T(c1, c2)
          // values (v1, v2). V is never empty here because created and lastUpdated are always
          // listed.
          S.setCharAt(Pos, '(');
          V.setCharAt(0, '(');
          S.append(") values ").append(V).append(')');
          V.setLength(0);
          V=null;
       }
      String Q = S.toString();
      S.setLength(0);
      S=null;
      // The SQL text is recorded as the table's last query and logged together with toString(),
      // which shows the key and name columns.
      QueryDetails.setLastQuery(TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, Q);
      QueryDetails.logQuery("PEOPLE.PERSONREL", Q, toString());
      PreparedStatement PS=null;
      int count = 0;
      try {
          PS = C.prepareStatement(Q);
                          // The bind pass repeats the column order and tests of the SQL pass. A
                          // column gets a parameter only if it is flagged as changed, and a
                          // timestamp holding the now placeholder gets none, which keeps i in step
                          // with the ? marks.
                          int i=0;
            if( (TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1 & __Nulls1) != 0L)
               {
                // A column whose null bit is set is bound as SQL null of its JDBC type. For these
                // non-null columns, Init is the only shown code that can set that bit.
                i++; PS.setNull(i, java.sql.Types.BIGINT);
               } // is nulled
              else // persist normally
               {i++; PS.setLong(i, _person1_rn); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.CHAR);
               } // is nulled
              else // persist normally
               {i++; PS.setString(i, _name1Standard); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.BIGINT);
               } // is nulled
              else // persist normally
               {i++; PS.setLong(i, _person2_rn); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.CHAR);
               } // is nulled
              else // persist normally
               {i++; PS.setString(i, _name2Standard); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.TYPE._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.TYPE._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.CHAR);
               } // is nulled
              else // persist normally
               {i++; PS.setString(i, _type); }
             }
            // Timestamps are bound as epoch milliseconds with a UTC calendar, so the zone of the
            // ZonedDateTime does not change the stored instant, and any precision below a
            // millisecond is dropped.
            if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
               } // is nulled
              else if(!DateTimeUtil.isNowPlaceholder(_created)) // persist normally
               {i++; PS.setTimestamp(i, new java.sql.Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
               } // is nulled
              else if(!DateTimeUtil.isNowPlaceholder(_lastUpdated)) // persist normally
               {i++; PS.setTimestamp(i, new java.sql.Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
             }
            if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L)  // is changed
             {
              if( (TILDA__PERSONREL_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L)
               {
                i++; PS.setNull(i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
               } // is nulled
              else if(!DateTimeUtil.isNowPlaceholder(_deleted)) // persist normally
               {i++; PS.setTimestamp(i, new java.sql.Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
             }
          switch(__LookupId) {
              case 0: //Update
                {
                  // The where clause uses the saved key. After setPerson1_rn(7) on a row read with
                  // person1_rn 5, the update targets the row with 5 and changes it to 7.
                  i++; PS.setLong(i, __Saved_person1_rn);
                  i++; PS.setLong(i, __Saved_person2_rn);
                  i++; PS.setString(i, __Saved_type);
                }
                break;
              case -666:
                if(__Init != InitMode.CREATE)
                 {
                  throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
                 }
                break;
              default:
                throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
              }
          // The savepoint brackets only executeUpdate. It is released with true after a successful
          // run and with false when a SQLException is caught, after which HandleCatch supplies the
          // return value.
          C.setSavepoint();
          count = PS.executeUpdate();
          C.releaseSavepoint(true);
          // Zero affected rows, as when no row matches the saved key, returns false with the
          // change bits, saved key and mode left as they were, so a later Write resends the same
          // columns.
          if(count == 0) return false;
          }
        catch(SQLException E) {
            C.releaseSavepoint(false);
            return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
          }
        finally {
            TILDA__1_0.HandleFinally(PS, T0, TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, __Init==InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE, count, null);
            PS=null;
          }
      // A successful insert moves to WRITTEN and LookupId 0, so the next Write is an update keyed
      // by the values just inserted.
      if(__Init == InitMode.CREATE) {
          __Init = InitMode.WRITTEN;
          __LookupId = 0;
        }
      else {
        // READ becomes READ_WRITTEN and every other mode becomes WRITTEN. Either way, ReadOne's
        // cached-read shortcut, which requires READ, no longer applies, so the next Read queries
        // again.
        __Init = __Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN;
        }
      // Copies the current key into the saved key so that the next update finds the row under the
      // values just written.
      switch(__LookupId) {
          case 0: //Update
            {
              __Saved_person1_rn = _person1_rn;
              __Saved_person2_rn = _person2_rn;
              __Saved_type = _type;
            }
            break;
          case -666:
            if(__Init != InitMode.CREATE)
             {
              throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
             }
            break;
          default:
            throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
          }
      // Clearing every mask makes hasChanged false, so an immediate second Write returns true
      // without running SQL.
      __Nulls4 = 0L;
      __Nulls3 = 0L;
      __Nulls2 = 0L;
      __Nulls1 = 0L;
      __Changes4 = 0L;
      __Changes3 = 0L;
      __Changes2 = 0L;
      __Changes1 = 0L;
    return true;
    }

  /**
   * Called by Write after the no-change check and before any SQL is built. Returning false makes
   * Write return false with nothing written.
   */
  protected abstract boolean BeforeWrite(Connection C)
    throws Exception;


/*-[READ and RELOAD FOR UPDATE]------------------------------------------------*
 *-[READ and RELOAD FOR UPDATE]------------------------------------------------*/

  public final boolean Refresh(Connection C)
    throws Exception
   {
    // Force makes ReadOne query even when the cached-read shortcut would otherwise return at once.
    return ReadOne(C, true);
    }


  public final boolean Read(Connection C)
    throws Exception
   {
    // Without Force, the query is skipped for an object in READ mode with no changes. With pending
    // changes the row is read again, and Init overwrites those edits.
    return ReadOne(C, false);
    }


  private final boolean ReadOne(Connection C, boolean Force)
    throws Exception
   {
    long T0 = System.nanoTime();
	    // A new object has no row to read yet, so CREATE mode throws before any SQL is built.
	    if(__Init == InitMode.CREATE) throw new Exception("This PEOPLE.PERSONREL object is being Read() after a Create(), which doesn't make sense.");
	    // The shortcut needs all three conditions: READ mode, which is set only by Init, no Force,
	    // and no setter change since that read.
	    if(__Init == InitMode.READ && !Force && !hasChanged()) {
		LOG.debug(QueryDetails._LOGGING_HEADER+"This PEOPLE.PERSONREL object has already been read.");
	        QueryDetails.setLastQuery(TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, "");
		return true;
	      }
      StringBuilder S = new StringBuilder(1024);
            //query prefix
            S.append("select ");
      S.append(" ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person1_rn");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name1Standard");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person2_rn");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name2Standard");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "type");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "created");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "lastUpdated");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "deleted");
      S.append(" from ");
      C.getFullTableVar(S, "PEOPLE", "PERSONREL");
      // Only LookupId 0 builds a where clause here, because the CREATE check above already rules
      // out the -666 case.
      switch(__LookupId) {
          case 0:
              S.append(" where ("); // * lookup by person1_rn, person2_rn, type
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person1_rn");
        S.append("=? AND ");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person2_rn");
        S.append("=? AND ");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "type");
        S.append("=?)");
              break;

          case -666:
              if(__Init == InitMode.CREATE) break;
          default:
              throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot create where clause.");
          }
      String Q = S.toString();
      S.setLength(0);
      S=null;
      QueryDetails.setLastQuery(TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, Q);
      QueryDetails.logQuery("PEOPLE.PERSONREL", Q, toString());
      PreparedStatement PS=null;
      ResultSet RS=null;
        int count = 0;
      try {
          PS = C.prepareStatement(Q);
                          int i=0;
            switch(__LookupId) {
                case 0: //Equality
                  {
                    // Unlike Write, the select binds the current key fields, so calling
                    // setPerson1_rn before Read fetches the row for the new value.
                    i++; PS.setLong(i, _person1_rn);
                    i++; PS.setLong(i, _person2_rn);
                    i++; PS.setString(i, _type);
                  }
                  break;
                case -666:
                    if(__Init != InitMode.CREATE)
                     {
                      throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
                     }
                    break;
                default:
                    throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
                }
          RS = PS.executeQuery();
                   // Only the first row is used. With no row the method returns false, and the
                   // object's fields, masks and mode stay as they were.
                   if(!RS.next())
                    {
                     LOG.debug(QueryDetails._LOGGING_HEADER+"   No record was read.");
                     return false;
                    }
            count = 1;
        // Init copies the row into the fields and returns AfterRead's result, which becomes Read's
        // result.
        return Init(C, RS);
        }
      catch(SQLException E) 
       {
        // HandleCatch decides the result for a failed select. Unlike Write, no savepoint is set or
        // released here.
        return TILDA__1_0.HandleCatch(C, E, "selected");
        }
      finally 
       {
        TILDA__1_0.HandleFinally(PS, T0, TILDA__PERSONREL_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
        PS=null;
       }
     }


  /* Rather than setter functions, we pull as a raw db row, and init in this function directly */
  boolean Init(Connection C, ResultSet RS) throws Exception {
		int i=0;
		// LOOKUP is held while the fields load and is replaced by READ at the end. The null mask
		// is rebuilt from the row, and the change words are cleared only after every column has
		// been read.
		__Init = InitMode.LOOKUP;
		__Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;
  		i++; 
      // Key columns are stored in both the field and its saved copy, so the next update targets
      // this row. RS.wasNull then records a SQL null, for which getLong has returned 0.
      __Saved_person1_rn = _person1_rn = RS.getLong(i);
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.PERSON1_RN._Mask1;
  		i++; 
      // The name columns are not part of the key and get no saved copy. The value is trimmed by
      // TextUtil.Trim before it is stored.
      _name1Standard = TextUtil.Trim(RS.getString(i));
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.NAME1STANDARD._Mask1;
  		i++; 
      __Saved_person2_rn = _person2_rn = RS.getLong(i);
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.PERSON2_RN._Mask1;
  		i++; 
      _name2Standard = TextUtil.Trim(RS.getString(i));
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.NAME2STANDARD._Mask1;
  		i++; 
      __Saved_type = _type = TextUtil.Trim(RS.getString(i));
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.TYPE._Mask1;
  		i++; 
      // Timestamps are read with the same UTC calendar that Write binds with, so the instant
      // survives a write and read round trip.
      _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
  		i++; 
      _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
  		i++; 
      _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
	        if(RS.wasNull()) __Nulls1 |= TILDA__PERSONREL_Factory.COLS.DELETED._Mask1;
			// Whatever lookup id was set before, a loaded row ends with LookupId 0 and READ mode,
			// so later Write calls update by the key just saved.
			__LookupId = 0;
			__Init = InitMode.READ;
			__Changes1 = 0L;
			__Changes2 = 0L;
			__Changes3 = 0L;
			__Changes4 = 0L;
			// AfterRead's result becomes Init's, and therefore Read's, return value, even though
			// the fields are already loaded.
			return AfterRead(C);
		}

	/**
	 * Subclass hook run at the end of Init, once every field and mask is set.
	 */
	protected abstract boolean AfterRead(Connection C) throws Exception;

/*-[GET AS STRING SUPPORT]------------------------------------------------------------------------------------*
 *-[GET AS STRING SUPPORT]------------------------------------------------------------------------------------*/

  public String toString() {
    // Lists person1_rn, name1Standard, person2_rn, name2Standard and type, and leaves out the
    // three timestamps. Write and ReadOne pass this text to QueryDetails.logQuery, and its
    // duration is recorded under TILDA_TOSTRING.
    long T0 = System.nanoTime();
    String Str =                 
      new StringBuilder()
       .append("person1_rn").append(": ").append(getPerson1_rn())
       .append("; ").append("name1Standard").append(": ").append(TextUtil.PrintVariableStr(getName1Standard()))
       .append("; ").append("person2_rn").append(": ").append(getPerson2_rn())
       .append("; ").append("name2Standard").append(": ").append(TextUtil.PrintVariableStr(getName2Standard()))
       .append("; ").append("type").append(": ").append(TextUtil.PrintVariableStr(getType()))
       .append(";").toString()
      ;
    PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
	  return Str;
    }

 }
