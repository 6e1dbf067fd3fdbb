/*
 * Holds one row of the PEOPLE.ADMINUSERSANDTENANTSVIEW view in memory. It keeps one field per
 * column and tracks null and changed columns in bit masks. An object starts with no init mode.
 * initForCreate or initForLookup put it in a mode where the value setters may record changes.
 * ReadOne builds a select over all twenty columns, binds refnum for lookup id 0 and hands the
 * first row to Init. Init copies the columns by position, pairs each timestamp with its timezone
 * column through ProcessZDT, clears the change bits, switches to READ mode, where value setters
 * refuse changes, and calls the subclass hook AfterRead; toString and toJSON then render the
 * current state.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.AdminUsersAndTenantsView_Data;
import com.privevo.people.data.AdminUsersAndTenantsView_Json;

import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.util.Set;
import java.util.TreeSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.data.ZoneInfo_Data;
import tilda.data.ZoneInfo_Factory;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.JSONable;
import tilda.interfaces.ReaderObject;
import tilda.performance.PerfTracker;
import tilda.types.ColumnDefinition;
import tilda.utils.CollectionUtil;
import tilda.utils.TextUtil;

/**
 * Abstract base for the row object; the concrete subclass supplies AfterRead, and toJSON expects
 * the runtime object to be an AdminUsersAndTenantsView_Data.
 */
public abstract class TILDA__ADMINUSERSANDTENANTSVIEW implements ReaderObject, JSONable
{
	/**
		A Logger object.
	**/
	protected static final Logger LOG = LogManager.getLogger(TILDA__ADMINUSERSANDTENANTSVIEW.class.getName());
	
	/**
		The FactoryClass related to this Data Object
	**/
	public static final java.lang.Class<TILDA__ADMINUSERSANDTENANTSVIEW_Factory> FACTORY_CLASS = TILDA__ADMINUSERSANDTENANTSVIEW_Factory.class;
	
	/**
		The schema and object name of the Data Object, in the form [SCHEMA].[OBJECTNAME]
	**/
	public static final String TABLENAME = TextUtil.Print("PEOPLE.ADMINUSERSANDTENANTSVIEW", "");
	
	/** Default empty constructor. **/
	protected TILDA__ADMINUSERSANDTENANTSVIEW() { }

	/** What initialization mode (CREATE, LOOKUP, READ, etc.) was used on this object. **/
	private InitMode __Init = null;

	/**
		Bit masks of the columns that are null.
		@docSection Core
	**/
	private long __Nulls1 = 0;

	/**
	 * The second to fourth null words exist for columns whose mask id is 2 to 4. Every column
	 * access in this class goes through _Mask1 and __Nulls1, apart from ProcessZDT, which chooses
	 * the word from the column's _MaskId.
	 */
	private long __Nulls2 = 0;

	private long __Nulls3 = 0;

	private long __Nulls4 = 0;

	/**
		Bit masks of the columns that have been changed.
		@docSection Core
	**/
	private long __Changes1 = 0;

	/**
	 * The extra change words are only read by hasChanged and zeroed by Init; no setter here writes
	 * them.
	 */
	private long __Changes2 = 0;

	private long __Changes3 = 0;

	private long __Changes4 = 0;

	/**
	 * Set only by initForCreate and never cleared, so it stays true even after a later Init.
	 */
	private boolean __NewlyCreated = false;

	/**
		The lookup used to build the where clause when this object is Read().
	**/
	private int __LookupId;
	/**
		Returns true if any field has been altered.
	**/
	public boolean hasChanged()
	{
		// A change bit in any of the four words counts. Init zeroes all four, so right after a
		// read this returns false until a setter records a change.
		if (__Changes1 == 0 && __Changes2 == 0 && __Changes3 == 0 && __Changes4 == 0)
			return false;
		else
			return true;
	}

	/**
		Returns true if this object was created using the 'create' method.
	**/
	public boolean isNewlyCreated()
	{
		return __NewlyCreated;
	}
	
	/** 
		Used to set the flags when an object is being created. 
	**/
	void initForCreate()
	{
		// CREATE mode lets setters record changes and makes ReadOne refuse to run. The -666 lookup
		// id is the one value that ReadOne's where-clause switch tolerates, and only in CREATE
		// mode.
		__Init = InitMode.CREATE;
		__NewlyCreated = true;
		__LookupId = -666;
	}

