/*
 * Keeps one row of the PEOPLE.ADMINUSERSVIEW relation in memory, loads it from the database by
 * personRefnum and renders it as text or JSON. Package-private setters check nullability and,
 * where a column has one, a length limit; they then OR the column's bit into __Changes1 and clear
 * or set it in __Nulls1, and the setters that check __Init accept a change only while it is CREATE
 * or LOOKUP. Read and Refresh build a select over all eighteen columns filtered on personRefnum,
 * bind _personRefnum, and pass the first row to Init, which fills the fields by position, flags
 * SQL nulls, clears the change masks, switches to READ and returns the subclass's AfterRead
 * result. Each timestamp pairs with a timezone-id column that ProcessZDT and the timestamp setters
 * keep consistent through ZoneInfo_Factory. For a lookup, initForLookup(0) and then
 * setPersonRefnum must run before Read.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.AdminUsersView_Data;
import com.privevo.people.data.AdminUsersView_Json;

import java.io.Writer;
import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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
import tilda.utils.CollectionUtil;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * Abstract base for the row object: a subclass supplies AfterRead, and toJSON casts this to
 * AdminUsersView_Data, so a concrete instance must be of that type for JSON output to work.
 */
public abstract
class
  TILDA__ADMINUSERSVIEW
implements
  ReaderObject,
  JSONable
{
  /**
   * Shared class logger; ReadOne writes debug lines through it when a read is skipped and when the
   * query finds no row.
   */
  protected static final Logger LOG = LogManager.getLogger(TILDA__ADMINUSERSVIEW.class.getName());

  public static final Class<TILDA__ADMINUSERSVIEW_Factory> FACTORY_CLASS = TILDA__ADMINUSERSVIEW_Factory.class;
  public static final String TABLENAME         = TextUtil.Print("PEOPLE.ADMINUSERSVIEW", "");

  /**
   * Protected so instances come only through subclasses. A fresh object has __Init null, so any
   * mode-checking setter that sees a real change throws until initForCreate or initForLookup has
   * run.
   */
  protected
  TILDA__ADMINUSERSVIEW()
  {
  }

  /**
   * Lifecycle state: null after construction, CREATE or LOOKUP while setters may change fields,
   * READ once Init has loaded a row. ReadOne refuses CREATE and uses READ to skip repeat queries.
   */
  private InitMode __Init = null;
  /**
   * One bit per column, set when the column holds SQL null. Setters and Init touch only __Nulls1;
   * ProcessZDT may set any of the four, chosen by the column definition's _MaskId.
   */
  private long __Nulls1 = 0, __Nulls2 = 0, __Nulls3 = 0, __Nulls4 = 0;
  /**
   * One bit per column changed since the last load; hasChanged inspects all four and Init clears
   * all four, while setters only ever set bits in __Changes1.
   */
  private long __Changes1 = 0, __Changes2 = 0, __Changes3 = 0, __Changes4 = 0;
  private boolean __NewlyCreated = false;
  /**
   * Picks the where clause in ReadOne: 0 filters on personRefnum and any other value makes the
   * read throw. Init sets it to 0 after loading.
   */
  private int __LookupId;
  /**
   * Example: on a LOOKUP object, setNameFirst with a different name ORs the NAMEFIRST bit into
   * __Changes1, so this returns true until the next Init; setting the same value again leaves the
   * masks at zero and it stays false.
   */
  public boolean hasChanged()
  {
    if (__Changes1 == 0 && __Changes2 == 0 && __Changes3 == 0 && __Changes4 == 0)
      return false;
    else return true;
  }

  /**
   * True only for objects prepared by initForCreate; nothing in this class resets it.
   */
  public boolean isNewlyCreated() {return __NewlyCreated;}

  /**
   * Read and Refresh throw for an object left in this CREATE mode, because ReadOne checks the mode
   * before it ever looks at the lookup id.
   */
  void initForCreate() {__Init = InitMode.CREATE; __NewlyCreated = true; __LookupId = -666; }

  /**
   * Only LookupId 0 is understood by ReadOne; the key it filters on must still be filled through
   * setPersonRefnum before Read, and that setter accepts the change only because the mode is now
   * LOOKUP.
   */
  void initForLookup(int LookupId) {__Init = InitMode.LOOKUP; __LookupId = LookupId;}

  /**
   * Starts at -666, so setPersonRefnum(-666) on a fresh object counts as no change and records no
   * bit. The same starting value is used for _tenantUserRefnum, _tenantRefnum and _loginCount.
   */
  long _personRefnum = -666;
  String _personId;
  boolean _invitedUser;
  String _lockedTZ;
  ZonedDateTime _locked;
  public final long getPersonRefnum() {return _personRefnum;}

    /**
     * The pattern every scalar setter follows: an equal value returns at once without checking the
     * mode, so re-setting the current value even on a READ object does not throw; a different
     * value, in CREATE or LOOKUP mode, sets the column's change bit, clears its null bit and is
     * stored, and in any other mode throws.
     */
    void setPersonRefnum(long v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _personRefnum)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONREFNUM._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONREFNUM._Mask1;
          _personRefnum = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.personRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      // Reached only when no exception was thrown, so failed calls add no setter time to
      // PerfTracker.
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final String getPersonId() {return _personId;}

    void setPersonId(String v) throws Exception
    {
      long T0 = System.nanoTime();
      // The null and length checks come before the equality test and the mode check, so a
      // 51-character value throws whatever the mode.
      if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.personId to null: it's not nullable.");
      if (v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.personId: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50.");
      if (!v.equals(_personId))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONID._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONID._Mask1;
          _personId = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.personId' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final boolean getInvitedUser() {return _invitedUser;}

    /**
     * A primitive boolean cannot hold null, so nullness lives only in the __Nulls1 bit;
     * getInvitedUser returns false both for a stored false and for a null column.
     */
    public final boolean isNullInvitedUser()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    void setInvitedUser(boolean v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _invitedUser)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1;
          _invitedUser = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.invitedUser' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * An already-null column returns immediately without timing or marking; otherwise the column
     * is flagged both changed and null and the field reset to false.
     */
    void setNullInvitedUser()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1;
          _invitedUser = false;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final String getLockedTZ() {return _lockedTZ;}

    public final boolean isNullLockedTZ()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * A null argument is routed to setNullLockedTZ; any other value is limited to 5 characters, so
     * a six-character id throws before the mode check.
     */
    void setLockedTZ(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
        setNullLockedTZ();
      else
      {
        if (v.length() > 5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lockedTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");
        if (!v.equals(_lockedTZ))
        {
          if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
            __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
            __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
            _lockedTZ = v;
          }
          else
            throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lockedTZ' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Same shape as the other setNull methods; setLocked calls it whenever the timestamp itself is
     * cleared, so the two columns become null together.
     */
    void setNullLockedTZ()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
          _lockedTZ = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final ZonedDateTime getLocked() {return _locked;}

    public final boolean isNullLocked()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Keeps the timestamp and its timezone column in step: null clears both, and a new value is
     * stored and then its zone id is translated through ZoneInfo_Factory.getEnumerationByValue
     * into the id written to lockedTZ. The equality test is ZonedDateTime.equals, which also
     * compares the zone, so the same instant expressed in another zone counts as a change.
     */
    void setLocked(ZonedDateTime v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
      {
        setNullLocked();
        setNullLockedTZ();
      }
      else if (!v.equals(_locked))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1;
          _locked = v;
          // The field, change bit and null bit are already updated at this point, so an unmapped
          // zone throws with _locked holding the new value while lockedTZ keeps its old one.
          ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
          if (ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.locked' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
          // Goes through setLockedTZ, so the mapped id is also held to the 5-character limit and
          // marks LOCKEDTZ as changed.
          setLockedTZ(ZI.getId());
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.locked' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Clears only the timestamp; setLocked pairs it with setNullLockedTZ. Called alone it leaves
     * lockedTZ as it was, a combination ProcessZDT accepts when reading.
     */
    void setNullLocked()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1;
          _locked = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * While this TreeSet is in place roles stay sorted and unique, which fixes the order seen by
   * getRolesAsArray, getRoles and toString; Init replaces it with the set returned by
   * Connection.getArray.
   */
  Set<String> _roles = new TreeSet<String>();
  boolean _inviteCancelled;
  /**
   * Copies the current elements into a new array in iteration order; returns null only when _roles
   * is null.
   */
  public final String[] getRolesAsArray() {return _roles == null ? null : _roles.toArray(new String[_roles.size()]);}

  public final Iterator<String> getRoles() {return _roles == null ? null : _roles.iterator();}

  public final boolean hasRoles(String v) {return _roles == null ? false : _roles.contains(v);}

    /**
     * Unlike the scalar setters, the mode is checked first, so even an equal set throws on a READ
     * object. A different set is copied element by element into the existing one, so later edits
     * to the caller's set do not reach this object.
     */
    void setRoles(Set<String> v) throws Exception
    {
      long T0 = System.nanoTime();
      if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
      {
        if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.roles to null: it's not nullable.");
        // CollectionUtil.equals decides whether anything changed; when it reports equal, no change
        // or null bit is touched.
        if (!CollectionUtil.equals(v, _roles))
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
          if (_roles == null) _roles = new TreeSet<String>(); else _roles.clear();
          for (String i : v)
            _roles.add(i);
        }
      }
      else
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.roles' that is invariant, or part of a read-only or pre-existing WORM object.");
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Creates the set if needed, rejects a null element, and does nothing for a role already
     * present, without checking the mode. Only a new role in CREATE or LOOKUP mode is added and
     * marks ROLES changed.
     */
    void addToRoles(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (_roles == null) _roles = new TreeSet<String>();
      if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.roles to null: it's not nullable.");
      if (!_roles.contains(v))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
          _roles.add(v);
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.roles' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

     /**
      * Marks ROLES changed only when remove reports the element was present; removing an absent
      * role leaves the masks untouched.
      */
     void removeFromRoles(String v) throws Exception
     {
       if (_roles.remove(v))
         __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
     }

  public final boolean getInviteCancelled() {return _inviteCancelled;}

    public final boolean isNullInviteCancelled()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    void setInviteCancelled(boolean v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _inviteCancelled)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
          _inviteCancelled = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.inviteCancelled' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullInviteCancelled()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
          _inviteCancelled = false;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Starts at -666 rather than 0, so a fresh object does not satisfy isLoginCountCreate.
   */
  int _loginCount = -666;
  /**
   * Each row pairs a stored value with a label and a description; the single row describes 0, the
   * value mirrored by _loginCountCreate.
   */
  public static final String[][] _loginCount_Values = {{"0","Create","Default Password Creation Time",""}};
  public static final int _loginCountCreate = 0;
  public final int getLoginCount() {return _loginCount;}

    /**
     * Plain equality test with 0; a LOGINCOUNT null read from the database also yields 0 through
     * RS.getInt and therefore reports true here.
     */
    public final boolean isLoginCountCreate() {if (_loginCount == _loginCountCreate) return true; return false;}

    /**
     * loginCount has no setNull method, so this setter is the only way to change it; it follows
     * the scalar pattern.
     */
    void setLoginCount(int v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _loginCount)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOGINCOUNT._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.LOGINCOUNT._Mask1;
          _loginCount = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.loginCount' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Paired like lockedTZ and locked: setLastLogin writes this from the zone of the timestamp, and
   * Init reads it before lastLogin so ProcessZDT can use it.
   */
  String _lastLoginTZ;
  ZonedDateTime _lastLogin;
  public final String getLastLoginTZ() {return _lastLoginTZ;}

    public final boolean isNullLastLoginTZ()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Same rules as setLockedTZ: null is routed to setNullLastLoginTZ and other ids are limited to
     * 5 characters.
     */
    void setLastLoginTZ(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
        setNullLastLoginTZ();
      else
      {
        if (v.length() > 5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lastLoginTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");
        if (!v.equals(_lastLoginTZ))
        {
          if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
            __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
            __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
            _lastLoginTZ = v;
          }
          else
            throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lastLoginTZ' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullLastLoginTZ()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
          _lastLoginTZ = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final ZonedDateTime getLastLogin() {return _lastLogin;}

    public final boolean isNullLastLogin()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Mirrors setLocked: null clears lastLogin and lastLoginTZ together, and a non-null value
     * stores the timestamp, maps its zone id through ZoneInfo_Factory and writes that id via
     * setLastLoginTZ, throwing for an unmapped zone after _lastLogin was already updated.
     */
    void setLastLogin(ZonedDateTime v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
      {
        setNullLastLogin();
        setNullLastLoginTZ();
      }
      else if (!v.equals(_lastLogin))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1;
          _lastLogin = v;
          ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
          if (ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lastLogin' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
          setLastLoginTZ(ZI.getId());
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lastLogin' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullLastLogin()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1;
          _lastLogin = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  String _nameTitle;
  public final String getNameTitle() {return _nameTitle;}

    public final boolean isNullNameTitle()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Null goes to setNullNameTitle; anything longer than 16 characters throws, so a 17-character
     * title fails before the mode check.
     */
    void setNameTitle(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
        setNullNameTitle();
      else
      {
        if (v.length() > 16) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameTitle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 16.");
        if (!v.equals(_nameTitle))
        {
          if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
            __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1;
            __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1;
            _nameTitle = v;
          }
          else
            throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameTitle' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullNameTitle()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1;
          _nameTitle = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  String _nameLast;
  public final String getNameLast() {return _nameLast;}

    /**
     * nameLast is not nullable, so null throws instead of clearing, and the limit is 100
     * characters; there is no setNull method for it.
     */
    void setNameLast(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameLast to null: it's not nullable.");
      if (v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameLast: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");
      if (!v.equals(_nameLast))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMELAST._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.NAMELAST._Mask1;
          _nameLast = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameLast' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  String _nameFirst;
  public final String getNameFirst() {return _nameFirst;}

    /**
     * Same rules as setNameLast: non-null and at most 100 characters.
     */
    void setNameFirst(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameFirst to null: it's not nullable.");
      if (v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameFirst: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");
      if (!v.equals(_nameFirst))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEFIRST._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEFIRST._Mask1;
          _nameFirst = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameFirst' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  String _nameMiddle;
  public final String getNameMiddle() {return _nameMiddle;}

    public final boolean isNullNameMiddle()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Nullable counterpart of the other name setters: null is routed to setNullNameMiddle, other
     * values are allowed up to 100 characters.
     */
    void setNameMiddle(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
        setNullNameMiddle();
      else
      {
        if (v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameMiddle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");
        if (!v.equals(_nameMiddle))
        {
          if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
            __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
            __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
            _nameMiddle = v;
          }
          else
            throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.nameMiddle' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullNameMiddle()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
          _nameMiddle = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  String _telMobile;
  public final String getTelMobile() {return _telMobile;}

    public final boolean isNullTelMobile()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    /**
     * Null clears through setNullTelMobile; values over 20 characters throw, so a 21-character
     * number is rejected whatever the mode.
     */
    void setTelMobile(String v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v == null)
        setNullTelMobile();
      else
      {
        if (v.length() > 20) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.telMobile: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 20.");
        if (!v.equals(_telMobile))
        {
          if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
            __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1;
            __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1;
            _telMobile = v;
          }
          else
            throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.telMobile' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullTelMobile()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1;
          _telMobile = null;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  long _tenantUserRefnum = -666;
  public final long getTenantUserRefnum() {return _tenantUserRefnum;}

    /**
     * Scalar pattern with no null or range check; the field starts at -666 like the other refnums.
     */
    void setTenantUserRefnum(long v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _tenantUserRefnum)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1;
          _tenantUserRefnum = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.tenantUserRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  long _tenantRefnum = -666;
  boolean _tenantUserActive;
  public final long getTenantRefnum() {return _tenantRefnum;}

    void setTenantRefnum(long v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _tenantRefnum)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTREFNUM._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTREFNUM._Mask1;
          _tenantRefnum = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.tenantRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Each row pairs a stored boolean text with a label and a description; the two constants below
   * give the same values as booleans.
   */
  public static final String[][] _tenantUserActive_Values = {{"true","Active","A nurse for the patient",""},{"false","Inactive","Tenant Inactive",""}};
  public static final boolean _tenantUserActiveActive = true;
  public static final boolean _tenantUserActiveInactive = false;
  public final boolean getTenantUserActive() {return _tenantUserActive;}

    /**
     * Returns the raw field, so a null column, stored as false, reads as not active.
     */
    public final boolean isTenantUserActiveActive() {return _tenantUserActive;}
    /**
     * True for false and also for a null column, since null is stored as false;
     * isNullTenantUserActive tells the two apart.
     */
    public final boolean isTenantUserActiveInactive() {if (_tenantUserActive) return false; return true;}

    public final boolean isNullTenantUserActive()
    {
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0) return true;
      return false;
    }

    void setTenantUserActive(boolean v) throws Exception
    {
      long T0 = System.nanoTime();
      if (v != _tenantUserActive)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
          __Nulls1 &= ~TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
          _tenantUserActive = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.tenantUserActive' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullTenantUserActive()
    {
      long T0 = System.nanoTime();
      if ((TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0)
        return;
      else
      {
          __Changes1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
          __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
          _tenantUserActive = false;
      }
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Passes Force, so the database is queried again even when the object is already READ and
   * unchanged.
   */
  public final boolean Refresh(Connection C) throws Exception
  {
    return ReadOne(C, true);
  }

  /**
   * May return true without touching the database when the object was already loaded and has no
   * pending changes.
   */
  public final boolean Read(Connection C) throws Exception
  {
    return ReadOne(C, false);
  }

  private final boolean ReadOne(Connection C, boolean Force) throws Exception
  {
    long T0 = System.nanoTime();
    // Objects prepared with initForCreate are rejected outright.
    if (__Init == InitMode.CREATE) throw new Exception("This PEOPLE.ADMINUSERSVIEW object is being Read() after a Create(), which doesn't make sense.");
    // Shortcut path: records an empty last query under the table label and reports success without
    // running SQL. A LOOKUP object, or a READ one with changes, always queries.
    if (__Init == InitMode.READ && !Force && !hasChanged())
    {
      LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.ADMINUSERSVIEW object has already been read.");
      QueryDetails.setLastQuery(TILDA__ADMINUSERSVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
    }
    // Column order here defines the positions Init reads, 1 to 18; adding or moving a column means
    // changing both in step, and each timezone column must stay just before its timestamp.
    StringBuilder S = new StringBuilder(1024);
    S.append("select ");
    S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "personRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "personId");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "invitedUser");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lockedTZ");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "locked");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "roles");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "inviteCancelled");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "loginCount");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lastLoginTZ");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lastLogin");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameTitle");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameLast");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameFirst");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameMiddle");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "telMobile");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantUserRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantUserActive");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "ADMINUSERSVIEW");
    // Only LookupId 0 yields a where clause, on personRefnum with one placeholder; any other id
    // throws before a statement is prepared, so Init resetting the id to 0 is what lets a later
    // Refresh query again.
    switch (__LookupId)
    {
      case (-666):
        if (__Init == InitMode.CREATE) break;
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
      case (0):
        S.append(" where (");
          C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "personRefnum");
          S.append("=?)");
        break;
      default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
    }
    String Q = S.toString();
    S.setLength(0); S = null;
    // The query is recorded and logged together with this object's toString() before it executes,
    // so toString runs on every read that reaches the database.
    QueryDetails.setLastQuery(TILDA__ADMINUSERSVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.ADMINUSERSVIEW", Q, toString());
    PreparedStatement PS = null;
    ResultSet RS = null;
    // Passed to HandleFinally along with the statement; this read binds no arrays, so the list
    // stays empty.
    List<Array> AllocatedArrays = new ArrayList<Array>();
    // Stays 0 unless a row was found, and is what HandleFinally receives as the row count.
    int count = 0;
    try
    {
      PS = C.prepareStatement(Q);
      int i = 0;
      // Binding mirrors the where switch: parameter 1 receives _personRefnum, so that field must
      // hold the wanted key before Read is called.
      switch (__LookupId)
      {
        case (-666):
          if (__Init == InitMode.CREATE) break;
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        case (0):
          i++;
          PS.setLong(i, _personRefnum);
          break;
        default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      }
      RS = PS.executeQuery();
      // With no row, false is returned and the fields, masks and mode are left as they were.
      if (!RS.next())
      {
        LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
        return false;
      }
      // Only the first row is consumed; any further rows are not read.
      count = 1;
      return Init(C, RS);
    }
    catch (SQLException E) {return TILDA__1_0.HandleCatch(C, E, "selected");}
    finally
    {
      // Runs on every exit, including the returns inside try and the catch, passing the statement,
      // start time, label, statement type and row count.
      TILDA__1_0.HandleFinally(PS, T0, TILDA__ADMINUSERSVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays); PS = null; AllocatedArrays = null;
    }
  }

  /**
   * Fills every field from RS by position in the select's order, ORing in null bits for columns
   * that came back SQL null; the mode is LOOKUP while filling and READ at the end.
   */
  boolean Init(Connection C, ResultSet RS) throws Exception
  {
    int i = 0;
    this.__Init = InitMode.LOOKUP;
      i++;
      _personRefnum = RS.getLong(i);
      // RS.wasNull reports on the last column fetched, so each check must directly follow its get;
      // reordering the pairs would attach null flags to the wrong columns.
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONREFNUM._Mask1;
      i++;
      _personId = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.PERSONID._Mask1;
      i++;
      _invitedUser = RS.getBoolean(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1;
      i++;
      // The timezone id is read before its timestamp so ProcessZDT receives the zone from the same
      // row.
      _lockedTZ = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ._Mask1;
      else _lockedTZ = _lockedTZ.trim();
    i++;
    // ProcessZDT reads column i as a timestamp, sets LOCKED's null bit if needed, and throws when
    // the timestamp is present but lockedTZ was flagged null just above.
    _locked = ProcessZDT(_lockedTZ, "com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.locked", RS, i, TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED, TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKEDTZ);
      i++;
      // The value from Connection.getArray for the roles column is cast to a set of strings; its
      // wasNull check follows the array read.
      _roles = (Set<String>) C.getArray(RS, i, TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Type, true);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.ROLES._Mask1;
      i++;
      _inviteCancelled = RS.getBoolean(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1;
      i++;
      // getInt returns 0 for SQL null, so a null loginCount reads as 0 with its null bit set.
      _loginCount = RS.getInt(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LOGINCOUNT._Mask1;
      i++;
      // Read before lastLogin for the same reason as lockedTZ.
      _lastLoginTZ = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ._Mask1;
      else _lastLoginTZ = _lastLoginTZ.trim();
    i++;
    // Same pairing rule as locked, with LASTLOGIN and LASTLOGINTZ as the column definitions.
    _lastLogin = ProcessZDT(_lastLoginTZ, "com.privevo.people.data.PEOPLE.ADMINUSERSVIEW.lastLogin", RS, i, TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN, TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGINTZ);
      i++;
      _nameTitle = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1;
      i++;
      _nameLast = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMELAST._Mask1;
      i++;
      _nameFirst = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEFIRST._Mask1;
      i++;
      _nameMiddle = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
      i++;
      _telMobile = TextUtil.Trim(RS.getString(i));
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1;
      i++;
      _tenantUserRefnum = RS.getLong(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERREFNUM._Mask1;
      i++;
      _tenantRefnum = RS.getLong(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTREFNUM._Mask1;
      i++;
      _tenantUserActive = RS.getBoolean(i);
      if (RS.wasNull()) __Nulls1 |= TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1;
    //Now we have all our data.
    __LookupId = 0;
    // Resetting the lookup id to 0 and the mode to READ lets a later Refresh query by the
    // personRefnum just loaded.
    this.__Init = InitMode.READ;
    // Clearing the change masks makes hasChanged false, so a following Read without Force takes
    // the shortcut.
    __Changes1 = 0;
    __Changes2 = 0;
    __Changes3 = 0;
    __Changes4 = 0;
    // Whatever AfterRead returns becomes the result of Read or Refresh.
    return AfterRead(C);
  }

  /**
   * Builds a ZonedDateTime from the timestamp at ColumnPos and the zone named by TimezoneId, flags
   * the timestamp column null in the group its _MaskId selects, and requires a non-null timestamp
   * to come with a non-null timezone column. An unknown non-empty zone id throws; a null or empty
   * id is let through to the conversion.
   */
  private final ZonedDateTime ProcessZDT(String TimezoneId, String DTFieldName, ResultSet RS, int ColumnPos, ColumnDefinition DTField, ColumnDefinition TZField)
  throws Exception
  {
    ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationById(TimezoneId);
    if (ZI == null && !TextUtil.isNullOrEmpty(TimezoneId)) throw new Exception("Cannot set field '" + DTFieldName + "' because the timezone Id '" + TimezoneId + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
    // The timestamp is read with the UTC calendar, so the stored instant is taken as UTC before
    // DateTimeUtil places it in the mapped zone.
    ZonedDateTime ZDT = DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, DateTimeUtil._UTC_CALENDAR), ZI == null ? "null" : ZI.getValue());
    // wasNull refers to the getTimestamp call just made, which is why this check must follow it
    // directly.
    if (RS.wasNull())
    {
      // _MaskId picks which of the four null masks holds the column's bit; anything outside 1 to 4
      // raises an Error rather than an Exception.
      if (DTField._MaskId == 1)
        __Nulls1 |= DTField._Mask1;
      else if (DTField._MaskId == 2)
        __Nulls2 |= DTField._Mask2;
      else if (DTField._MaskId == 3)
        __Nulls3 |= DTField._Mask3;
      else if (DTField._MaskId == 4)
        __Nulls4 |= DTField._Mask4;
      else
        throw new Error("RUNTIME TILDA ERROR: Invalid MaskId=" + DTField._MaskId + " for column " + DTFieldName + ". Values should be between 1 and 4.");
    }

    // Both flags are read back from the masks, so TZNull reflects what Init recorded for the
    // timezone column just before; in these expressions an id other than 1, 2 or 3 falls through
    // to group 4.
    boolean DTNull = DTField._MaskId == 1 ? (__Nulls1 & DTField._Mask1) != 0 : DTField._MaskId == 2 ? (__Nulls2 & DTField._Mask2) != 0 : DTField._MaskId == 3 ? (__Nulls3 & DTField._Mask3) != 0 : (__Nulls4 & DTField._Mask4) != 0;
    boolean TZNull = TZField._MaskId == 1 ? (__Nulls1 & TZField._Mask1) != 0 : TZField._MaskId == 2 ? (__Nulls2 & TZField._Mask2) != 0 : TZField._MaskId == 3 ? (__Nulls3 & TZField._Mask3) != 0 : (__Nulls4 & TZField._Mask4) != 0;
    // Example: lockedTZ null with locked holding a timestamp throws here; both null, or lockedTZ
    // set with locked null, pass.
    if (!DTNull && TZNull) throw new Exception("The field " + DTFieldName + " is not null while its associated timezone field '" + DTFieldName + "TZ' is null. A TZ is mandatory for not null timestamps.");
    return ZDT;
  }

  protected abstract boolean AfterRead(Connection C) throws Exception;

  /**
   * Lists the columns in select order but leaves out the two timezone columns; nullable columns
   * flagged in __Nulls1 print NULL, while non-nullable ones print their field directly. The time
   * spent is reported to PerfTracker as a toString cost.
   */
  @Override
  public String toString()
  {
    long T0 = System.nanoTime();
    String Str = new StringBuilder()
      .append("personRefnum: ").append(this.getPersonRefnum()).append("; ")
      .append("personId: ").append(TextUtil.PrintVariableStr(this.getPersonId())).append("; ")
      .append("invitedUser").append((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + this.getInvitedUser()).append("; ")
      .append("locked").append((TILDA__ADMINUSERSVIEW_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + DateTimeUtil.printDateTimeForJSON(this.getLocked())).append("; ")
      .append("roles: ").append(TextUtil.Print(this.getRoles())).append("; ")
      .append("inviteCancelled").append((TILDA__ADMINUSERSVIEW_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + this.getInviteCancelled()).append("; ")
      .append("loginCount: ").append(this.getLoginCount()).append("; ")
      .append("lastLogin").append((TILDA__ADMINUSERSVIEW_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + DateTimeUtil.printDateTimeForJSON(this.getLastLogin())).append("; ")
      .append("nameTitle").append((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getNameTitle())).append("; ")
      .append("nameLast: ").append(TextUtil.PrintVariableStr(this.getNameLast())).append("; ")
      .append("nameFirst: ").append(TextUtil.PrintVariableStr(this.getNameFirst())).append("; ")
      .append("nameMiddle").append((TILDA__ADMINUSERSVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getNameMiddle())).append("; ")
      .append("telMobile").append((TILDA__ADMINUSERSVIEW_Factory.COLS.TELMOBILE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getTelMobile())).append("; ")
      .append("tenantUserRefnum: ").append(this.getTenantUserRefnum()).append("; ")
      .append("tenantRefnum: ").append(this.getTenantRefnum()).append("; ")
      .append("tenantUserActive").append((TILDA__ADMINUSERSVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + this.getTenantUserActive()).append(";").toString();
      PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0); return Str;
  }

  /**
   * Only a JsonExportName equal to the empty string is handled, delegating to AdminUsersView_Json
   * with this object cast to AdminUsersView_Data; any other name throws.
   */
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception
  {
    switch (JsonExportName)
    {
      case "":
        AdminUsersView_Json.toJSON(Out, (AdminUsersView_Data) this, FullObject);
        break;
      default:
        throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.AdminUsersView_Json");
    }
  }

}
