/*
 * Holds one row of the PEOPLE.PERSONVIEW view as plain fields and tracks, through bit words, which
 * columns are null and which a setter has changed. The object must first be put into CREATE or
 * LOOKUP mode by initForCreate or initForLookup. Setters only accept a new value in those modes,
 * so a key such as personRefnum can be set before Read or Refresh. ReadOne builds a select whose
 * where clause depends on the lookup id, binds _personRefnum, and hands the first row to Init.
 * Init reads every column by position, switches the object to READ mode and returns whatever the
 * subclass hook AfterRead returns. Each timestamp column has a short timezone column that
 * ProcessZDT resolves through the ZoneInfo enumeration; toString and toJSON expose the values.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.PersonView_Data;
import com.privevo.people.data.PersonView_Json;

import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.data.ZoneInfo_Data;
import tilda.data.ZoneInfo_Factory;
import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.JSONable;
import tilda.interfaces.ReaderObject;
import tilda.performance.PerfTracker;
import tilda.types.ColumnDefinition;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/*
 * Class definition and variable declarations
 */
public abstract
class TILDA__PERSONVIEW
implements
ReaderObject
, JSONable
{
	/**
	 * Used by ReadOne for debug messages when a read is skipped because the object is already
	 * loaded, or when the query finds no row.
	 */
	protected static final Logger LOG = LogManager.getLogger(TILDA__PERSONVIEW.class.getName());

	/**
	 * Class handle of the companion factory, whose COLS definitions supply every bit mask and
	 * _MaskId this class tests and sets.
	 */
	public static final Class<TILDA__PERSONVIEW_Factory> FACTORY_CLASS = TILDA__PERSONVIEW_Factory.class;

	public static final String TABLENAME = TextUtil.Print("PEOPLE.PERSONVIEW", "");
	/**
	 * Instances come only through subclasses. Because __Init starts out null, every setter throws
	 * on a differing value until initForCreate, initForLookup or Init has set a mode.
	 */
	protected TILDA__PERSONVIEW() {}
	
	/**
	 * Lifecycle mode. It is null until initialized. CREATE and LOOKUP let setters change fields.
	 * READ, set by Init after a successful read, makes any setter that would change a value throw.
	 */
	private InitMode __Init = null;
	/**
	 * One bit per nullable column, set while that column holds SQL null. Each column's _MaskId
	 * picks which of the four words holds its bit. Every setter, null setter and isNull test here
	 * uses __Nulls1; the other three words are touched only in ProcessZDT, when a column reports
	 * _MaskId 2, 3 or 4.
	 */
	private long     __Nulls1 = 0;
	private long     __Nulls2 = 0;
	private long     __Nulls3 = 0;
	private long     __Nulls4 = 0;
	/**
	 * One bit per column that a setter has modified since the last read. Setters OR in the column
	 * mask and Init zeroes all four words. For example, after setNameTitle("Dr") on a LOOKUP
	 * object whose title was different, __Changes1 holds the NAMETITLE mask and hasChanged returns
	 * true.
	 */
	private long 	 __Changes1 = 0;
	private long 	 __Changes2 = 0;
	private long 	 __Changes3 = 0;
	private long 	 __Changes4 = 0;
	/**
	 * Set to true only by initForCreate; Init does not reset it, so it stays true for the life of
	 * the object.
	 */
	private boolean  __NewlyCreated = false;

	 /**
	  * Chooses the where clause and parameter binding in ReadOne. Both 0 and 1 filter on
	  * personRefnum, -666 is the value initForCreate assigns, and any other value makes ReadOne
	  * throw. Init sets it to 0 after loading a row, so a later Refresh filters by the
	  * personRefnum just read.
	  */
	 private int __LookupId;
	
	/**
	 * Checks all four change words, so a column whose mask lives in a later word would still
	 * count. It returns false right after Init, because Init zeroes every word.
	 */
	public boolean hasChanged()
	{
		if(__Changes1 != 0 || __Changes2 != 0 || __Changes3 != 0 || __Changes4 != 0) return true;
		return false;
	}

	public boolean isNewlyCreated(){return __NewlyCreated;}

	/**
	 * Prepares a brand-new object: setters become allowed, isNewlyCreated turns true, and the
	 * lookup id takes the -666 value. ReadOne refuses any object in CREATE mode before it looks at
	 * the lookup id.
	 */
	void initForCreate()
	{
		__Init = InitMode.CREATE;
		__NewlyCreated = true;
		__LookupId = -666;
	}

	/**
	 * Prepares an object to be looked up with the given id. The caller must then set personRefnum,
	 * because for ids 0 and 1 ReadOne binds _personRefnum as the only query parameter.
	 */
	void initForLookup(int LookupId)
	{
		__Init = InitMode.LOOKUP;
		__LookupId = LookupId;
	}
    
/*
 * Column Declarations
 */
	long _personRefnum = -666L;
	/**
	 * Column values, one field per view column. Primitive fields cannot hold null, so for them the
	 * matching bit in __Nulls1 is the only sign that the column was null. Callers should test
	 * isNullX before trusting such a value.
	 */
	String  _personId;
	String  _nameTitle;
	String  _nameLast;
	String  _nameFirst;
	String  _nameMiddle;
	/**
	 * Holds the ZoneInfo id for dob, not the zone name itself. setDob keeps it in step with dob,
	 * and Init must read it before dob, because ProcessZDT needs it.
	 */
	String  _dobTZ;
	ZonedDateTime _dob;
	String  _dodTZ;
	ZonedDateTime _dod;
	String  _gender;
	String  _languages;
	/**
	 * setNullPicture forces this to false, so a false value alone cannot tell a null column from a
	 * real false.
	 */
	boolean _picture;
	String  _address1;
	String  _address2;
	String  _city;
	String  _stateProv;
	String  _zipPostal;
	String  _county;
	String  _telHome;
	String  _telMobile;
	boolean _telMobileText;
	String  _emailHome;
	/**
	 * Starts at -666 before anything is set. setNullEmailLevel writes 0 and Init stores whatever
	 * getInt returns, which JDBC defines as 0 for SQL null. Only isNullEmailLevel separates null
	 * from a real 0.
	 */
	int     _emailLevel = -666;
	
/*
 * Column Getters/Setters
 */

/*
 * PersonRefnum Column
 */
	public final long getPersonRefnum() { return _personRefnum; }
	/*
	 * Set the field personRefnum
	 */
	void setPersonRefnum(long v) throws Exception {
		// Timing starts here, and PerfTracker records the elapsed nanoseconds under TILDA_SETTER
		// at the end, whether or not the value changed.
		long T0 = System.nanoTime();
		// Only a differing value triggers the mode check and marks the column. Setting the current
		// value again is accepted even in READ mode and leaves hasChanged as it was.
		if(v != _personRefnum) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.personRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");

			// The change bit is set and the null bit cleared together, so a freshly set column is
			// never also flagged null. For example, with a mask of 1 and __Nulls1 equal to 3, the
			// second line leaves __Nulls1 at 2.
			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.PERSONREFNUM._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.PERSONREFNUM._Mask1;
			_personRefnum = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * PersonId Column
 */
	public final String getPersonId() { return _personId; }
	/**
	 * Tests the PERSONID bit in __Nulls1 rather than the field, matching the way setNullPersonId
	 * and Init record nulls.
	 */
	public final boolean isNullPersonId() { if((TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field personId
	 */
	void setPersonId(String v) throws Exception {
		long T0 = System.nanoTime();
		// A null argument is routed to setNullPersonId instead of being stored directly, so the
		// null bit and the change bit are both recorded.
		if(v == null)
			setNullPersonId();
		else
		{
			// The limit matches the column size. A 40-character id is accepted; a 41-character one
			// throws before any field or bit changes, and the value is escaped into the message
			// through TextUtil.EscapeDoubleQuoteWithSlash.
			if(v.length() > 40) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.personId: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 40.");
			// v is non-null here, so equals is called on it and the field may safely still be
			// null. A null field always counts as different.
			if(v.equals(_personId) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.personId' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1;
				_personId = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Returns early when the column is already null, so repeated calls add no change bit and
	 * record no timing. Otherwise it sets both the change bit and the null bit, then clears the
	 * field.
	 */
	void setNullPersonId() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1;
		_personId = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * NameTitle Column
 */
	public final String getNameTitle() { return _nameTitle; }
	/**
	 * Null state of nameTitle comes from its bit in __Nulls1, as set by setNullNameTitle or by
	 * Init.
	 */
	public final boolean isNullNameTitle() { if((TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field nameTitle
	 */
	void setNameTitle(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullNameTitle();
		else
		{
			// A title of up to 16 characters is stored; a 17-character value throws before any
			// state changes.
			if(v.length() > 16) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameTitle: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 16.");
			if(v.equals(_nameTitle) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.nameTitle' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1;
				_nameTitle = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * An already-null title returns at once; otherwise the change and null bits are set and the
	 * field is cleared.
	 */
	void setNullNameTitle() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1;
		_nameTitle = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * NameLast Column
 */
	public final String getNameLast() { return _nameLast; }
	/*
	 * Set the field nameLast
	 */
	void setNameLast(String v) throws Exception {
		long T0 = System.nanoTime();
			// nameLast is not nullable: there is no null setter, and a null argument throws before
			// the length check can dereference it.
			if(v == null)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameLast to null: it's not nullable.");
		// Exactly 100 characters is accepted; 101 throws without touching the field or the bit
		// words.
		if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameLast: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 100.");
		if(v.equals(_nameLast) == false) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.nameLast' that is invariant, or part of a read-only or pre-existing WORM object.");

			// Changing a non-nullable column still clears its null bit, which keeps the bit words
			// in the same shape as for nullable columns.
			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMELAST._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.NAMELAST._Mask1;
			_nameLast = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * NameFirst Column
 */
	public final String getNameFirst() { return _nameFirst; }
	/*
	 * Set the field nameFirst
	 */
	void setNameFirst(String v) throws Exception {
		long T0 = System.nanoTime();
			// nameFirst follows the same rules as nameLast: null is rejected outright and at most
			// 100 characters are allowed.
			if(v == null)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameFirst to null: it's not nullable.");
		if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameFirst: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 100.");
		// Only a different value passes on to the mode check, so re-setting the current first name
		// is accepted in any mode.
		if(v.equals(_nameFirst) == false) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.nameFirst' that is invariant, or part of a read-only or pre-existing WORM object.");

			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMEFIRST._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.NAMEFIRST._Mask1;
			_nameFirst = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * NameMiddle Column
 */
	public final String getNameMiddle() { return _nameMiddle; }
	/**
	 * Null state of nameMiddle comes from __Nulls1, not from the field value.
	 */
	public final boolean isNullNameMiddle() { if((TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field nameMiddle
	 */
	void setNameMiddle(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullNameMiddle();
		else
		{
			// Middle names share the 100-character limit of the other name parts, but unlike them
			// a null is allowed and goes to setNullNameMiddle.
			if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.nameMiddle: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 100.");
			if(v.equals(_nameMiddle) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.nameMiddle' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
				_nameMiddle = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * No mode check is made before the null bit and the change bit are set.
	 */
	void setNullNameMiddle() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
		_nameMiddle = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * NameStandard Column
 */
	public abstract String getNameStandard();

/*
 * DobTZ Column
 */
	public final String getDobTZ() { return _dobTZ; }
	/**
	 * Null state of dobTZ comes from __Nulls1; Init sets it when the timezone column read back as
	 * null.
	 */
	public final boolean isNullDobTZ() { if((TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field dobTZ
	 */
	void setDobTZ(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullDobTZ();
		else
		{
			// The 5-character limit also applies to the ZoneInfo id that setDob passes in, so any
			// mapped id longer than that makes setDob throw.
			if(v.length() > 5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.dobTZ: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 5.");
			if(v.equals(_dobTZ) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dobTZ' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1;
				_dobTZ = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * setDob(null) calls this right after setNullDob, so the timestamp and its timezone become
	 * null together.
	 */
	void setNullDobTZ() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1;
		_dobTZ = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Dob Column
 */
	public final ZonedDateTime getDob() { return _dob; }
	/**
	 * Null state of dob comes from __Nulls1, set by setNullDob or by ProcessZDT during Init.
	 */
	public final boolean isNullDob() { if((TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field dob, and its timezone field dobTZ from the value's zone
	 */
	void setDob(ZonedDateTime v) throws Exception {
		// Timing covers the timezone lookup and the nested setDobTZ call, which records its own
		// time as well.
		long T0 = System.nanoTime();
		if(v == null)
		{
			// Both the timestamp and its timezone are nulled, keeping the rule that ProcessZDT
			// enforces on read: a non-null timestamp needs a non-null timezone.
			setNullDob();
			setNullDobTZ();
		}
		else if(v.equals(_dob) == false)
		{
			// ZonedDateTime.equals compares the zone as well as the instant, so the same moment
			// given in a different zone counts as a change and rewrites dobTZ.
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dob' that is invariant, or part of a read-only or pre-existing WORM object.");

			// The change and null bits for dob are updated before the timezone lookup.
			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1;
			_dob = v;
			// Looks up the ZoneInfo entry by the zone id of the value. ProcessZDT goes the other
			// way, from the stored id back to the zone value, so the two must map to the same
			// entry for a round trip.
			ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
			// This check runs after _dob and its change bit have already been updated, so on this
			// exception the object keeps the new timestamp and the previous dobTZ.
			if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dob' because the timezone value '"+v.getZone().getId()+"' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
			// Stores the ZoneInfo id rather than the zone name. It goes through setDobTZ's own
			// length and mode checks.
			setDobTZ(ZI.getId());
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Clears only dob. Callers that want the pair kept consistent go through setDob(null), which
	 * also nulls dobTZ.
	 */
	void setNullDob() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1;
		_dob = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * CurrentAge Column
 */
	public abstract int getCurrentAge();

/*
 * DodTZ Column
 */
	public final String getDodTZ() { return _dodTZ; }
	/**
	 * Null state of dodTZ comes from __Nulls1, as for dobTZ.
	 */
	public final boolean isNullDodTZ() { if((TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field dodTZ
	 */
	void setDodTZ(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullDodTZ();
		else
		{
			// The same 5-character limit as dobTZ applies to the ZoneInfo id that setDod supplies.
			if(v.length() > 5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.dodTZ: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 5.");
			if(v.equals(_dodTZ) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dodTZ' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1;
				_dodTZ = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * setDod(null) pairs this with setNullDod so the timestamp and timezone stay null together.
	 */
	void setNullDodTZ() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1;
		_dodTZ = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Dod Column
 */
	public final ZonedDateTime getDod() { return _dod; }
	/**
	 * Null state of dod comes from __Nulls1, set by setNullDod or by ProcessZDT during Init.
	 */
	public final boolean isNullDod() { if((TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field dod, and its timezone field dodTZ from the value's zone
	 */
	void setDod(ZonedDateTime v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
		{
			// Nulls both columns so a later read passes the check in ProcessZDT that a timestamp
			// has a timezone.
			setNullDod();
			setNullDodTZ();
		}
		else if(v.equals(_dod) == false)
		{
			// As in setDob, a value equal in instant but in another zone is not equal, so it
			// passes this check and may throw here in READ mode.
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dod' that is invariant, or part of a read-only or pre-existing WORM object.");

			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1;
			_dod = v;
			// The zone id of the new value must be mapped in ZoneInfo, or the method throws after
			// the timestamp has been stored.
			ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
			if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.dod' because the timezone value '"+v.getZone().getId()+"' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
			// Keeps dodTZ in step with the zone of dod, through the length and mode checks in
			// setDodTZ.
			setDodTZ(ZI.getId());
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Clears only dod; setDod(null) is the path that also clears dodTZ.
	 */
	void setNullDod() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1;
		_dod = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Gender Column
 */
	public final String getGender() { return _gender; }
	/**
	 * Null state of gender comes from its bit in __Nulls1.
	 */
	public final boolean isNullGender() { if((TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field gender
	 */
	void setGender(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullGender();
		else
		{
			// At most 2 characters: a 3-character value throws before any state changes.
			if(v.length() > 2) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.gender: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 2.");
			if(v.equals(_gender) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.gender' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1;
				_gender = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Repeated calls on an already-null gender return before any bit or timing is recorded.
	 */
	void setNullGender() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1;
		_gender = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Languages Column
 */
	public final String getLanguages() { return _languages; }
	/**
	 * Null state of languages comes from __Nulls1.
	 */
	public final boolean isNullLanguages() { if((TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field languages
	 */
	void setLanguages(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullLanguages();
		else
		{
			// The value must fit 64 characters; a longer value throws without touching the field.
			if(v.length() > 64) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.languages: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 64.");
			if(v.equals(_languages) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.languages' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1;
				_languages = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * An already-null value makes this return at once; otherwise the change and null bits are set.
	 */
	void setNullLanguages() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1;
		_languages = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Picture Column
 */
	public final boolean getPicture() { return _picture; }
	/**
	 * Needed because getPicture cannot return null: only this bit tells a null picture from false.
	 */
	public final boolean isNullPicture() { if((TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field picture
	 */
	void setPicture(boolean v) throws Exception {
		long T0 = System.nanoTime();
		// A primitive compare decides the change; the mode check and the bit updates only happen
		// when the flag actually flips.
		if(v != _picture) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.picture' that is invariant, or part of a read-only or pre-existing WORM object.");

			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1;
			_picture = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Stores false as the placeholder for null. The bit in __Nulls1 is what records that the
	 * column is null.
	 */
	void setNullPicture() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1;
		_picture = false;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Address1 Column
 */
	public final String getAddress1() { return _address1; }
	/**
	 * Null state of address1 comes from __Nulls1.
	 */
	public final boolean isNullAddress1() { if((TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field address1
	 */
	void setAddress1(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullAddress1();
		else
		{
			// Both address lines allow up to 100 characters.
			if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.address1: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 100.");
			if(v.equals(_address1) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.address1' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1;
				_address1 = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullAddress1() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1;
		_address1 = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * Address2 Column
 */
	public final String getAddress2() { return _address2; }
	/**
	 * Null state of address2 comes from __Nulls1.
	 */
	public final boolean isNullAddress2() { if((TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field address2
	 */
	void setAddress2(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullAddress2();
		else
		{
			if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.address2: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 100.");
			if(v.equals(_address2) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.address2' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1;
				_address2 = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullAddress2() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1;
		_address2 = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * City Column
 */
	public final String getCity() { return _city; }
	/**
	 * Null state of city comes from __Nulls1.
	 */
	public final boolean isNullCity() { if((TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field city
	 */
	void setCity(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullCity();
		else
		{
			// City, stateProv and county each allow at most 50 characters.
			if(v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.city: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 50.");
			if(v.equals(_city) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.city' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1;
				_city = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullCity() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1;
		_city = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * StateProv Column
 */
	public final String getStateProv() { return _stateProv; }
	public final boolean isNullStateProv() { if((TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field stateProv
	 */
	void setStateProv(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullStateProv();
		else
		{
			if(v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.stateProv: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 50.");
			if(v.equals(_stateProv) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.stateProv' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1;
				_stateProv = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullStateProv() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1;
		_stateProv = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * ZipPostal Column
 */
	public final String getZipPostal() { return _zipPostal; }
	public final boolean isNullZipPostal() { if((TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field zipPostal
	 */
	void setZipPostal(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullZipPostal();
		else
		{
			// Postal codes are limited to 12 characters.
			if(v.length() > 12) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.zipPostal: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 12.");
			if(v.equals(_zipPostal) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.zipPostal' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1;
				_zipPostal = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Already-null postal codes return at once, without recording a change.
	 */
	void setNullZipPostal() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1;
		_zipPostal = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * County Column
 */
	public final String getCounty() { return _county; }
	public final boolean isNullCounty() { if((TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field county
	 */
	void setCounty(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullCounty();
		else
		{
			if(v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.county: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 50.");
			if(v.equals(_county) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.county' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1;
				_county = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullCounty() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1;
		_county = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * TelHome Column
 */
	public final String getTelHome() { return _telHome; }
	public final boolean isNullTelHome() { if((TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field telHome
	 */
	void setTelHome(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullTelHome();
		else
		{
			// Both telephone columns allow up to 20 characters.
			if(v.length() > 20) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.telHome: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 20.");
			if(v.equals(_telHome) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.telHome' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1;
				_telHome = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullTelHome() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1;
		_telHome = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * TelMobile Column
 */
	public final String getTelMobile() { return _telMobile; }
	public final boolean isNullTelMobile() { if((TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field telMobile
	 */
	void setTelMobile(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullTelMobile();
		else
		{
			if(v.length() > 20) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.telMobile: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 20.");
			if(v.equals(_telMobile) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.telMobile' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1;
				_telMobile = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullTelMobile() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1;
		_telMobile = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * TelMobileText Column
 */
	public final boolean getTelMobileText() { return _telMobileText; }
	/**
	 * getTelMobileText returns false for a null column, so this bit is the only way to tell them
	 * apart.
	 */
	public final boolean isNullTelMobileText() { if((TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field telMobileText
	 */
	void setTelMobileText(boolean v) throws Exception {
		long T0 = System.nanoTime();
		// Only a flipped flag reaches the mode check and marks the column as changed.
		if(v != _telMobileText) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.telMobileText' that is invariant, or part of a read-only or pre-existing WORM object.");

			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1;
			_telMobileText = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Writes false as the placeholder value while the null bit records the null.
	 */
	void setNullTelMobileText() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1;
		_telMobileText = false;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * EmailHome Column
 */
	public final String getEmailHome() { return _emailHome; }
	public final boolean isNullEmailHome() { if((TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field emailHome
	 */
	void setEmailHome(String v) throws Exception {
		long T0 = System.nanoTime();
		if(v == null)
			setNullEmailHome();
		else
		{
			// The value must fit 50 characters.
			if(v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSONVIEW.emailHome: the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 50.");
			if(v.equals(_emailHome) == false) {
				if(__Init != InitMode.CREATE
					&& __Init != InitMode.LOOKUP
				  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.emailHome' that is invariant, or part of a read-only or pre-existing WORM object.");

				__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1;
				__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1;
				_emailHome = v;
			}
		}		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullEmailHome() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1;
		_emailHome = null;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

/*
 * EmailLevel Column
 */
	public final int getEmailLevel() { return _emailLevel; }
	/**
	 * getEmailLevel returns 0 or -666 when the column is null, so check this first.
	 */
	public final boolean isNullEmailLevel() { if((TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1& __Nulls1) != 0) return true; return false; }
	/*
	 * Set the field emailLevel
	 */
	void setEmailLevel(int v) throws Exception {
		long T0 = System.nanoTime();
		// A primitive compare: setting the current level again changes nothing and is accepted in
		// any mode.
		if(v != _emailLevel) {
			if(__Init != InitMode.CREATE
				&& __Init != InitMode.LOOKUP
			  )
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSONVIEW.emailLevel' that is invariant, or part of a read-only or pre-existing WORM object.");

			__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1;
			__Nulls1 = __Nulls1 & ~TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1;
			_emailLevel = v;
		}
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Writes 0 as the placeholder; the null bit is what marks the column as null.
	 */
	void setNullEmailLevel() {
		long T0 = System.nanoTime();
		if((TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1& __Nulls1) != 0) return;
		__Changes1 = __Changes1 | TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1;
		__Nulls1 = __Nulls1 | TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1;
		_emailLevel = 0;
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}

	
	/*
	 * Read the record from the datastore.
	 */
	public final boolean Refresh(Connection C) throws Exception{ return ReadOne(C, true); }	

	/*
	 * If the object has already been read and not changed since, then do not refresh the value.
	 */
	public final boolean Read(Connection C) throws Exception { return ReadOne(C, false); }
	
	/**
	 * Shared by Read and Refresh; Force true always queries. It returns true when a row was loaded
	 * and AfterRead accepted it, and false when no row matched.
	 */
	private final boolean ReadOne(Connection C, boolean Force) throws Exception {
		long T0 = System.nanoTime();
		// Objects in CREATE mode are refused here, before the lookup-id switch, so that switch
		// never meets CREATE.
		if(__Init == InitMode.CREATE) throw new Exception("This PEOPLE.PERSONVIEW object is being Read() after a Create(), which doesn't make sense.");
		// Skips the query when the object is already READ and unchanged, unless forced. It records
		// an empty last query for the table label and reports success.
		if(__Init == InitMode.READ && Force == false && hasChanged() == false) { LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.PERSONVIEW object has already been read."); QueryDetails.setLastQuery(TILDA__PERSONVIEW_Factory.SCHEMA_TABLENAME_LABEL, ""); return true; }
		// The builder starts at 1024 characters because all 24 column references are appended one
		// after another.
		StringBuilder S = new StringBuilder(1024);
		S.append("select ");
		S.append(" ");
		// Column order here is a contract with Init, which reads by position. Adding, removing or
		// reordering a column needs the same change in both places, or values land in the wrong
		// fields.
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personRefnum");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personId");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameTitle");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameLast");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameFirst");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameMiddle");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dobTZ");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dob");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dodTZ");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dod");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "gender");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "languages");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "picture");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "address1");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "address2");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "city");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "stateProv");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "zipPostal");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "county");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telHome");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telMobile");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telMobileText");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "emailHome");
		S.append(", "); 
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "emailLevel");

		S.append(" from ");
		// C.getFullTableVar writes the table reference in whatever form the connection chooses.
		C.getFullTableVar(S, "PEOPLE", "PERSONVIEW");
		// This switch decides the where clause, and the binding switch below must agree with it
		// case by case, or the number of placeholders and bound parameters will differ.
		switch(__LookupId)
		{
			// -666 yields no where clause only for a CREATE object. Since CREATE is rejected
			// above, reaching this case throws.
			case -666:
				if(__Init == InitMode.CREATE)
					break;
				throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot create where clause.");
			// Lookup id 0, which Init also assigns after a read, filters on personRefnum with a
			// single placeholder.
			case 0:
			{
				S.append(" where (");
				C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personRefnum");
				S.append("=?)");
				break;
			}
			// Lookup id 1 builds the same personRefnum filter, written with separate appends.
			case 1:
			{
				S.append(" where (");
				C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personRefnum");
				S.append("=").append("?").append(")");
				break;
			}
			default:
				throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot create where clause.");
		}
		// The finished SQL is copied out and the builder is dropped; after this only Q is used.
		String Q = S.toString();
		S.setLength(0);
		S = null;
		// The query is recorded as the last query for this table label and logged together with
		// this object's toString, which calls the subclass getters.
		QueryDetails.setLastQuery(TILDA__PERSONVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
		QueryDetails.logQuery("PEOPLE.PERSONVIEW", Q, this.toString());
		PreparedStatement PS = null;
		ResultSet RS = null;
		int count = 0;
		try
		{
			// Both the preparation and the execution sit inside the try, so a failure in either
			// reaches HandleCatch and HandleFinally.
			PS = C.prepareStatement(Q);	
			int i = 0;
			// Bindings mirror the where-clause switch above, case for case.
			switch(__LookupId)
			{
				case -666:
					if(__Init == InitMode.CREATE)
						break;
					throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
				case 0:
					// Pre-increment makes the first JDBC parameter index 1, as JDBC counts from
					// one.
					PS.setLong(++i, _personRefnum);
					break;
				case 1:
					PS.setLong(++i, _personRefnum);
					break;
				default:
					throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
			}
			RS = PS.executeQuery();
			// Only the first row is used. count becomes 1 so HandleFinally is told how many rows
			// were read; with no row it stays 0.
			if(RS.next())
			{
				count = 1;
				// Init fills every field, switches the object to READ mode and returns AfterRead's
				// result, which becomes this method's result.
				return Init(C, RS);
			}
			LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
			// When nothing matched, the fields, mode and bit words are left as they were before
			// the call.
			return false;
		}
		catch (SQLException E)
		{
			// A SQLException is passed to TILDA__1_0.HandleCatch with the verb "selected", and
			// whatever it returns becomes the result.
			return TILDA__1_0.HandleCatch(C, E, "selected");
		}
		finally
		{
			// Runs on every path, with the statement, start time, table label, SELECT type and row
			// count; PS is then dropped.
			TILDA__1_0.HandleFinally(PS, T0, TILDA__PERSONVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
			PS = null;
		}
	}
	
	
		/**
		 * Reads one row in the exact column order built by ReadOne. Each getter is followed
		 * straight away by RS.wasNull, which only reports on the most recent get, so the pairs
		 * must stay together and in order.
		 */
		boolean Init(Connection C, ResultSet RS) throws Exception {
			int i = 0;
			// The object is in LOOKUP mode while the row is read, and switches to READ only after
			// every column has been loaded.
			__Init = InitMode.LOOKUP;
			// i is advanced before each read, so the first column is read at position 1, matching
			// JDBC's one-based indexes.
			i++;
			_personRefnum = RS.getLong(i);
			// wasNull must come right after getLong; a null key reads back as 0 and is flagged
			// only through this bit.
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.PERSONREFNUM._Mask1;
			i++;
			// String columns pass through TextUtil.Trim before being stored.
			_personId = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1;
			i++;
			_nameTitle = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1;
			i++;
			_nameLast = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.NAMELAST._Mask1;
			i++;
			_nameFirst = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.NAMEFIRST._Mask1;
			i++;
			_nameMiddle = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
			i++;
			// dobTZ is read and its null bit set before dob, because ProcessZDT needs both the id
			// text and that bit.
			_dobTZ = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.DOBTZ._Mask1;
			else
				_dobTZ = _dobTZ.trim();
			i++;
			// Reads the dob timestamp at position i, fills its null bit and checks it against the
			// dobTZ bit already set above.
			_dob = ProcessZDT(_dobTZ, "com.privevo.people.data.PEOPLE.PERSONVIEW.dob", RS, i, TILDA__PERSONVIEW_Factory.COLS.DOB, TILDA__PERSONVIEW_Factory.COLS.DOBTZ);
			i++;
			_dodTZ = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.DODTZ._Mask1;
			else
				_dodTZ = _dodTZ.trim();
			i++;
			// Same pattern for dod, which relies on dodTZ having been read just before.
			_dod = ProcessZDT(_dodTZ, "com.privevo.people.data.PEOPLE.PERSONVIEW.dod", RS, i, TILDA__PERSONVIEW_Factory.COLS.DOD, TILDA__PERSONVIEW_Factory.COLS.DODTZ);
			i++;
			_gender = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1;
			else
				_gender = _gender.trim();
			i++;
			_languages = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1;
			i++;
			// JDBC getBoolean returns false for SQL null, so the null bit set on the next line is
			// what separates the two.
			_picture = RS.getBoolean(i);
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1;
			i++;
			_address1 = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1;
			i++;
			_address2 = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1;
			i++;
			_city = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1;
			i++;
			_stateProv = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1;
			i++;
			_zipPostal = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1;
			else
				_zipPostal = _zipPostal.trim();
			i++;
			_county = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1;
			i++;
			_telHome = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1;
			i++;
			_telMobile = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1;
			i++;
			_telMobileText = RS.getBoolean(i);
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1;
			i++;
			_emailHome = TextUtil.Trim(RS.getString(i));
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1;
			i++;
			// JDBC getInt returns 0 for SQL null, and the bit set next records the null.
			_emailLevel = RS.getInt(i);
			if(RS.wasNull()) __Nulls1 |= TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1;
			// Lookup id 0 makes the next Refresh filter by the personRefnum just read.
			__LookupId = 0;
			// READ mode makes every later setter throw on a differing value, until initForCreate
			// or initForLookup sets the mode again.
			__Init = InitMode.READ;
			// All four change words are cleared, so hasChanged is false and a plain Read on this
			// object will not query again.
			__Changes1 = 0;
			__Changes2 = 0;
			__Changes3 = 0;
			__Changes4 = 0;
			// The subclass hook has the final say: its boolean is returned from here, and in turn
			// from Read and Refresh.
			return AfterRead(C);
		}
	
	/*
	 * Reads a timestamp column and applies the zone from its timezone column; a non-null timestamp requires a timezone.
	 */
	private final ZonedDateTime ProcessZDT(String TimezoneId, String DTFieldName, ResultSet RS, int ColumnPos, ColumnDefinition DTField, ColumnDefinition TZField) throws Exception
	{
		// The timezone column holds the ZoneInfo id, so the lookup here is by id. setDob and
		// setDod go from a zone value to an id.
		ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationById(TimezoneId);
		// An unknown but non-empty id throws. A null or empty id is allowed here, and the
		// null-pairing check further down decides whether that is acceptable.
		if(ZI == null && TextUtil.isNullOrEmpty(TimezoneId) == false) throw new Exception("Cannot set field '"+DTFieldName+"' because the timezone Id '"+TimezoneId+"' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
		// The timestamp is read through the UTC calendar and then placed in the zone value of the
		// ZoneInfo entry found.
		ZonedDateTime ZDT = DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, DateTimeUtil._UTC_CALENDAR), (ZI == null ? "null":ZI.getValue()));

		// wasNull here reports on the timestamp just fetched by getTimestamp, not on the timezone
		// column.
		if(RS.wasNull()) {
			// The column's _MaskId chooses which null word gets its bit; any id outside 1 to 4
			// raises an Error rather than an Exception.
			if(DTField._MaskId == 1) {
				__Nulls1 |= DTField._Mask1;
			}
			else if(DTField._MaskId == 2) {
				__Nulls2 |= DTField._Mask2;
			}
			else if(DTField._MaskId == 3) {
				__Nulls3 |= DTField._Mask3;
			}
			else if(DTField._MaskId == 4) {
				__Nulls4 |= DTField._Mask4;
			}
			else
				throw new Error("RUNTIME TILDA ERROR: Invalid MaskId="+DTField._MaskId+" for column "+DTFieldName+". Values should be between 1 and 4.");
		}

		// Reads the timestamp's null state back from whichever word its _MaskId selects. Any id
		// other than 1, 2 or 3 is treated as word 4.
		boolean DTNull = 
		 (DTField._MaskId == 1) ? (__Nulls1 & DTField._Mask1) != 0:
		 ((DTField._MaskId == 2) ? (__Nulls2 & DTField._Mask2) != 0:
		 ((DTField._MaskId == 3) ? (__Nulls3 & DTField._Mask3) != 0:(__Nulls4 & DTField._Mask4) != 0));

		// The timezone's null bit was set by Init before this call, which is why Init reads the
		// timezone column first.
		boolean TZNull = 
		 (TZField._MaskId == 1) ? (__Nulls1 & TZField._Mask1) != 0:
		 ((TZField._MaskId == 2) ? (__Nulls2 & TZField._Mask2) != 0:
		 ((TZField._MaskId == 3) ? (__Nulls3 & TZField._Mask3) != 0:(__Nulls4 & TZField._Mask4) != 0));

		// Only the case of a timestamp with no timezone throws. For example, a row with a dob
		// value and a null dobTZ fails, while a null dob with a non-null dobTZ is accepted.
		if((DTNull == false) && TZNull) throw new Exception("The field "+DTFieldName+" is not null while its associated timezone field '"+DTFieldName+"TZ' is null. A TZ is mandatory for not null timestamps.");
		return ZDT;
	}
	
	/**
	 * Subclass hook run at the end of Init. Its result becomes the result of Read and Refresh, so
	 * returning false makes a found row look like a failed read.
	 */
	protected abstract boolean AfterRead(Connection C) throws Exception;

	/**
	 * Builds a one-line dump for logging; ReadOne passes it to QueryDetails.logQuery. The time
	 * taken is recorded under TILDA_TOSTRING.
	 */
	public String toString()
	{
		long T0 = System.nanoTime();
		// Nullable columns print NULL when their bit in __Nulls1 is set, whatever placeholder the
		// field holds. The two timezone columns are not printed, and the abstract getNameStandard
		// and getCurrentAge are called here, so subclasses must be able to answer them at any
		// time.
		String Str = "personRefnum: "+getPersonRefnum()+
		"; personId"+(((TILDA__PERSONVIEW_Factory.COLS.PERSONID._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getPersonId()))+
		"; nameTitle"+(((TILDA__PERSONVIEW_Factory.COLS.NAMETITLE._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getNameTitle()))+
		"; nameLast: "+TextUtil.PrintVariableStr(getNameLast())+
		"; nameFirst: "+TextUtil.PrintVariableStr(getNameFirst())+
		"; nameMiddle"+(((TILDA__PERSONVIEW_Factory.COLS.NAMEMIDDLE._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getNameMiddle()))+
		"; nameStandard: "+TextUtil.PrintVariableStr(getNameStandard())+
		"; dob"+(((TILDA__PERSONVIEW_Factory.COLS.DOB._Mask1& __Nulls1) != 0) ? ": NULL" :": "+DateTimeUtil.printDateTimeForJSON(getDob()))+
		"; currentAge: "+getCurrentAge()+
		"; dod"+(((TILDA__PERSONVIEW_Factory.COLS.DOD._Mask1& __Nulls1) != 0) ? ": NULL" :": "+DateTimeUtil.printDateTimeForJSON(getDod()))+
		"; gender"+(((TILDA__PERSONVIEW_Factory.COLS.GENDER._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getGender()))+
		"; languages"+(((TILDA__PERSONVIEW_Factory.COLS.LANGUAGES._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getLanguages()))+
		"; picture"+(((TILDA__PERSONVIEW_Factory.COLS.PICTURE._Mask1& __Nulls1) != 0) ? ": NULL" :": "+getPicture())+
		"; address1"+(((TILDA__PERSONVIEW_Factory.COLS.ADDRESS1._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getAddress1()))+
		"; address2"+(((TILDA__PERSONVIEW_Factory.COLS.ADDRESS2._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getAddress2()))+
		"; city"+(((TILDA__PERSONVIEW_Factory.COLS.CITY._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getCity()))+
		"; stateProv"+(((TILDA__PERSONVIEW_Factory.COLS.STATEPROV._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getStateProv()))+
		"; zipPostal"+(((TILDA__PERSONVIEW_Factory.COLS.ZIPPOSTAL._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getZipPostal()))+
		"; county"+(((TILDA__PERSONVIEW_Factory.COLS.COUNTY._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getCounty()))+
		"; telHome"+(((TILDA__PERSONVIEW_Factory.COLS.TELHOME._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getTelHome()))+
		"; telMobile"+(((TILDA__PERSONVIEW_Factory.COLS.TELMOBILE._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getTelMobile()))+
		"; telMobileText"+(((TILDA__PERSONVIEW_Factory.COLS.TELMOBILETEXT._Mask1& __Nulls1) != 0) ? ": NULL" :": "+getTelMobileText())+
		"; emailHome"+(((TILDA__PERSONVIEW_Factory.COLS.EMAILHOME._Mask1& __Nulls1) != 0) ? ": NULL" :": "+TextUtil.PrintVariableStr(getEmailHome()))+
		"; emailLevel"+(((TILDA__PERSONVIEW_Factory.COLS.EMAILLEVEL._Mask1& __Nulls1) != 0) ? ": NULL" :": "+getEmailLevel())+
		";";
		// Timing is recorded only once the string is complete, so it covers the subclass getters
		// too.
		PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
		return Str;
	}
	
	/**
	 * Writes this object as JSON to out through a named exporter; FullObject is passed on
	 * unchanged.
	 */
	public void toJSON(Writer out, String JsonExportName, boolean FullObject) throws Exception
	{
		// The only export name recognized is the empty string.
		switch(JsonExportName)
		{
			case "":
				// The cast to PersonView_Data throws ClassCastException if the runtime object is
				// not one.
				PersonView_Json.toJSON(out, (PersonView_Data) this, FullObject);
				return;
		default:
				// Any other export name throws, naming the exporter that was asked for.
				throw new Exception("Unknown JSON exporter '"+JsonExportName+"' for com.privevo.people.data.PersonView_Json");
		}
	}
}