	/** 
		Used to set the flags when an object is being looked up. 
	**/
	void initForLookup(int LookupId)
	{
		// LOOKUP mode also lets setters record changes. The id picks the where clause in ReadOne,
		// where only 0 is handled; it filters by refnum, so the caller sets refnum before Read.
		__Init = InitMode.LOOKUP;
		__LookupId = LookupId;
	}

	/**
	 * Stays -666 until it is set or read. ReadOne binds it as the only query parameter for lookup
	 * id 0.
	 */
	long _refnum = -666;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final long getRefnum()
	{
		return _refnum;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setRefnum(long v) throws Exception
	{
		// The elapsed time goes to PerfTracker only on a normal return; a thrown exception skips
		// the add at the end.
		long T0 = System.nanoTime();
		// An unchanged value is a no-op, so setting the current value again succeeds even in READ
		// mode and leaves the change mask alone.
		if (v != _refnum)
		{
		
			// Only CREATE and LOOKUP accept a change. READ mode, or an object that was never
			// initialised, throws before the field is written.
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.REFNUM._Mask1;
				// Clearing the null bit keeps the isNull checks and toString consistent with the
				// value just set.
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.REFNUM._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_refnum = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Nullable and at most 50 characters. Null is tracked in the TENANTNAME bit of __Nulls1 as
	 * well as by the reference.
	 */
	String _tenantName;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getTenantName()
	{
		return _tenantName;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullTenantName()
	{
		// Reads the null bit, not the field. After Init, a SQL NULL sets this bit, and the string
		// is null as well.
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setTenantName(String v) throws Exception
	{
		long T0 = System.nanoTime();
		// A null argument goes to setNullTenantName, so the length and mode checks below apply
		// only to real strings.
		if (v == null)
			setNullTenantName();
		else 
		{
			// Length is checked before the mode test, so a 51-character name throws in any mode,
			// while exactly 50 is accepted.
			if (v.length() > 50)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.tenantName: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50.");

			if (!v.equals(_tenantName))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.tenantName' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_tenantName = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullTenantName()
	{
		long T0 = System.nanoTime();
		// An already-null column returns early without touching the change mask. Otherwise the
		// column is marked changed and null, and this path does not consult the init mode.
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1;
		_tenantName = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Like refnum, this long has no null accessor. Init may still set its null bit for a SQL NULL,
	 * while the field keeps the 0 that getLong returns.
	 */
	long _personRefnum = -666;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final long getPersonRefnum()
	{
		return _personRefnum;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setPersonRefnum(long v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _personRefnum)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONREFNUM._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONREFNUM._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.personRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_personRefnum = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Not nullable: there is no setNull or isNull method, and setPersonId rejects null before the
	 * 50-character check.
	 */
	String _personId;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getPersonId()
	{
		return _personId;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setPersonId(String v) throws Exception
	{
		long T0 = System.nanoTime();
		// Null is refused outright here, unlike the nullable string columns, which route null to a
		// setNull method.
		if (v == null)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.personId to null: it's not nullable.");
		if (v.length() > 50)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.personId: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50.");

		if (!v.equals(_personId))
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONID._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONID._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.personId' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_personId = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Nullable and at most 16 characters.
	 */
	String _nameTitle;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getNameTitle()
	{
		return _nameTitle;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullNameTitle()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setNameTitle(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			setNullNameTitle();
		else 
		{
			// 16 is the limit: a 17-character title throws, with the escaped value in the message.
			if (v.length() > 16)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameTitle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 16.");

			if (!v.equals(_nameTitle))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameTitle' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_nameTitle = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullNameTitle()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1;
		_nameTitle = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Required and at most 100 characters. setNameFirst follows the same rules, both rejecting
	 * null and over-long values.
	 */
	String _nameLast;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getNameLast()
	{
		return _nameLast;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setNameLast(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameLast to null: it's not nullable.");
		if (v.length() > 100)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameLast: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

		if (!v.equals(_nameLast))
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMELAST._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMELAST._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameLast' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_nameLast = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	String _nameFirst;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getNameFirst()
	{
		return _nameFirst;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setNameFirst(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameFirst to null: it's not nullable.");
		if (v.length() > 100)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameFirst: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

		if (!v.equals(_nameFirst))
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEFIRST._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEFIRST._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameFirst' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_nameFirst = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Nullable counterpart of the first and last names, with the same 100-character limit.
	 */
	String _nameMiddle;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getNameMiddle()
	{
		return _nameMiddle;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullNameMiddle()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setNameMiddle(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			setNullNameMiddle();
		else 
		{
			if (v.length() > 100)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameMiddle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

			if (!v.equals(_nameMiddle))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.nameMiddle' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_nameMiddle = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullNameMiddle()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
		_nameMiddle = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Nullable, at most 20 characters, and stored as plain text without parsing.
	 */
	String _telMobile;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getTelMobile()
	{
		return _telMobile;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullTelMobile()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setTelMobile(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			setNullTelMobile();
		else 
		{
			if (v.length() > 20)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.telMobile: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 20.");

			if (!v.equals(_telMobile))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.telMobile' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_telMobile = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullTelMobile()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1;
		_telMobile = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * A SQL NULL and false both leave this field false; only isNullInvitedUser tells them apart.
	 */
	boolean _invitedUser;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final boolean getInvitedUser()
	{
		return _invitedUser;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullInvitedUser()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setInvitedUser(boolean v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _invitedUser)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.invitedUser' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_invitedUser = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullInvitedUser()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1;
		// Nulling a boolean stores false, so getInvitedUser alone cannot detect null.
		_invitedUser = false;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Holds the ZoneInfo id paired with locked, at most 5 characters. setLocked fills it, and
	 * ProcessZDT reads it back to rebuild the timestamp's zone.
	 */
	String _lockedTZ;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getLockedTZ()
	{
		return _lockedTZ;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullLockedTZ()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setLockedTZ(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			setNullLockedTZ();
		else 
		{
			if (v.length() > 5)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lockedTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");

			if (!v.equals(_lockedTZ))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lockedTZ' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_lockedTZ = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullLockedTZ()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
		_lockedTZ = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * A timestamp whose zone is stored separately in lockedTZ. setLocked keeps the two in step,
	 * and ProcessZDT checks them together on read.
	 */
	ZonedDateTime _locked;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final ZonedDateTime getLocked()
	{
		return _locked;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullLocked()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value and its timezone column.
	 	
	 	@docSection Columns
	*/
	void setLocked(ZonedDateTime v) throws Exception
	{
		long T0 = System.nanoTime();
		// A null timestamp clears both the value and its timezone column, so no zone is left
		// behind for a missing time.
		if (v == null)
		{
			setNullLocked();
			setNullLockedTZ();
		}
		else if (!v.equals(_locked))
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.locked' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_locked = v;
			// The zone id of the ZonedDateTime is looked up by value in the ZoneInfo enumeration.
			// The entry's id, not the zone id itself, goes into lockedTZ and must fit its
			// 5-character limit.
			ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
			// An unmapped zone throws. By this point _locked and its change bit have already been
			// updated, and lockedTZ keeps its previous value.
			if (ZI == null)
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.locked' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
			setLockedTZ(ZI.getId());
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullLocked()
	{
		long T0 = System.nanoTime();
		// Does not touch lockedTZ; setLocked(null) is the path that nulls both columns.
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1;
		_locked = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Starts as a TreeSet, so iteration and the array copy follow natural string order. Init
	 * replaces it with whatever set the connection's getArray returns.
	 */
	Set<String> _roles = new TreeSet<String>();
	
	/**
	 	Returns a copy of the column value as an array.
	 	
	 	@docSection Columns
	*/
	public final String[] getRolesAsArray()
	{
		// A null set yields null rather than an empty array. The array is a fresh copy, so editing
		// it does not alter the column.
		return _roles == null ? null : _roles.toArray(new String[_roles.size()]);
	}
	
	/**
	 	Returns an iterator over the column value.
	 	
	 	@docSection Columns
	*/
	public final java.util.Iterator<String> getRoles()
	{
		// Returns an iterator over the live set, not a copy.
		return _roles == null ? null : _roles.iterator();
	}
	
	/**
	 	If any value in this container matches a given argument.
	*/
	public final boolean hasRoles(String v)
	{
		// A null set is reported as containing nothing.
		return _roles == null ? false : _roles.contains(v);
	}
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setRoles(Set<String> v) throws Exception
	{
		long T0 = System.nanoTime();
		// Unlike the scalar setters, this checks the mode first. In READ mode it throws even when
		// the new set equals the current one.
		if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
		{
		}
		else
		{
			throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.roles' that is invariant, or part of a read-only or pre-existing WORM object.");
		}
		if (v == null)
		{
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.roles to null: it's not nullable.");
		}
		else if (!CollectionUtil.equals(v, _roles))
		{
			// CollectionUtil.equals decides whether anything changed. Only then are the contents
			// copied element by element, so the caller's set is not kept and later edits to it do
			// not reach the column.
			__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1;
			__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1);
			// A null _roles is replaced by a new TreeSet. Otherwise the existing set is cleared
			// and refilled in place.
			if (_roles == null)
				_roles = new TreeSet<String>();
			else
				_roles.clear();
			for (String i : v)
				_roles.add(i);
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void addToRoles(String v) throws Exception
	{
		long T0 = System.nanoTime();
		// The set is created before the null check, so a rejected null argument still leaves an
		// empty set where a null one was.
		if (_roles == null)
			_roles = new TreeSet<String>();
		if (v == null)
			throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.roles to null: it's not nullable.");
		else if (!_roles.contains(v))
		{
			// A role already present is ignored without any mode check, so adding a duplicate in
			// READ mode returns silently. A new role needs CREATE or LOOKUP.
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1;
			else
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.roles' that is invariant, or part of a read-only or pre-existing WORM object.");
			__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1);
			_roles.add(v);
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void removeFromRoles(String v) throws Exception
	{
		// Marks the column changed only when an element was actually removed. It does no mode
		// check and no PerfTracker timing.
		if (_roles.remove(v))
		{
			__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1;
		}
	}
	/**
	 * A boolean with null tracking; nulling stores false, as with invitedUser.
	 */
	boolean _inviteCancelled;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final boolean getInviteCancelled()
	{
		return _inviteCancelled;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullInviteCancelled()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setInviteCancelled(boolean v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _inviteCancelled)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.inviteCancelled' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_inviteCancelled = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullInviteCancelled()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
		_inviteCancelled = false;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Starts at -666 before any set or read. The values table below names a single value, 0.
	 */
	int _loginCount = -666;
	/**
	 * Each row pairs a raw value with its name and description; _loginCountCreate mirrors the
	 * first row as a typed constant.
	 */
	public static final String[][] _loginCount_Values = {
		{"0"		, "Create"		, "Default Password Creation Time"		, ""},
	};
	/** Constant for the value: Create	 **/
	public static final int _loginCountCreate = 0;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final int getLoginCount()
	{
		return _loginCount;
	}
	
	/**
	 	Returns whether the current value is Create, i.e. 0.
	 	
	 	@docSection Columns
	*/
	public final boolean isLoginCountCreate()
	{
		// A plain comparison with 0. getInt returns 0 for a SQL NULL, so a null loginCount read
		// from the database also reports true.
		if (_loginCount == _loginCountCreate)
			return true;
		else
			return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setLoginCount(int v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _loginCount)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOGINCOUNT._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOGINCOUNT._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.loginCount' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_loginCount = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Zone id for lastLogin, with the same 5-character limit and pairing as lockedTZ.
	 */
	String _lastLoginTZ;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final String getLastLoginTZ()
	{
		return _lastLoginTZ;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullLastLoginTZ()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setLastLoginTZ(String v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
			setNullLastLoginTZ();
		else 
		{
			if (v.length() > 5)
				throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lastLoginTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");

			if (!v.equals(_lastLoginTZ))
			{
			
				if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
				{
					__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
					__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1);
				}
				else
				{
					throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lastLoginTZ' that is invariant, or part of a read-only or pre-existing WORM object.");
				}
				_lastLoginTZ = v;
			}
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullLastLoginTZ()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
		_lastLoginTZ = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Handled like locked: setLastLogin fills lastLoginTZ from the ZoneInfo lookup, and ProcessZDT
	 * checks the pair on read.
	 */
	ZonedDateTime _lastLogin;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final ZonedDateTime getLastLogin()
	{
		return _lastLogin;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullLastLogin()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value and its timezone column.
	 	
	 	@docSection Columns
	*/
	void setLastLogin(ZonedDateTime v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v == null)
		{
			setNullLastLogin();
			// The timestamp and its zone are nulled together.
			setNullLastLoginTZ();
		}
		else if (!v.equals(_lastLogin))
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lastLogin' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_lastLogin = v;
			// The same zone lookup as in setLocked. An unknown zone throws after _lastLogin and
			// its change bit were already updated.
			ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
			if (ZI == null)
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lastLogin' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
			setLastLoginTZ(ZI.getId());
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullLastLogin()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1;
		_lastLogin = null;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * Stays -666 until it is set or read, and has no null accessor.
	 */
	long _tenantUserRefnum = -666;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final long getTenantUserRefnum()
	{
		return _tenantUserRefnum;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setTenantUserRefnum(long v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _tenantUserRefnum)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.tenantUserRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_tenantUserRefnum = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	boolean _tenantUserActive;
	/**
	 * Two named values, mapping true and false; the constants below mirror them.
	 */
	public static final String[][] _tenantUserActive_Values = {
		{"true"		, "Active"		, "A nurse for the patient"		, ""},
		{"false"		, "Inactive"		, "Tenant Inactive"		, ""},
	};
	/** Constant for the value: Active	 **/
	public static final boolean _tenantUserActiveActive = true;
	/** Constant for the value: Inactive	 **/
	public static final boolean _tenantUserActiveInactive = false;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final boolean getTenantUserActive()
	{
		return _tenantUserActive;
	}
	
	/**
	 	Returns whether the current value is Active, i.e. true.
	 	
	 	@docSection Columns
	*/
	public final boolean isTenantUserActiveActive()
	{
		// Returns the raw field. Init leaves it false for a SQL NULL, so a null column reads as
		// not Active.
		return _tenantUserActive;
	}
	
	/**
	 	Returns whether the current value is Inactive, i.e. false.
	 	
	 	@docSection Columns
	*/
	public final boolean isTenantUserActiveInactive()
	{
		// The negation of the field, so a null column, stored as false, reports Inactive unless
		// isNullTenantUserActive is checked first.
		if (_tenantUserActive)
			return false;
		else
			return true;
	}
	
	/**
	 	Returns whether the column is null.
	 	
	 	@docSection Columns
	*/
	public final boolean isNullTenantUserActive()
	{
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0)
			return true;
		return false;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setTenantUserActive(boolean v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _tenantUserActive)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.tenantUserActive' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_tenantUserActive = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	void setNullTenantUserActive()
	{
		long T0 = System.nanoTime();
		if ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0) return;
		
		__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
		__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
		_tenantUserActive = false;
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 * The last column in the select list, read at position 20 by Init.
	 */
	long _tenantRefnum = -666;
	
	/**
	 	Returns the column value.
	 	
	 	@docSection Columns
	*/
	public final long getTenantRefnum()
	{
		return _tenantRefnum;
	}
	
	/**
	 	Sets the column value.
	 	
	 	@docSection Columns
	*/
	void setTenantRefnum(long v) throws Exception
	{
		long T0 = System.nanoTime();
		if (v != _tenantRefnum)
		{
		
			if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
			{
				__Changes1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTREFNUM._Mask1;
				__Nulls1 = (__Nulls1 & ~TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTREFNUM._Mask1);
			}
			else
			{
				throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.tenantRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
			}
			_tenantRefnum = v;
		}
		
		PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
	}
	/**
	 Re-Reads this object from the DB regardless of whether or not it has been read before. 
	 **/
	public final boolean Refresh(tilda.db.Connection C) throws Exception
	{	
		// Force=true skips the already-read shortcut in ReadOne and always runs the query.
		return ReadOne(C, true);
	}
	
	/**
	 Reads this object from the DB unless it has already been read and not changed since. 
	 **/
	public final boolean Read(tilda.db.Connection C) throws Exception
	{	
		// Force=false lets ReadOne return true without a query when the object is in READ mode and
		// nothing has changed.
		return ReadOne(C, false);
	}
	
	private final boolean ReadOne(tilda.db.Connection C, boolean Force) throws Exception
	{
		long T0 = System.nanoTime();
		// A created object has no stored row to read, so this is rejected before any SQL is built.
		if (__Init == InitMode.CREATE)
			throw new Exception("This PEOPLE.ADMINUSERSANDTENANTSVIEW object is being Read() after a Create(), which doesn't make sense.");
	
		// Already read, not forced and unchanged, so no query runs. The last query is recorded as
		// empty for this table's label.
		if (__Init == InitMode.READ && !Force && !hasChanged())
		{
			LOG.debug(QueryDetails._LOGGING_HEADER  + "This PEOPLE.ADMINUSERSANDTENANTSVIEW object has already been read.");
			QueryDetails.setLastQuery(TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
			return true;
		}
	
	
		// The select list has a fixed order that Init reads by position. refnum is 1, lockedTZ 11
		// just before locked 12, lastLoginTZ 16 before lastLogin 17, and tenantRefnum 20. Moving a
		// column here means moving its read in Init too.
		StringBuilder S = new StringBuilder(1024);
		S.append("select ");
		S.append(" ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"refnum");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"tenantName");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"personRefnum");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"personId");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"nameTitle");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"nameLast");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"nameFirst");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"nameMiddle");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"telMobile");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"invitedUser");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"lockedTZ");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"locked");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"roles");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"inviteCancelled");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"loginCount");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"lastLoginTZ");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"lastLogin");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"tenantUserRefnum");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"tenantUserActive");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"tenantRefnum");
		S.append(" from ");

		C.getFullTableVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW");
		// Only lookup id 0 produces a where clause, filtering on refnum = ?. -666 is tolerated
		// only in CREATE mode, which was refused above; any other id throws.
		switch (__LookupId)
		{
			case -666:
                if (__Init == InitMode.CREATE)
                    break;
                else
                	throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
			case 0:
				S.append(" where (");
				C.getFullColumnVar(S,"PEOPLE","ADMINUSERSANDTENANTSVIEW"	,	"refnum");
				S.append("=?)");
				break;
			default:
                throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
		}
		// The final SQL is logged with this object's toString, which shows the current field
		// values, including the refnum about to be bound.
		String Q = S.toString();
		S.setLength(0);
		S = null;
		QueryDetails.setLastQuery(TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
		QueryDetails.logQuery("PEOPLE.ADMINUSERSANDTENANTSVIEW", Q, this.toString());
		
		java.sql.PreparedStatement PS = null;
		java.sql.ResultSet RS = null;
		// Passed to HandleFinally; no array parameter is bound in this query, so the list stays
		// empty.
		java.util.List<java.sql.Array> AllocatedArrays = new java.util.ArrayList<java.sql.Array>();
		// Stays 0 unless a row is found, and is reported to HandleFinally as the row count.
		int count = 0;
		try
		{
			PS = C.prepareStatement(Q);
			// Initialize the query with values if necessary.
			
			int i = 0;
			// Binding mirrors the where-clause switch above: for id 0, _refnum goes into parameter
			// 1. The two switches must stay in step, or the statement gets an unbound or extra
			// parameter.
			switch (__LookupId)
			{
				case -666:
	                if (__Init == InitMode.CREATE)
	                    break;
	                else
	                	throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
				case 0:
					i++;
			PS.setLong(i,_refnum);
					break;
				default:
	                throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
			}
			
			RS = PS.executeQuery();
			// Only the first row is used; any further rows the lookup matched are never fetched.
			if (RS.next())
			{
				count = 1;
				// Init's result, which is AfterRead's result, becomes the return value of Read or
				// Refresh.
				return Init(C,RS);
			}
			else
			{
				// No matching row leaves every field and mode as it was and reports false.
				LOG.debug(QueryDetails._LOGGING_HEADER  + "   No record was read.");
				return false;
			}
		}
		catch (SQLException E)
		{
			// SQL errors are handed to TILDA__1_0.HandleCatch, and its result is returned as the
			// read outcome.
			return TILDA__1_0.HandleCatch(C, E, "selected");
		}
		finally
		{
			// Runs on every exit, including the returns inside the try. It hands the statement,
			// start time, table label, statement type, row count and array list to
			// TILDA__1_0.HandleFinally.
			TILDA__1_0.HandleFinally(PS, T0, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays);				
			PS = null;
			AllocatedArrays = null;
		}
	}

	/**
	 * Column positions must match ReadOne's select list; i advances once per column, and the two
	 * timestamp reads advance it through ++i.
	 */
	boolean Init(tilda.db.Connection C, java.sql.ResultSet RS) throws Exception
	{
		int i = 0;
		// The object is in LOOKUP mode while loading. Fields are assigned directly, not through
		// setters, so no change bits are recorded here.
		__Init = InitMode.LOOKUP;
		
		{
			i++;
			_refnum = RS.getLong(i);
	
			// wasNull refers to the getLong just made; a SQL NULL leaves the field 0 and sets the
			// null bit. Init only ever sets null bits, never clears them.
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.REFNUM._Mask1;
		}
		{
			i++;
			// Strings pass through TextUtil.Trim before they are stored.
			_tenantName = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1;
		}
		{
			i++;
			_personRefnum = RS.getLong(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONREFNUM._Mask1;
		}
		{
			i++;
			_personId = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.PERSONID._Mask1;
		}
		{
			i++;
			_nameTitle = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1;
		}
		{
			i++;
			_nameLast = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMELAST._Mask1;
		}
		{
			i++;
			_nameFirst = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEFIRST._Mask1;
		}
		{
			i++;
			_nameMiddle = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
		}
		{
			i++;
			_telMobile = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1;
		}
		{
			i++;
			_invitedUser = RS.getBoolean(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1;
		}
		{
			i++;
			// The zone id is read before its timestamp, so ProcessZDT can use it. A non-null id is
			// also trimmed with String.trim.
			_lockedTZ = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
			else
				_lockedTZ = _lockedTZ.trim();
		}
		// ++i moves to position 12 for the locked timestamp. ProcessZDT reads it in the zone from
		// lockedTZ, sets the LOCKED null bit when needed and checks the pair.
		this._locked = ProcessZDT(_lockedTZ, "com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.locked", RS, ++i, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKEDTZ);
		{
			i++;
			// The array column is converted by the connection using the ROLES column type and cast
			// to a set of strings. The result replaces the set created at construction.
			_roles = (Set<String>) C.getArray(RS, i, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Type, true);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.ROLES._Mask1;
		}
		{
			i++;
			_inviteCancelled = RS.getBoolean(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
		}
		{
			i++;
			_loginCount = RS.getInt(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOGINCOUNT._Mask1;
		}
		{
			i++;
			// Same handling as lockedTZ: read at 16, trimmed when present, then used by ProcessZDT
			// for lastLogin.
			_lastLoginTZ = TextUtil.Trim(RS.getString(i));
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
			else
				_lastLoginTZ = _lastLoginTZ.trim();
		}
		// Position 17 holds lastLogin, paired with lastLoginTZ read just before it.
		this._lastLogin = ProcessZDT(_lastLoginTZ, "com.privevo.people.data.PEOPLE.ADMINUSERSANDTENANTSVIEW.lastLogin", RS, ++i, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGINTZ);
		{
			i++;
			_tenantUserRefnum = RS.getLong(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1;
		}
		{
			i++;
			_tenantUserActive = RS.getBoolean(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
		}
		{
			i++;
			_tenantRefnum = RS.getLong(i);
	
			if (RS.wasNull())
				__Nulls1 |= TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTREFNUM._Mask1;
		}
		
		// After a load the object counts as read through lookup 0. A later Read with no changes is
		// skipped, and Refresh queries again by refnum.
		__LookupId = 0;
		__Init = InitMode.READ;
		// Clearing every change word makes hasChanged false, which the Read shortcut depends on.
		__Changes1 = 0;
		__Changes2 = 0;
		__Changes3 = 0;
		__Changes4 = 0;
		
		// The subclass decides the final result; if AfterRead returns false, Read reports false
		// even though the fields were loaded.
		return AfterRead(C);
	}

	private final ZonedDateTime ProcessZDT(String TimezoneId, String DTFieldName, java.sql.ResultSet RS, int ColumnPos, ColumnDefinition DTField, ColumnDefinition TZField) throws Exception
	{
		// Looks up the zone by its stored id. An unknown non-empty id throws, while a null or
		// empty id passes, and the text "null" is handed on as the zone.
		ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationById(TimezoneId);
		if (ZI == null && !TextUtil.isNullOrEmpty(TimezoneId))
			throw new Exception("Cannot set field '" + DTFieldName + "' because the timezone Id '" + TimezoneId + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");

		// The timestamp is read with the UTC calendar and then placed in the zone's value. The
		// wasNull below refers to this getTimestamp call.
		ZonedDateTime ZDT = tilda.utils.DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, tilda.utils.DateTimeUtil._UTC_CALENDAR), ZI == null ? "null" : ZI.getValue());

		if (RS.wasNull())
		{
			// The mask id picks which of the four null words holds the column. Any id outside 1 to
			// 4 raises an Error rather than an Exception.
			if (DTField._MaskId == 1)
				__Nulls1 |= DTField._Mask1;
			else if (DTField._MaskId == 2)
				__Nulls2 |= DTField._Mask2;
			else if (DTField._MaskId == 3)
				__Nulls3 |= DTField._Mask3;
			else if (DTField._MaskId == 4)
				__Nulls4 |= DTField._Mask4;
			else
				throw new java.lang.Error("RUNTIME TILDA ERROR: Invalid MaskId=" + DTField._MaskId + " for column " + DTFieldName + ". Values should be between 1 and 4.");
		}
		
		// Both null states are read back from the masks, so the timezone null bit set earlier in
		// Init counts here.
		boolean DTNull = DTField._MaskId == 1 ? (__Nulls1 & DTField._Mask1) != 0 : 
			(DTField._MaskId == 2 ? (__Nulls2 & DTField._Mask2) != 0 : 
			(DTField._MaskId == 3 ? (__Nulls3 & DTField._Mask3) != 0 : 
			(__Nulls4 & DTField._Mask4) != 0));
		boolean TZNull = TZField._MaskId == 1 ? (__Nulls1 & TZField._Mask1) != 0 : 
			(TZField._MaskId == 2 ? (__Nulls2 & TZField._Mask2) != 0 : 
			(TZField._MaskId == 3 ? (__Nulls3 & TZField._Mask3) != 0 : 
			(__Nulls4 & TZField._Mask4) != 0));
		// A present timestamp with a null zone is refused. For example, locked holding a value
		// while lockedTZ is NULL throws, whereas both null or both present pass.
		if (!DTNull && TZNull)
			throw new Exception("The field " + DTFieldName + " is not null while its associated timezone field '" + DTFieldName + "TZ' is null. A TZ is mandatory for not null timestamps.");
		
		return ZDT;
	}


	/** 
		Called after a record has been read; implemented by subclasses.
	**/
	protected abstract boolean AfterRead(tilda.db.Connection C) throws Exception;
	
	/**
		Returns a description of the current state of the object.
	**/
	public String toString()
	{
		long T0 = System.nanoTime();
		// Nullable columns print NULL from their null bit. Required strings, longs, loginCount and
		// roles print directly, the two TZ columns are not printed on their own, and timestamps
		// use the JSON date format.
		String Str = "refnum: " + getRefnum() + "; tenantName" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTNAME._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(getTenantName())) + "; personRefnum: " + getPersonRefnum() + "; personId: " + TextUtil.PrintVariableStr(getPersonId()) + "; nameTitle" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameTitle())) + "; nameLast: " + TextUtil.PrintVariableStr(getNameLast()) + "; nameFirst: " + TextUtil.PrintVariableStr(getNameFirst()) + "; nameMiddle" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameMiddle())) + "; telMobile" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(getTelMobile())) + "; invitedUser" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + getInvitedUser()) + "; locked" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + tilda.utils.DateTimeUtil.printDateTimeForJSON(getLocked())) + "; roles: " + tilda.utils.TextUtil.Print(getRoles()) + "; inviteCancelled" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + getInviteCancelled()) + "; loginCount: " + getLoginCount() + "; lastLogin" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + tilda.utils.DateTimeUtil.printDateTimeForJSON(getLastLogin())) + "; tenantUserRefnum: " + getTenantUserRefnum() + "; tenantUserActive" + ((TILDA__ADMINUSERSANDTENANTSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + getTenantUserActive()) + "; tenantRefnum: " + getTenantRefnum() + ";";
		// Time spent building the text is tracked under TILDA_TOSTRING.
		PerfTracker.add(tilda.enums.TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
		return Str;
	}
	
	/**
		Writes out the data object in JSON format using the named exporter.
	**/
	public void toJSON(java.io.Writer Out, String JsonExportName, boolean FullObject) throws Exception
	{
		// Only the empty exporter name is known; any other name throws, and the cast needs the
		// runtime object to be an AdminUsersAndTenantsView_Data.
		switch (JsonExportName)
		{
		case "":
			AdminUsersAndTenantsView_Json.toJSON(Out, (AdminUsersAndTenantsView_Data) this, FullObject);
			break;
		default:
			throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.AdminUsersAndTenantsView_Json");
		}
	}
}
