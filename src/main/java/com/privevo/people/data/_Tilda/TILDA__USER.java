/*
 * Holds one PEOPLE.USER row in memory and keeps it in step with the database through a Tilda
 * Connection. Each setter validates its value, stores it and flags the column in the __Changes1
 * bitmask, and also in __Nulls1 when the value is NULL. Write turns only the flagged columns into
 * an insert, for objects prepared by initForCreate, or into an update filtered by the lookup key.
 * It binds parameters in that same column order and clears both masks on success. Read and Refresh
 * select every column, and Init loads the row, rebuilds the null bits and role values, then calls
 * AfterRead.
 */
package com.privevo.people.data._Tilda;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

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
import tilda.types.ColumnDefinition;
import tilda.utils.CollectionUtil;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * Abstract base for the user row; a subclass supplies BeforeWrite and AfterRead, and toJSON
 * expects that subclass to be User_Data. The package-private initForCreate and initForLookup, or
 * Init from a result set, must run before Write or Read. __Init starts null and decides whether
 * Write inserts or updates, and whether person_rn and created may still change.
 */
public abstract class TILDA__USER implements WriterObject, OCCObject, JSONable
  {
    // region - class-level members
    
    protected static final Logger       LOG              = LogManager.getLogger(TILDA__USER.class.getName());
    
    public static final Class<TILDA__USER_Factory> FACTORY_CLASS = TILDA__USER_Factory.class;
    public static final String          TABLENAME        = TextUtil.Print("PEOPLE.USER","");
    
    /**
     * True as soon as any bit is set in any of the four change masks. Only __Changes1 is ever set
     * by this class's setters, and Write and Init clear all four. Write returns early when this is
     * false, and ReadOne uses it to decide whether an object in READ mode may skip its query.
     */
    public boolean hasChanged()
      {
        if ((__Changes1 == 0) && (__Changes2 == 0) && (__Changes3 == 0) && (__Changes4 == 0))
          return false;
        return true;
      }
    
    /**
     * Set only by initForCreate and never cleared here, so it stays true even after Write has
     * inserted the row and switched the mode to WRITTEN.
     */
    public boolean isNewlyCreated()
      {
        return __NewlyCreated;
      }
    
    protected TILDA__USER()
      {
      }
      
    /**
     * Lifecycle state. It is CREATE after initForCreate, LOOKUP after initForLookup and while Init
     * runs, READ after a read, and WRITTEN or READ_WRITTEN after a successful Write. It stays null
     * until one of those runs, and a null mode is handled by Write as an update.
     */
    private InitMode __Init = null;
    
    /**
     * Null bits, one per column; a set bit means the column holds SQL NULL whatever the Java field
     * holds. For example, failCount reads as 0 and inviteCancelled as false when NULL. Setters
     * touch only __Nulls1, while ProcessZDT can set a bit in any of the four according to the
     * column's _MaskId.
     */
    private long __Nulls1 = 0, __Nulls2 = 0, __Nulls3 = 0, __Nulls4 = 0;
    /**
     * Change bits, OR-ed in by setters and read by Write to choose both the columns in the SQL and
     * the parameters to bind. They are reset to 0 after a successful Write and at the end of Init.
     */
    private long __Changes1 = 0, __Changes2 = 0, __Changes3 = 0, __Changes4 = 0;
    private boolean __NewlyCreated = false;
    /**
     * Chooses the key for where clauses: 0 and 3 filter on person_rn, 1 on id and 2 on email. -666
     * means no key and is accepted only while __Init is CREATE. Any other value makes Write and
     * Read throw. Init and a successful insert both set it to 0.
     */
    private int __LookupId;
    
    /**
     * Puts the object in insert mode. Write will emit an insert with no where clause because of
     * the -666 lookup id, and setPerson_rn and setCreated are allowed. After a successful insert,
     * Write switches to WRITTEN with lookup id 0, so later writes update by person_rn.
     */
    void initForCreate()
      {
        __Init = InitMode.CREATE;
        __NewlyCreated = true;
        __LookupId = -666;
      }

    /**
     * Prepares the object for Read or for an update by key. LookupId should be 0 to 3 (see
     * __LookupId), and the matching key field must be set before Read, because ReadOne binds that
     * field as its only parameter. LOOKUP mode still lets setPerson_rn and setCreated fill in
     * values.
     */
    void initForLookup(int LookupId)
      {
        __Init = InitMode.LOOKUP;
        __LookupId = LookupId;
      }

    // endregion - class-level members

    // ********************************************************************
    // region - person_rn -> PERSON_RN - primary key
    // ********************************************************************

    // Primary Key
    long    _person_rn       = -666;
    /**
     * Holds the key as last read or written: Init and the step after a successful Write copy
     * _person_rn here for lookup ids 0 and 3.
     */
    protected       long    __Saved_person_rn;

  
    public final long getPerson_rn() { return _person_rn; }
    /**
     * Primary key setter, allowed only in CREATE and LOOKUP modes. An unchanged value never
     * throws, even on a read object, because the mode check runs only when v differs. Example:
     * after Read the mode is READ, so setPerson_rn(5) on a row whose person_rn is 7 throws, while
     * setPerson_rn(7) does nothing.
     */
    protected void setPerson_rn(long v) throws Exception { long T0 = System.nanoTime();
      if (v != _person_rn)
        {
          if ((__Init != InitMode.CREATE) && (__Init != InitMode.LOOKUP))
            {
                throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.person_rn' that is invariant, or part of a read-only or pre-existing WORM object.");
            }
          // Marks person_rn as changed and not null. In update mode this puts person_rn into the
          // set list as well as into a where clause keyed on it, and both are bound from the same
          // field.
          __Changes1  |= TILDA__USER_Factory.COLS.PERSON_RN._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.PERSON_RN._Mask1;
          _person_rn = v;
        }
       // Each setter adds its elapsed nanoseconds to the TILDA_SETTER total, including calls that
       // change nothing; a throw above skips this line.
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
  
    // endregion - person_rn

    // ********************************************************************
    // region - email -> EMAIL - not null
    // ********************************************************************

  
    String    _email;
    protected       String    __Saved_email;
    public final String getEmail() { return _email; }
    /**
     * Required column of at most 50 characters. Null, or a value of 51 or more characters, throws
     * before the field or any bit changes. An equal value leaves the change bit alone, so Write
     * skips the column. The email is also the where key for lookup id 2.
     */
    public void setEmail(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.email to null: it's not nullable.");
      if (v.length()>50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.email: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 50 + ".");
      if (!v.equals(_email))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.EMAIL._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.EMAIL._Mask1;
          _email = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedEmail()
      {
        // Reflects only changes since the last successful Write or the last Init, since both reset
        // __Changes1.
        if ((TILDA__USER_Factory.COLS.EMAIL._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - email

    // ********************************************************************
    // region - id -> ID - not null
    // ********************************************************************

  
    String    _id;
    protected       String    __Saved_id;
    public final String getId() { return _id; }
    /**
     * Required, at most 100 characters; it is the where key for lookup id 1. As in setEmail,
     * validation happens before the field or bits change, and an equal value is not flagged.
     */
    public void setId(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.id to null: it's not nullable.");
      if (v.length()>100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.id: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 100 + ".");
      if (!v.equals(_id))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.ID._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.ID._Mask1;
          _id = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedId()
      {
        if ((TILDA__USER_Factory.COLS.ID._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - id

    // ********************************************************************
    // region - lastLoginTZ -> LASTLOGINTZ
    // ********************************************************************

  
    String    _lastLoginTZ;
    public final String getLastLoginTZ() { return _lastLoginTZ; }
    public final boolean isNullLastLoginTZ() { if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Package-private, because setLastLogin fills it with the ZoneInfo id of the timestamp's zone.
     * Null goes to setNullLastLoginTZ, and a non-null value must fit in 5 characters or the setter
     * throws.
     */
    void setLastLoginTZ(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullLastLoginTZ(); }
      else
        {
          if (v.length()>5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.lastLoginTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 5 + ".");
          if (!v.equals(_lastLoginTZ))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1;
              _lastLoginTZ = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Returns at once when the column is already NULL, so repeated calls set no change bit.
     * Otherwise it flags both masks and clears the field.
     */
    void setNullLastLoginTZ() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1;
      _lastLoginTZ = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedLastLoginTZ()
      {
        if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - lastLoginTZ

    // ********************************************************************
    // region - lastLogin -> LASTLOGIN
    // ********************************************************************

  
    ZonedDateTime _lastLogin;
    public final ZonedDateTime getLastLogin() { return _lastLogin; }
    public final boolean isNullLastLogin() { if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable timestamp paired with lastLoginTZ. Null clears both columns. A new value stores the
     * instant, then looks the zone's id up by value in ZoneInfo and stores the matching ZoneInfo
     * id through setLastLoginTZ. An equal value changes neither column.
     */
    public void setLastLogin(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      // Both null setters run so the timestamp and its zone column are cleared together and stay
      // paired.
      if (v == null) { setNullLastLogin(); setNullLastLoginTZ(); }
      else
        if (!v.equals(_lastLogin))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.LASTLOGIN._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.LASTLOGIN._Mask1;
            _lastLogin = v;
            
            {
                // Runs after _lastLogin and its bits are stored. The ZoneInfo entry found by the
                // zone's id string supplies the shorter id kept in lastLoginTZ, which must fit
                // that column's 5-character limit.
                tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
                // A zone not listed in ZoneInfo throws here, so only zones known to that table can
                // be stored with a timestamp.
                if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.lastLogin' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
                setLastLoginTZ(ZI.getId());
            }
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullLastLogin() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.LASTLOGIN._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.LASTLOGIN._Mask1;
      _lastLogin = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   /**
    * Stores the NOW placeholder. Write recognises it with DateTimeUtil.isNowPlaceholder and writes
    * the database's current timestamp in its place, binding no parameter. The placeholder still
    * passes through setLastLogin, so its zone is looked up in ZoneInfo like any other value.
    */
   public final void setLastLoginNow() throws Exception
     { setLastLogin(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   /**
    * Stores the UNDEFINED placeholder. Write checks only for the NOW placeholder, so this value is
    * bound as an ordinary timestamp parameter.
    */
   public final void setLastLoginUndefined() throws Exception
     { setLastLogin(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   /**
    * Builds the value with DateTimeUtil.New from the given parts and zone, then applies all of
    * setLastLogin's rules, including the ZoneInfo lookup.
    */
   public final void setLastLogin(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setLastLogin(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedLastLogin()
      {
        if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - lastLogin

    // ********************************************************************
    // region - lastipaddress -> LASTIPADDRESS
    // ********************************************************************

  
    String    _lastipaddress;
    public final String getLastipaddress() { return _lastipaddress; }
    public final boolean isNullLastipaddress() { if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable, at most 50 characters. Null goes to setNullLastipaddress, which sets the null bit
     * only once.
     */
    public void setLastipaddress(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullLastipaddress(); }
      else
        {
          if (v.length()>50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.lastipaddress: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 50 + ".");
          if (!v.equals(_lastipaddress))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1;
              _lastipaddress = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullLastipaddress() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1;
      _lastipaddress = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedLastipaddress()
      {
        if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - lastipaddress

    // ********************************************************************
    // region - loginCount -> LOGINCOUNT - not null
    // ********************************************************************

  
    int    _loginCount  = -666;
    /**
     * Named values for loginCount; each row holds the stored value as text, a short label and a
     * description. Only 0 is named, and _loginCountCreate exposes it as an int.
     */
    public static final String [][] _loginCount_Values = {
      { "0", "Create", "Default Password Creation Time", "" }
    };
    public static final int _loginCountCreate = 0;
    public final int getLoginCount() { return _loginCount; }
    public final boolean isLoginCountCreate() { if (_loginCount == _loginCountCreate) return true; return false; }
    /**
     * Required int with no range check; any value different from the field is flagged. The field
     * starts at -666, so on a new object that is never given a count, Write leaves the column out
     * of the insert because no change bit is set.
     */
    public void setLoginCount(int v) throws Exception { long T0 = System.nanoTime();
      if (v != _loginCount)
        {
          __Changes1  |= TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1;
          _loginCount = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Shorthand for setLoginCount with the named value 0.
     */
    public void setLoginCountCreate() throws Exception { setLoginCount(_loginCountCreate); }
  
    public boolean hasChangedLoginCount()
      {
        if ((TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - loginCount

    // ********************************************************************
    // region - roles -> ROLES - multi-value, not null
    // ********************************************************************

  
    Set<String>   _roles = new TreeSet<String>();
    /**
     * Copies into a new array in TreeSet order, so the caller may modify the array freely. _roles
     * can be null only after Init reads a null array, since setRoles rejects null.
     */
    public final String[] getRolesAsArray() { return _roles == null ? null : _roles.toArray(new String[_roles.size()]); }
    /**
     * Returns the live set's iterator; removing through it changes _roles without setting the
     * change bit.
     */
    public final Iterator<String> getRoles() { return _roles == null ? null : _roles.iterator(); }
    public final boolean hasRoles(String v) { return _roles == null ? false : _roles.contains(v); }
    /**
     * Replaces the roles after checking each entry against Role_Factory by id. Each stored entry
     * is the factory's id, and the set of enum values is rebuilt in step with it. The incoming
     * set's elements are copied into this object's own TreeSet, so later changes to v do not reach
     * this object.
     */
    public void setRoles(Set<String> v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.roles to null: it's not nullable.");
      if (!CollectionUtil.equals(v, _roles))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.ROLES._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.ROLES._Mask1;
          if (_roles == null)
            _roles = new TreeSet<String>();
          else
            _roles.clear();
          // Clears the derived value set so that, after the loop, it mirrors exactly the new
          // roles.
          _rolesEnumValue.clear();
          for (String i : v)
            {
                // Looks the role up by id; a null result means the id is not one of the enumerated
                // roles and the setter throws.
                com.privevo.people.data.Role_Data e = com.privevo.people.data.Role_Factory.getEnumerationById(i);
                if (e == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.roles: the value '" + i + "' is not a valid Enumerated value as per 'com.privevo.people.data.Role_Factory'.");
                _roles.add(e.getId());
                addToRolesEnumValue(e.getValue());
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Adds one role after validating it, and always adds its enum value. The change bit is set
     * only when the id was not already present, so adding a role the object already has leaves
     * Write with nothing new. A null argument skips validation and throws at the not-null check
     * below.
     */
    public void addToRoles(String v) throws Exception { long T0 = System.nanoTime();
      if (_roles == null)
          _roles = new TreeSet<String>();
      if (v != null)
        {
          com.privevo.people.data.Role_Data e = com.privevo.people.data.Role_Factory.getEnumerationById(v);
          if (e == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.roles: the value '" + v + "' is not a valid Enumerated value as per 'com.privevo.people.data.Role_Factory'.");
          v = e.getId();
          addToRolesEnumValue(e.getValue());
        }
      // With a non-null argument, v here is the factory's id; a null here comes from a null
      // argument.
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.roles to null: it's not nullable.");
      if (!_roles.contains(v))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.ROLES._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.ROLES._Mask1;
          _roles.add(v);
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Sets the change bit only when the id was present, since the set's remove returns false
     * otherwise. _roles must be non-null here.
     */
    public void removeFromRoles(String v) throws Exception
      {
        if (_roles.remove(v))
          __Changes1  |= TILDA__USER_Factory.COLS.ROLES._Mask1;
      }
  
    public boolean hasChangedRoles()
      {
        if ((TILDA__USER_Factory.COLS.ROLES._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - roles

    // ********************************************************************
    // region - rolesEnumValue - multi-value, not null
    // ********************************************************************

  
    Set<String>   _rolesEnumValue = new TreeSet<String>();
    /**
     * Derived set of role enum values. It has no column of its own, is never written, and is
     * refilled from the roles by setRoles, addToRoles and Init.
     */
    public final String[] getRolesEnumValueAsArray() { return _rolesEnumValue == null ? null : _rolesEnumValue.toArray(new String[_rolesEnumValue.size()]); }
    public final Iterator<String> getRolesEnumValue() { return _rolesEnumValue == null ? null : _rolesEnumValue.iterator(); }
    public final boolean hasRolesEnumValue(String v) { return _rolesEnumValue == null ? false : _rolesEnumValue.contains(v); }
    /**
     * Package-private; it replaces the derived set without validation and without touching any
     * change bit, since rolesEnumValue is not a database column.
     */
    void setRolesEnumValue(Set<String> v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.rolesEnumValue to null: it's not nullable.");
      if (!CollectionUtil.equals(v, _rolesEnumValue))
        {
            if (_rolesEnumValue == null)
              _rolesEnumValue = new TreeSet<String>();
            else
              _rolesEnumValue.clear();
            for (String i : v)
              {
                _rolesEnumValue.add(i);
              }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Called by the role setters and by Init to mirror each role's value. Null throws, and
     * duplicates are absorbed by the set.
     */
    void addToRolesEnumValue(String v) throws Exception { long T0 = System.nanoTime();
      if (_rolesEnumValue == null)
          _rolesEnumValue = new TreeSet<String>();
      if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.rolesEnumValue to null: it's not nullable.");
      if (!_rolesEnumValue.contains(v))
        {
          _rolesEnumValue.add(v);
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    void removeFromRolesEnumValue(String v) throws Exception
      {
         _rolesEnumValue.remove(v);
      }
  
    // endregion - rolesEnumValue

    // ********************************************************************
    // region - pswd -> PSWD - not null
    // ********************************************************************

  
    String    _pswd;
    public final String getPswd() { return _pswd; }
    /**
     * Required, at most 100 characters, and stored exactly as given. toString prints *** in its
     * place, so the query log written by Write does not show it.
     */
    public void setPswd(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswd to null: it's not nullable.");
      if (v.length()>100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswd: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 100 + ".");
      if (!v.equals(_pswd))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.PSWD._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWD._Mask1;
          _pswd = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedPswd()
      {
        if ((TILDA__USER_Factory.COLS.PSWD._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswd

    // ********************************************************************
    // region - pswdCreateTZ -> PSWDCREATETZ - not null
    // ********************************************************************

  
    String    _pswdCreateTZ;
    public final String getPswdCreateTZ() { return _pswdCreateTZ; }
    /**
     * Required, at most 5 characters. setPswdCreate fills it with the ZoneInfo id of the
     * timestamp's zone, which is why it is package-private.
     */
    void setPswdCreateTZ(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswdCreateTZ to null: it's not nullable.");
      if (v.length()>5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswdCreateTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 5 + ".");
      if (!v.equals(_pswdCreateTZ))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1;
          _pswdCreateTZ = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedPswdCreateTZ()
      {
        if ((TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdCreateTZ

    // ********************************************************************
    // region - pswdCreate -> PSWDCREATE - not null
    // ********************************************************************

  
    ZonedDateTime _pswdCreate;
    public final ZonedDateTime getPswdCreate() { return _pswdCreate; }
    /**
     * Required timestamp, so null throws rather than clearing the column. A new value also sets
     * pswdCreateTZ from ZoneInfo in the same way setLastLogin does.
     */
    public void setPswdCreate(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswdCreate to null: it's not nullable.");
      if (!v.equals(_pswdCreate))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.PSWDCREATE._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDCREATE._Mask1;
          _pswdCreate = v;
            
          {
              // Looks the zone up by value (the zone's id string), while ProcessZDT on read looks
              // it up by the stored short id, so both directions meet at the same ZoneInfo entry.
              tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
              if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.pswdCreate' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
              setPswdCreateTZ(ZI.getId());
          }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   /**
    * With the NOW placeholder, the insert or update writes the database's current timestamp. If
    * pswdCreate is never set on a new object, the insert uses the current timestamp anyway.
    */
   public final void setPswdCreateNow() throws Exception
     { setPswdCreate(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setPswdCreateUndefined() throws Exception
     { setPswdCreate(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setPswdCreate(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setPswdCreate(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedPswdCreate()
      {
        if ((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdCreate

    // ********************************************************************
    // region - pswdResetCode -> PSWDRESETCODE
    // ********************************************************************

  
    String    _pswdResetCode;
    public final String getPswdResetCode() { return _pswdResetCode; }
    public final boolean isNullPswdResetCode() { if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable, at most 20 characters. toString masks it as *** whenever it is not NULL.
     */
    public void setPswdResetCode(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullPswdResetCode(); }
      else
        {
          if (v.length()>20) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswdResetCode: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 20 + ".");
          if (!v.equals(_pswdResetCode))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1;
              _pswdResetCode = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullPswdResetCode() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1;
      _pswdResetCode = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedPswdResetCode()
      {
        if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdResetCode

    // ********************************************************************
    // region - pswdResetCreateTZ -> PSWDRESETCREATETZ
    // ********************************************************************

  
    String    _pswdResetCreateTZ;
    public final String getPswdResetCreateTZ() { return _pswdResetCreateTZ; }
    public final boolean isNullPswdResetCreateTZ() { if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Package-private zone column for pswdResetCreate, at most 5 characters; setPswdResetCreate
     * keeps it in step.
     */
    void setPswdResetCreateTZ(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullPswdResetCreateTZ(); }
      else
        {
          if (v.length()>5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.pswdResetCreateTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 5 + ".");
          if (!v.equals(_pswdResetCreateTZ))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1;
              _pswdResetCreateTZ = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    void setNullPswdResetCreateTZ() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1;
      _pswdResetCreateTZ = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedPswdResetCreateTZ()
      {
        if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdResetCreateTZ

    // ********************************************************************
    // region - pswdResetCreate -> PSWDRESETCREATE
    // ********************************************************************

  
    ZonedDateTime _pswdResetCreate;
    public final ZonedDateTime getPswdResetCreate() { return _pswdResetCreate; }
    public final boolean isNullPswdResetCreate() { if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable timestamp: null clears both pswdResetCreate and pswdResetCreateTZ, and a new value
     * sets both, the zone id coming from ZoneInfo.
     */
    public void setPswdResetCreate(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullPswdResetCreate(); setNullPswdResetCreateTZ(); }
      else
        if (!v.equals(_pswdResetCreate))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1;
            _pswdResetCreate = v;
            
            {
                tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
                if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.pswdResetCreate' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
                setPswdResetCreateTZ(ZI.getId());
            }
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullPswdResetCreate() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1;
      _pswdResetCreate = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   public final void setPswdResetCreateNow() throws Exception
     { setPswdResetCreate(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setPswdResetCreateUndefined() throws Exception
     { setPswdResetCreate(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setPswdResetCreate(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setPswdResetCreate(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedPswdResetCreate()
      {
        if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdResetCreate

    // ********************************************************************
    // region - failCount -> FAILCOUNT
    // ********************************************************************

  
    int    _failCount  = -666;
    /**
     * Named values for failCount; only 0 is named, exposed as _failCountCreate.
     */
    public static final String [][] _failCount_Values = {
      { "0", "Create", "Default failedCount is 0", "" }
    };
    public static final int _failCountCreate = 0;
    public final int getFailCount() { return _failCount; }
    public final boolean isFailCountCreate() { if (_failCount == _failCountCreate) return true; return false; }
    /**
     * NULL is tracked only by the mask. The field reads 0 both after setNullFailCount and after
     * Init reads SQL NULL, because JDBC getInt returns 0 for NULL, so only this method tells NULL
     * from zero.
     */
    public final boolean isNullFailCount() { if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Accepts any int, and only a value that differs from the field is flagged as a change.
     */
    public void setFailCount(int v) throws Exception { long T0 = System.nanoTime();
      if (v != _failCount)
        {
          __Changes1  |= TILDA__USER_Factory.COLS.FAILCOUNT._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.FAILCOUNT._Mask1;
          _failCount = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Marks the column SQL NULL and resets the field to 0; callers must use isNullFailCount, not
     * the getter, to tell NULL from a zero count.
     */
    public void setNullFailCount() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.FAILCOUNT._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.FAILCOUNT._Mask1;
      _failCount = 0;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setFailCountCreate() throws Exception { setFailCount(_failCountCreate); }
  
    public boolean hasChangedFailCount()
      {
        if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - failCount

    // ********************************************************************
    // region - failCycleCount -> FAILCYCLECOUNT
    // ********************************************************************

  
    int    _failCycleCount  = -666;
    public static final String [][] _failCycleCount_Values = {
      { "0", "Create", "Default failedCycleCount is 0", "" }
    };
    public static final int _failCycleCountCreate = 0;
    public final int getFailCycleCount() { return _failCycleCount; }
    public final boolean isFailCycleCountCreate() { if (_failCycleCount == _failCycleCountCreate) return true; return false; }
    public final boolean isNullFailCycleCount() { if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Same rules as setFailCount: any int is accepted, and only a value that differs from the
     * field is flagged.
     */
    public void setFailCycleCount(int v) throws Exception { long T0 = System.nanoTime();
      if (v != _failCycleCount)
        {
          __Changes1  |= TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1;
          _failCycleCount = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Marks failCycleCount NULL and resets the field to 0, as setNullFailCount does for failCount.
     */
    public void setNullFailCycleCount() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1;
      _failCycleCount = 0;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setFailCycleCountCreate() throws Exception { setFailCycleCount(_failCycleCountCreate); }
  
    public boolean hasChangedFailCycleCount()
      {
        if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - failCycleCount

    // ********************************************************************
    // region - failFirstTZ -> FAILFIRSTTZ
    // ********************************************************************

  
    String    _failFirstTZ;
    public final String getFailFirstTZ() { return _failFirstTZ; }
    public final boolean isNullFailFirstTZ() { if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Package-private zone column for failFirst, at most 5 characters, kept in step by
     * setFailFirst.
     */
    void setFailFirstTZ(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullFailFirstTZ(); }
      else
        {
          if (v.length()>5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.failFirstTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 5 + ".");
          if (!v.equals(_failFirstTZ))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1;
              _failFirstTZ = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    void setNullFailFirstTZ() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1;
      _failFirstTZ = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedFailFirstTZ()
      {
        if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - failFirstTZ

    // ********************************************************************
    // region - failFirst -> FAILFIRST
    // ********************************************************************

  
    ZonedDateTime _failFirst;
    public final ZonedDateTime getFailFirst() { return _failFirst; }
    public final boolean isNullFailFirst() { if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable timestamp paired with failFirstTZ: null clears both, and a new value stores the
     * instant and then derives the zone id through ZoneInfo.
     */
    public void setFailFirst(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullFailFirst(); setNullFailFirstTZ(); }
      else
        if (!v.equals(_failFirst))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.FAILFIRST._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.FAILFIRST._Mask1;
            _failFirst = v;
            
            {
                tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
                if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.failFirst' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
                setFailFirstTZ(ZI.getId());
            }
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullFailFirst() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.FAILFIRST._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.FAILFIRST._Mask1;
      _failFirst = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   public final void setFailFirstNow() throws Exception
     { setFailFirst(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setFailFirstUndefined() throws Exception
     { setFailFirst(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setFailFirst(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setFailFirst(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedFailFirst()
      {
        if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - failFirst

    // ********************************************************************
    // region - lockedTZ -> LOCKEDTZ
    // ********************************************************************

  
    String    _lockedTZ;
    public final String getLockedTZ() { return _lockedTZ; }
    public final boolean isNullLockedTZ() { if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Package-private zone column for locked, at most 5 characters, kept in step by setLocked.
     */
    void setLockedTZ(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullLockedTZ(); }
      else
        {
          if (v.length()>5) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.lockedTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 5 + ".");
          if (!v.equals(_lockedTZ))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1;
              _lockedTZ = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    void setNullLockedTZ() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1;
      _lockedTZ = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedLockedTZ()
      {
        if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - lockedTZ

    // ********************************************************************
    // region - locked -> LOCKED
    // ********************************************************************

  
    ZonedDateTime _locked;
    public final ZonedDateTime getLocked() { return _locked; }
    public final boolean isNullLocked() { if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable timestamp paired with lockedTZ, following the same null, equality and ZoneInfo
     * rules as setFailFirst.
     */
    public void setLocked(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullLocked(); setNullLockedTZ(); }
      else
        if (!v.equals(_locked))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.LOCKED._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.LOCKED._Mask1;
            _locked = v;
            
            {
                tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
                if(ZI == null) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.locked' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
                setLockedTZ(ZI.getId());
            }
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullLocked() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.LOCKED._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.LOCKED._Mask1;
      _locked = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   public final void setLockedNow() throws Exception
     { setLocked(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setLockedUndefined() throws Exception
     { setLocked(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setLocked(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setLocked(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedLocked()
      {
        if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - locked

    // ********************************************************************
    // region - pswdHist -> PSWDHIST - multi-value
    // ********************************************************************

  
    List<String>  _pswdHist;
    /**
     * Ordered list that, unlike roles, keeps duplicates and insertion order. It is null when the
     * column is NULL or was never set, since the field has no initial list.
     */
    public final String[] getPswdHistAsArray() { return _pswdHist == null ? null : _pswdHist.toArray(new String[_pswdHist.size()]); }
    public final Iterator<String> getPswdHist() { return _pswdHist == null ? null : _pswdHist.iterator(); }
    public final boolean hasPswdHist(String v) { return _pswdHist == null ? false : _pswdHist.contains(v); }
    public final boolean isNullPswdHist() { if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Null and an empty list both become SQL NULL, so an empty history is never stored. Otherwise
     * the entries are copied in order into a list owned by this object.
     */
    public void setPswdHist(List<String> v) throws Exception { long T0 = System.nanoTime();
      if ((v == null) || (v.isEmpty()))
        { setNullPswdHist(); }
      else
        if (!CollectionUtil.equals(v, _pswdHist))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
            if (_pswdHist == null)
              _pswdHist = new ArrayList<String>();
            else
              _pswdHist.clear();
            for (String i : v)
              {
                _pswdHist.add(i);
              }
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Inserts v at pos and shifts later entries along. Nothing happens when the entry already at
     * pos equals v. pos equal to the size appends, and a pos beyond the size or below zero throws
     * IndexOutOfBoundsException. Example: with [a, b], (0, a) changes nothing, (1, x) gives [a, x,
     * b] and (2, c) gives [a, b, c].
     */
    public void addToPswdHist(int pos, String v) throws Exception { long T0 = System.nanoTime();
      if (_pswdHist == null)
          _pswdHist = new ArrayList<String>();
      // A null entry makes the whole history NULL instead of adding an element.
      if (v == null)
          setNullPswdHist();
      else
        if (pos >= _pswdHist.size() || !_pswdHist.get(pos).equals(v))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
            _pswdHist.add(pos, v);
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Removes the first equal entry and sets the change bit only when one was found.
     */
    public void removeFromPswdHist(String v) throws Exception
      {
        if (_pswdHist.remove(v))
          __Changes1  |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
      }
    /**
     * Removes by position; ArrayList throws for an out-of-range pos. The change bit is set only
     * when the removed element was non-null.
     */
    public void removeFromPswdHist(int pos) throws Exception
      { long T0 = System.nanoTime();
        if (_pswdHist.remove(pos) != null)
          __Changes1  |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Sets the history NULL once; a repeated call returns before touching the bits.
     */
    public void setNullPswdHist() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1;
      _pswdHist = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
  
    public boolean hasChangedPswdHist()
      {
        if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - pswdHist

    // ********************************************************************
    // region - loginType -> LOGINTYPE - not null
    // ********************************************************************

  
    String    _loginType;
    /**
     * Two named values, LO and LD, each paired with a label and a description.
     */
    public static final String [][] _loginType_Values = {
      { "LO", "Local Logn", "Local Login", "" },
      { "LD", "LDAP Login", "LDAP Login", "" }
    };
    public static final String _loginTypeLocal = "LO";
    public static final String _loginTypeLdap = "LD";
    public final String getLoginType() { return _loginType; }
    /**
     * Compares with the literal LO, the same text as _loginTypeLocal; a null field gives false.
     */
    public final boolean isLoginTypeLocal() { if ((_loginType != null) && (_loginType.equals("LO"))) return true; return false; }
    public final boolean isLoginTypeLdap() { if ((_loginType != null) && (_loginType.equals("LD"))) return true; return false; }
    /**
     * Required, at most 2 characters. Any such string is accepted, not only LO or LD, so
     * setLoginTypeLocal and setLoginTypeLdap are the way to store one of the named values.
     */
    public void setLoginType(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.loginType to null: it's not nullable.");
      if (v.length()>2) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.loginType: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 2 + ".");
      if (!v.equals(_loginType))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.LOGINTYPE._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.LOGINTYPE._Mask1;
          _loginType = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setLoginTypeLocal() throws Exception { setLoginType("LO"); }
    public void setLoginTypeLdap() throws Exception { setLoginType("LD"); }
  
    public boolean hasChangedLoginType()
      {
        if ((TILDA__USER_Factory.COLS.LOGINTYPE._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - loginType

    // ********************************************************************
    // region - inviteCancelled -> INVITECANCELLED
    // ********************************************************************

  
    boolean    _inviteCancelled;
    public final boolean getInviteCancelled() { return _inviteCancelled; }
    public final boolean isNullInviteCancelled() { if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * The field starts false with its null bit clear. On a new object, setInviteCancelled(false)
     * therefore sets no change bit and the column is left out of the insert, while true is
     * flagged.
     */
    public void setInviteCancelled(boolean v) throws Exception { long T0 = System.nanoTime();
      if (v != _inviteCancelled)
        {
          __Changes1  |= TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1;
          _inviteCancelled = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Stores false in the field and sets the null bit; isNullInviteCancelled is the only way to
     * tell NULL from false.
     */
    public void setNullInviteCancelled() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1;
      _inviteCancelled = false;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedInviteCancelled()
      {
        if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - inviteCancelled

    // ********************************************************************
    // region - invitedUser -> INVITEDUSER
    // ********************************************************************

  
    boolean    _invitedUser;
    public final boolean getInvitedUser() { return _invitedUser; }
    public final boolean isNullInvitedUser() { if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Same rules as setInviteCancelled: only a value that differs from the field, which starts
     * false, is flagged.
     */
    public void setInvitedUser(boolean v) throws Exception { long T0 = System.nanoTime();
      if (v != _invitedUser)
        {
          __Changes1  |= TILDA__USER_Factory.COLS.INVITEDUSER._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.INVITEDUSER._Mask1;
          _invitedUser = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Marks invitedUser NULL and stores false in the field.
     */
    public void setNullInvitedUser() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.INVITEDUSER._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.INVITEDUSER._Mask1;
      _invitedUser = false;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedInvitedUser()
      {
        if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - invitedUser

    // ********************************************************************
    // region - emailVerificationCode -> EMAILVERIFICATIONCODE
    // ********************************************************************

  
    String    _emailVerificationCode;
    public final String getEmailVerificationCode() { return _emailVerificationCode; }
    public final boolean isNullEmailVerificationCode() { if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable, at most 20 characters; toString masks it as *** in the same way as the password
     * fields.
     */
    public void setEmailVerificationCode(String v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullEmailVerificationCode(); }
      else
        {
          if (v.length()>20) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.emailVerificationCode: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed " + 20 + ".");
          if (!v.equals(_emailVerificationCode))
            {
              __Changes1  |= TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1;
              __Nulls1    &= ~TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1;
              _emailVerificationCode = v;
            }
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public void setNullEmailVerificationCode() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1;
      _emailVerificationCode = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public boolean hasChangedEmailVerificationCode()
      {
        if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - emailVerificationCode

    // ********************************************************************
    // region - created -> CREATED - not null
    // ********************************************************************

  
    ZonedDateTime _created;
    public final ZonedDateTime getCreated() { return _created; }
    /**
     * Package-private, and guarded like setPerson_rn: only CREATE and LOOKUP modes may change it,
     * and an equal value never throws. CopyTo does not copy it. If it is never set on a new
     * object, the insert fills it with the database's current timestamp.
     */
    void setCreated(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.created to null: it's not nullable.");
      if (!v.equals(_created))
        {
          if ((__Init != InitMode.CREATE) && (__Init != InitMode.LOOKUP))
            {
                throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USER.created' that is invariant, or part of a read-only or pre-existing WORM object.");
            }
          __Changes1  |= TILDA__USER_Factory.COLS.CREATED._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.CREATED._Mask1;
          _created = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    /**
     * Stores the NOW placeholder, which Write turns into the database's current timestamp.
     */
    final void setCreatedNow() throws Exception
      { setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
    final void setCreatedUndefined() throws Exception
      { setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
    final void setCreated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
      { setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedCreated()
      {
        if ((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - created

    // ********************************************************************
    // region - lastUpdated -> LASTUPDATED - not null
    // ********************************************************************

  
    ZonedDateTime _lastUpdated;
    public final ZonedDateTime getLastUpdated() { return _lastUpdated; }
    /**
     * Required timestamp with no zone column. Only the instant is written, and Init reads it back
     * without a zone id.
     */
    public final void setLastUpdated(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null)  throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.lastUpdated to null: it's not nullable.");
      if (!v.equals(_lastUpdated))
        {
          __Changes1  |= TILDA__USER_Factory.COLS.LASTUPDATED._Mask1;
          __Nulls1    &= ~TILDA__USER_Factory.COLS.LASTUPDATED._Mask1;
          _lastUpdated = v;
        }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   /**
    * Used by Touch; Write's update branch also calls it whenever lastUpdated was not otherwise
    * changed.
    */
   public final void setLastUpdatedNow() throws Exception
     { setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setLastUpdatedUndefined() throws Exception
     { setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setLastUpdated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedLastUpdated()
      {
        if ((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - lastUpdated

    // ********************************************************************
    // region - deleted -> DELETED
    // ********************************************************************

  
    ZonedDateTime _deleted;
    public final ZonedDateTime getDeleted() { return _deleted; }
    public final boolean isNullDeleted() { if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return true; return false; }
    /**
     * Nullable timestamp with no zone column; null goes to setNullDeleted, which flags the column
     * once.
     */
    public final void setDeleted(ZonedDateTime v) throws Exception { long T0 = System.nanoTime();
      if (v == null) { setNullDeleted(); }
      else
        if (!v.equals(_deleted))
          {
            __Changes1  |= TILDA__USER_Factory.COLS.DELETED._Mask1;
            __Nulls1    &= ~TILDA__USER_Factory.COLS.DELETED._Mask1;
            _deleted = v;
          }
       PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
    public final void setNullDeleted() { long T0 = System.nanoTime();
      if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return;
      __Changes1  |= TILDA__USER_Factory.COLS.DELETED._Mask1;
      __Nulls1    |= TILDA__USER_Factory.COLS.DELETED._Mask1;
      _deleted = null;
      PerfTracker.add(TransactionType.TILDA_SETTER, (System.nanoTime() - T0)); }
   public final void setDeletedNow() throws Exception
     { setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
   public final void setDeletedUndefined() throws Exception
     { setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
   public final void setDeleted(int year, int month, int date, int hourOfDay, int minute, int second, int millis, java.time.ZoneId z) throws Exception
     { setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z)); }
    public boolean hasChangedDeleted()
      {
        if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) return true;
        return false;
      }
  
    // endregion - deleted

    public void CopyTo(TILDA__USER Dst) throws Exception
      {
        Dst.setEmail(_email);
        
        Dst.setId(_id);
        
        // NULL state comes from this object's mask rather than from the field, so a NULL int or
        // boolean is copied as NULL, not as 0 or false.
        if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0)
          Dst.setNullLastLoginTZ();
        else
          Dst.setLastLoginTZ(_lastLoginTZ);
        
        // lastLogin is copied after lastLoginTZ, so setLastLogin derives Dst's zone column again
        // from the timestamp's own zone.
        if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0)
          Dst.setNullLastLogin();
        else
          Dst.setLastLogin(_lastLogin);
        
        if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Nulls1) != 0)
          Dst.setNullLastipaddress();
        else
          Dst.setLastipaddress(_lastipaddress);
        
        // loginCount is required, so it is copied as a plain value; a -666 count on an unset
        // source is copied as it is.
        Dst.setLoginCount(_loginCount);
        
        // The roles are validated against Role_Factory again, which also rebuilds Dst's enum
        // values; the set's elements are copied, not shared.
        Dst.setRoles(_roles);
        
        Dst.setPswd(_pswd);
        
        Dst.setPswdCreateTZ(_pswdCreateTZ);
        
        // pswdCreate rejects null, so the source must hold a password creation time for the copy
        // to go on.
        Dst.setPswdCreate(_pswdCreate);
        
        if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Nulls1) != 0)
          Dst.setNullPswdResetCode();
        else
          Dst.setPswdResetCode(_pswdResetCode);
        
        if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Nulls1) != 0)
          Dst.setNullPswdResetCreateTZ();
        else
          Dst.setPswdResetCreateTZ(_pswdResetCreateTZ);
        
        if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) != 0)
          Dst.setNullPswdResetCreate();
        else
          Dst.setPswdResetCreate(_pswdResetCreate);
        
        if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Nulls1) != 0)
          Dst.setNullFailCount();
        else
          Dst.setFailCount(_failCount);
        
        if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Nulls1) != 0)
          Dst.setNullFailCycleCount();
        else
          Dst.setFailCycleCount(_failCycleCount);
        
        if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Nulls1) != 0)
          Dst.setNullFailFirstTZ();
        else
          Dst.setFailFirstTZ(_failFirstTZ);
        
        if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) != 0)
          Dst.setNullFailFirst();
        else
          Dst.setFailFirst(_failFirst);
        
        if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0)
          Dst.setNullLockedTZ();
        else
          Dst.setLockedTZ(_lockedTZ);
        
        if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0)
          Dst.setNullLocked();
        else
          Dst.setLocked(_locked);
        
        // setPswdHist copies the entries into Dst's own list, so the two objects do not share one
        // list.
        if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Nulls1) != 0)
          Dst.setNullPswdHist();
        else
          Dst.setPswdHist(_pswdHist);
        
        Dst.setLoginType(_loginType);
        
        if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0)
          Dst.setNullInviteCancelled();
        else
          Dst.setInviteCancelled(_inviteCancelled);
        
        if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0)
          Dst.setNullInvitedUser();
        else
          Dst.setInvitedUser(_invitedUser);
        
        if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Nulls1) != 0)
          Dst.setNullEmailVerificationCode();
        else
          Dst.setEmailVerificationCode(_emailVerificationCode);
        
        // lastUpdated is copied as it is, including a NOW placeholder that Dst's Write would then
        // turn into the current timestamp.
        Dst.setLastUpdated(_lastUpdated);
        
        if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
          Dst.setNullDeleted();
        else
          Dst.setDeleted(_deleted);
      }

    /**
     * Stores the NOW placeholder in lastUpdated and writes. Unless the field already holds the
     * placeholder, this sets its change bit, so Write issues a statement even when nothing else
     * changed.
     */
    public final boolean Touch(Connection C) throws Exception
      {
        setLastUpdatedNow();
        return Write(C);
      }

    /**
     * Returns true without touching the database when nothing changed, false when BeforeWrite
     * refuses or no row is affected, and HandleCatch's result on an SQLException. It builds the
     * SQL from the change mask, binds parameters in the same column order and runs the statement
     * inside a savepoint. Only then does it move __Init forward, save the key and clear both
     * masks.
     */
    public final boolean Write(Connection C) throws Exception
      { long T0 = System.nanoTime();
        if (!hasChanged())
          {
            LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.USER has not changed: no writing will occur.");
            QueryDetails.setLastQuery(com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, "");
            return true;
          }
        
        StringBuilder S = new StringBuilder(1024);
        
        // BeforeWrite runs after the change check, so it is not called for unchanged objects.
        // Changes it makes through setters are included, since the masks are read only after it
        // returns.
        if (!BeforeWrite(C))
          {
            LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.USER object's BeforeWrite() failed.");
            QueryDetails.setLastQuery(com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, "");
            return false;
          }
        
        // Any mode other than CREATE produces an update, including a null mode.
        if (__Init != InitMode.CREATE)
          {
            S.append("update ");
            C.getFullTableVar(S, "PEOPLE", "USER");
            S.append(" set");
            // Pos marks where the first column fragment begins; the first character of that
            // fragment, a leading separator, is overwritten once the list is complete. lastUpdated
            // is always appended in this branch, so there is always a character at Pos.
            int Pos = S.length();
            
            // The order of columns here must match the binding order after prepareStatement, or
            // parameters would land on the wrong columns.
            if ((TILDA__USER_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PERSON_RN.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.EMAIL._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.EMAIL.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.ID._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.ID.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.LASTLOGINTZ.getFullColumnVarForUpdate(C, S);
            
            // A non-null NOW placeholder is written as the column equal to the current timestamp,
            // with no parameter, so the binding step below skips this column too.
            if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_lastLogin)))
                {
                  TILDA__USER_Factory.COLS.LASTLOGIN.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.LASTLOGIN.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.LASTIPADDRESS.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.LOGINCOUNT.getFullColumnVarForUpdate(C, S);
            
            // The whole roles array is written again; there is no per-element update.
            if ((TILDA__USER_Factory.COLS.ROLES._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.ROLES.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWD._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PSWD.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PSWDCREATETZ.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_pswdCreate)))
                {
                  TILDA__USER_Factory.COLS.PSWDCREATE.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.PSWDCREATE.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PSWDRESETCODE.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PSWDRESETCREATETZ.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_pswdResetCreate)))
                {
                  TILDA__USER_Factory.COLS.PSWDRESETCREATE.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.PSWDRESETCREATE.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.FAILCOUNT.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.FAILCYCLECOUNT.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.FAILFIRSTTZ.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_failFirst)))
                {
                  TILDA__USER_Factory.COLS.FAILFIRST.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.FAILFIRST.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.LOCKEDTZ.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_locked)))
                {
                  TILDA__USER_Factory.COLS.LOCKED.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.LOCKED.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.PSWDHIST.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.LOGINTYPE._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.LOGINTYPE.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.INVITECANCELLED.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.INVITEDUSER.getFullColumnVarForUpdate(C, S);
            
            if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Changes1) != 0)
              TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE.getFullColumnVarForUpdate(C, S);
            
            // In update mode, created appears in the set list only if it was changed while in
            // LOOKUP mode, the only non-create mode that setCreated allows.
            if ((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_created)))
                {
                  TILDA__USER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
            
            // lastUpdated always appears in an update: a changed value is written as usual, and an
            // unchanged one is forced to the database's current timestamp.
            if ((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_lastUpdated)))
                {
                  TILDA__USER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);
            else
              {
                TILDA__USER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                S.append(C.getEqualCurrentTimestamp());
                // Sets the field to the placeholder and turns on its change bit. The binding step
                // then sees lastUpdated as changed but NOW and binds nothing for it. After the
                // write, the field still holds the placeholder rather than the time the database
                // stored.
                setLastUpdatedNow();
              }
            
            if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              if (((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_deleted)))
                {
                  TILDA__USER_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
                  S.append(C.getEqualCurrentTimestamp());
                }
              else
                TILDA__USER_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);
            
            // Appends the where clause chosen by the lookup id; its key parameter is bound last,
            // after all set-list parameters.
            switch (__LookupId)
              {
                
                case -666:
                  // In this branch the mode is never CREATE, so a -666 lookup id always throws
                  // here.
                  if (__Init == InitMode.CREATE) break; // no where clause
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
                
                case 0:
                  S.append(" where (");
                  C.getFullColumnVar(S, "PEOPLE", "USER", "person_rn");
                  S.append("=?)");
                  break;
                
                // Lookup id 1 updates the row whose id column equals the current _id.
                case 1:
                  S.append(" where (");
                  C.getFullColumnVar(S, "PEOPLE", "USER", "id");
                  S.append("=?)");
                  break;
                
                // Lookup id 2 updates the row whose email column equals the current _email.
                case 2:
                  S.append(" where (");
                  C.getFullColumnVar(S, "PEOPLE", "USER", "email");
                  S.append("=?)");
                  break;
                
                case 3:
                  S.append(" where (");
                  C.getFullColumnVar(S, "PEOPLE", "USER", "person_rn");
                  S.append("=?)");
                  break;
                
                default:
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
              }
            
            // Replaces the leading separator of the first set fragment with a space, so the set
            // list directly follows the keyword.
            S.setCharAt(Pos, ' ');
          }
        else
          {
            // V builds the values list in step with the column list in S: each column appended to
            // S adds exactly one entry to V.
            StringBuilder V = new StringBuilder(1024);
            
            S.append("insert into ");
            
            C.getFullTableVar(S, "PEOPLE", "USER");
            int Pos = S.length();
            
            // Only changed columns are inserted. pswdCreate, created and lastUpdated are the
            // exceptions: when unset, they still get the current timestamp.
            if ((TILDA__USER_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PERSON_RN.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.EMAIL._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.EMAIL.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.ID._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.ID.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LASTLOGINTZ.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LASTLOGIN.getFullColumnVarForInsert(C, S);
                // A NOW placeholder becomes the connection's current-timestamp expression in the
                // values list; anything else, including NULL, becomes a parameter.
                V.append((((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_lastLogin))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LASTIPADDRESS.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LOGINCOUNT.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.ROLES._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.ROLES.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWD._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWD.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDCREATETZ.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDCREATE.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_pswdCreate))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            else
              {
                // pswdCreate is required, so when it was never set the insert still supplies the
                // database's current timestamp.
                TILDA__USER_Factory.COLS.PSWDCREATE.getFullColumnVarForInsert(C, S);
                V.append(C.getCommaCurrentTimestamp());
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDRESETCODE.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDRESETCREATETZ.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDRESETCREATE.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_pswdResetCreate))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.FAILCOUNT.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.FAILCYCLECOUNT.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.FAILFIRSTTZ.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.FAILFIRST.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_failFirst))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LOCKEDTZ.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LOCKED.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_locked))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.PSWDHIST.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.LOGINTYPE._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LOGINTYPE.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.INVITECANCELLED.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.INVITEDUSER.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE.getFullColumnVarForInsert(C, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            
            if ((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_created))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            else
              {
                // created was never set, so the insert stamps it with the database's current
                // timestamp.
                TILDA__USER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
                V.append(C.getCommaCurrentTimestamp());
              }
            
            if ((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_lastUpdated))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            else
              {
                // lastUpdated was never set, so the insert stamps it with the current timestamp as
                // well.
                TILDA__USER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
                V.append(C.getCommaCurrentTimestamp());
              }
            
            if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              {
                TILDA__USER_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
                V.append((((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0) && (DateTimeUtil.isNowPlaceholder(_deleted))) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            
            // Replaces the leading separator of the first column and of the first value with an
            // opening parenthesis. pswdCreate, created and lastUpdated are always appended in this
            // branch, so neither builder is empty.
            S.setCharAt(Pos, '(');
            V.setCharAt(0, '(');
            
            S.append(") values ").append(V).append(')');
            V.setLength(0);   // remove references
            V = null;
          }
        
        // Clean-up
        String Q = S.toString();
        S.setLength(0);   // remove references
        S = null;
        // The final SQL is recorded and logged together with toString, which masks the password
        // and code fields; parameter values are not part of Q.
        QueryDetails.setLastQuery(com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.USER", Q, toString());
        
        PreparedStatement PS = null;
        int count = 0;
        // Arrays created while binding roles and pswdHist are collected here and handed to
        // HandleFinally with the statement.
        List<Array> AllocatedArrays = new ArrayList<>();
        try
          {
            PS = C.prepareStatement(Q);
            // i is the 1-based parameter index, advanced only when a value is actually bound, so
            // it follows the placeholders in Q.
            int i = 0;
            if ((TILDA__USER_Factory.COLS.PERSON_RN._Mask1 & __Changes1) != 0)
              {
                // In insert mode, person_rn is bound only if it was set; otherwise the column is
                // not in the statement at all.
                if ((TILDA__USER_Factory.COLS.PERSON_RN._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, java.sql.Types.BIGINT);
                else
                  PS.setLong(++i, _person_rn);
              }
            
            if ((TILDA__USER_Factory.COLS.EMAIL._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.EMAIL._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _email);
              }
            
            if ((TILDA__USER_Factory.COLS.ID._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.ID._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _id);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _lastLoginTZ);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Changes1) != 0)
              {
                // NULL binds a typed NULL. The NOW placeholder binds nothing, matching the
                // current-timestamp text already in the SQL. Any other value is bound as a UTC
                // instant in milliseconds, so the zone survives only in the paired TZ column.
                if ((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_lastLogin))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_lastLogin.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _lastipaddress);
              }
            
            // loginCount binds the int field; its null bit can be set only by Init, since no
            // setter marks it NULL.
            if ((TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.INTEGER);
                else
                  PS.setInt(++i, _loginCount);
              }
            
            // The NULL is typed as ARRAY when the connection reports array support and as CHAR
            // otherwise. A non-null set is converted by C.setArray using the column's declared
            // type.
            if ((TILDA__USER_Factory.COLS.ROLES._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.ROLES._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, C.supportsArrays() ? Types.ARRAY : Types.CHAR);
                else
                  C.setArray(PS, ++i, TILDA__USER_Factory.COLS.ROLES._Type, AllocatedArrays, _roles);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWD._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWD._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _pswd);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _pswdCreateTZ);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDCREATE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_pswdCreate))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_pswdCreate.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _pswdResetCode);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _pswdResetCreateTZ);
              }
            
            if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_pswdResetCreate))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_pswdResetCreate.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.INTEGER);
                else
                  PS.setInt(++i, _failCount);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.INTEGER);
                else
                  PS.setInt(++i, _failCycleCount);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _failFirstTZ);
              }
            
            if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_failFirst))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_failFirst.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _lockedTZ);
              }
            
            if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_locked))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_locked.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            // pswdHist is bound in list order through the same array path as roles.
            if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, C.supportsArrays() ? Types.ARRAY : Types.CHAR);
                else
                  C.setArray(PS, ++i, TILDA__USER_Factory.COLS.PSWDHIST._Type, AllocatedArrays, _pswdHist);
              }
            
            if ((TILDA__USER_Factory.COLS.LOGINTYPE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LOGINTYPE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _loginType);
              }
            
            // Booleans bind directly; a NULL is typed BOOLEAN so the driver knows the column type.
            if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.BOOLEAN);
                else
                  PS.setBoolean(++i, _inviteCancelled);
              }
            
            if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.BOOLEAN);
                else
                  PS.setBoolean(++i, _invitedUser);
              }
            
            if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.CHAR);
                else
                  PS.setString(++i, _emailVerificationCode);
              }
            
            if ((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_created))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            // After the forced stamp in the update branch, lastUpdated reaches here as changed,
            // not null and NOW, so nothing is bound for it.
            if ((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_lastUpdated))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__USER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
                else
                  if (!DateTimeUtil.isNowPlaceholder(_deleted))
                    PS.setTimestamp(++i, new java.sql.Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            
            // Binds the where key after all column parameters, matching the where clause appended
            // at the end of the update. Lookup ids 0 and 3 both bind person_rn.
            switch (__LookupId)
              {
                
                case -666:
                  // An insert has no where clause, so CREATE binds no key.
                  if (__Init == InitMode.CREATE) break; // no where clause needed
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
                
                case 0:
                  PS.setLong(++i, _person_rn);
                  break;
                
                case 1:
                  PS.setString(++i, _id);
                  break;
                
                case 2:
                  PS.setString(++i, _email);
                  break;
                
                case 3:
                  PS.setLong(++i, _person_rn);
                  break;
                
                default:
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
              }
            
            // The savepoint brackets only executeUpdate: it is released with true on success and
            // with false on an SQLException, before HandleCatch decides the result.
            C.setSavepoint();
            count = PS.executeUpdate();
            C.releaseSavepoint(true);
            // Zero rows affected, such as an update whose key matches no row, returns false. The
            // masks and the mode stay as they were, so the same changes can be written again.
            if (count == 0)
              return false;
          }
        catch (SQLException E)
          {
            C.releaseSavepoint(false);
            return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
          }
        finally
          {
            // Runs on every path, including the early false return. It receives the statement, the
            // start time, the statement type and the row count for this table, together with the
            // allocated arrays.
            TILDA__1_0.HandleFinally(PS, T0, com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, 
                               (__Init == InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE), count, AllocatedArrays);
            PS = null; 
            AllocatedArrays = null;
          }
        
        // WRITE succeeded => now post-write WORM management
        
        if (__Init == InitMode.CREATE)
          {
            // The new row is then addressed by person_rn (lookup id 0) for later updates and
            // reads, and setPerson_rn and setCreated now refuse different values.
            __Init = InitMode.WRITTEN;
            __LookupId = 0;
          }
        else
          __Init = (__Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN);
        
        // After the mode change, the -666 case cannot match, since an object that was being
        // created has just been given lookup id 0. The key in use is copied into its saved field.
        switch (__LookupId)
          {
            
            case -666:
              if (__Init == InitMode.CREATE) break; // no where clause needed
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
            
            case 0:
              __Saved_person_rn = _person_rn;
              break;
            
            case 1:
              __Saved_id = _id;
              break;
            
            case 2:
              __Saved_email = _email;
              break;
            
            case 3:
              __Saved_person_rn = _person_rn;
              break;
            
            default:
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
          }
        
        // Reset changes/nulls
        __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;
        // Clearing the masks makes hasChanged false, so a second Write without new changes does
        // nothing.
        __Changes1 = __Changes2 = __Changes3 = __Changes4 = 0;
        
        return true;
      } 
    
    /**
     * Subclass hook run before each write that has changes; returning false makes Write return
     * false without touching the database.
     */
    protected abstract boolean BeforeWrite(Connection C) throws Exception;

    
    //**********************************************
    // <editor-fold defaultstate="collapsed" desc="READING">

    public final boolean Refresh(Connection C) throws Exception { return ReadOne(C, true); }
    /**
     * Read may skip the query for an unchanged object already in READ mode; Refresh always
     * queries.
     */
    public final boolean Read(Connection C) throws Exception { return ReadOne(C, false); }

    /**
     * Selects every column of the row keyed by the lookup id and loads it through Init. It throws
     * for a CREATE object, returns false when no row matches, and returns true without a query
     * when Force is false and an unchanged object is already in READ mode.
     */
    private final boolean ReadOne(Connection C, boolean Force) throws Exception
      { long T0 = System.nanoTime();
        if (__Init == InitMode.CREATE)
          throw new Exception("This PEOPLE.USER object is being Read() after a Create(), which doesn't make sense.");
        else
          if ((__Init == InitMode.READ) && (!Force) && (!hasChanged()))
            {
              // Only the READ mode can skip; WRITTEN and READ_WRITTEN objects always query again.
              LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.USER object has already been read.");
              QueryDetails.setLastQuery(com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, "");
              return true;
            }
        StringBuilder S = new StringBuilder(1024);
        // The column order here is the order in which Init reads by position; adding or moving a
        // column means changing both places.
        S.append("select ");
        S.append(" ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "person_rn");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "email");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "id");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "lastLoginTZ");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "lastLogin");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "lastipaddress");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "loginCount");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "roles");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswd");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdCreateTZ");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdCreate");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdResetCode");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdResetCreateTZ");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdResetCreate");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "failCount");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "failCycleCount");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "failFirstTZ");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "failFirst");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "lockedTZ");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "locked");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "pswdHist");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "loginType");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "inviteCancelled");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "invitedUser");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "emailVerificationCode");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "created");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "lastUpdated");
        S.append(", ");
        C.getFullColumnVar(S, "PEOPLE", "USER", "deleted");
        S.append(" from ");
        C.getFullTableVar(S, "PEOPLE", "USER");
        // Uses the same lookup-id mapping as Write. -666 always throws here, because a CREATE
        // object was rejected above.
        switch (__LookupId)
          {
            
            case -666:
              if (__Init == InitMode.CREATE) break; // no where clause needed
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
            
            case 0:
              S.append(" where (");
              C.getFullColumnVar(S, "PEOPLE", "USER", "person_rn");
              S.append("=?)");
              break;
            
            case 1:
              S.append(" where (");
              C.getFullColumnVar(S, "PEOPLE", "USER", "id");
              S.append("=?)");
              break;
            
            case 2:
              S.append(" where (");
              C.getFullColumnVar(S, "PEOPLE", "USER", "email");
              S.append("=?)");
              break;
            
            case 3:
              S.append(" where (");
              C.getFullColumnVar(S, "PEOPLE", "USER", "person_rn");
              S.append("=?)");
              break;
            
            default:
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
          }
        
        String Q = S.toString();
        S.setLength(0); 
        S = null;
        
        QueryDetails.setLastQuery(com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.USER", Q, toString());
        PreparedStatement PS = null; ResultSet RS = null; 
        int count = 0;
        List<Array> AllocatedArrays = new ArrayList<>();
        try
          {
            int i = 0;
            PS = C.prepareStatement(Q);
            // Binds the single key parameter from the field that the lookup id names.
            switch (__LookupId)
              {
                
                case -666:
                  if (__Init == InitMode.CREATE) break; // no where clause needed
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
                
                case 0:
                  PS.setLong(++i, _person_rn);
                  break;
                
                case 1:
                  PS.setString(++i, _id);
                  break;
                
                case 2:
                  PS.setString(++i, _email);
                  break;
                
                case 3:
                  PS.setLong(++i, _person_rn);
                  break;
                
                default:
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
              }
            
            RS = PS.executeQuery();
            
            // Only the first row is used; any further rows the query returns are ignored.
            if (!RS.next())
              {
                LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
                return false;
              }
            
            ++count;
            
            // Init's result, which is AfterRead's result, becomes Read's result.
            return Init(C, RS);
          }
        catch (SQLException E)
          {
            // SQL errors are passed to HandleCatch, whose boolean becomes the read's result.
            return TILDA__1_0.HandleCatch(C, E, "selected");
          }
        finally
          {
            TILDA__1_0.HandleFinally(PS, T0, com.privevo.people.data._Tilda.TILDA__USER_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays);
            PS = null; 
            AllocatedArrays = null;
          }
      }

    /**
     * Loads the current result-set row into the fields by column position, rebuilding __Nulls1
     * from wasNull after each read. It sets LOOKUP first and READ at the end, and sets lookup id 0
     * so later writes and reads key on person_rn. It then clears the change masks and returns
     * AfterRead's result.
     */
    @SuppressWarnings("unchecked")
    boolean Init(Connection C, ResultSet RS) throws Exception
      {
        int i = 0;
        __Init = InitMode.LOOKUP;
        __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;
        // The three key columns also refresh their saved copies.
        __Saved_person_rn = _person_rn = RS.getLong(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PERSON_RN._Mask1; }
        __Saved_email = _email = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.EMAIL._Mask1; }
        __Saved_id = _id = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.ID._Mask1; }
        // The zone column is read before its timestamp so that ProcessZDT can resolve the zone;
        // the extra trim runs only on a non-null value.
        _lastLoginTZ = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.LASTLOGINTZ._Mask1; }
          else _lastLoginTZ = _lastLoginTZ.trim();
        // ProcessZDT reads the next column and sets the timestamp's null bit itself, which is why
        // no wasNull check follows.
        _lastLogin = ProcessZDT(_lastLoginTZ, "com.privevo.people.data.PEOPLE.USER.lastLogin", RS, ++i, TILDA__USER_Factory.COLS.LASTLOGIN, TILDA__USER_Factory.COLS.LASTLOGINTZ);
        _lastipaddress = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1; }
        _loginCount = RS.getInt(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.LOGINCOUNT._Mask1; }
        // The connection builds the collection from the array column. The flag passed is true here
        // and false for pswdHist, matching the Set and List casts.
        _roles = ((Set<String>)(C.getArray(RS, ++i, TILDA__USER_Factory.COLS.ROLES._Type, true)));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.ROLES._Mask1; }
        // Rebuilds the derived enum values from the stored ids; any stored id unknown to
        // Role_Factory makes the whole read throw.
        if (_roles != null)
        for (String v : _roles)
                {
                    com.privevo.people.data.Role_Data e = com.privevo.people.data.Role_Factory.getEnumerationById(v);
                    if (e == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USER.roles: the value '" + v + "' is not a valid Enumerated value as per 'com.privevo.people.data.Role_Factory'.");
                    addToRolesEnumValue(e.getValue());
                }
        _pswd = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PSWD._Mask1; }
        _pswdCreateTZ = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PSWDCREATETZ._Mask1; }
          else _pswdCreateTZ = _pswdCreateTZ.trim();
        _pswdCreate = ProcessZDT(_pswdCreateTZ, "com.privevo.people.data.PEOPLE.USER.pswdCreate", RS, ++i, TILDA__USER_Factory.COLS.PSWDCREATE, TILDA__USER_Factory.COLS.PSWDCREATETZ);
        _pswdResetCode = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1; }
        _pswdResetCreateTZ = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PSWDRESETCREATETZ._Mask1; }
          else _pswdResetCreateTZ = _pswdResetCreateTZ.trim();
        _pswdResetCreate = ProcessZDT(_pswdResetCreateTZ, "com.privevo.people.data.PEOPLE.USER.pswdResetCreate", RS, ++i, TILDA__USER_Factory.COLS.PSWDRESETCREATE, TILDA__USER_Factory.COLS.PSWDRESETCREATETZ);
        // SQL NULL yields 0 from getInt, so the null bit is what marks it.
        _failCount = RS.getInt(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.FAILCOUNT._Mask1; }
        _failCycleCount = RS.getInt(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1; }
        _failFirstTZ = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.FAILFIRSTTZ._Mask1; }
          else _failFirstTZ = _failFirstTZ.trim();
        _failFirst = ProcessZDT(_failFirstTZ, "com.privevo.people.data.PEOPLE.USER.failFirst", RS, ++i, TILDA__USER_Factory.COLS.FAILFIRST, TILDA__USER_Factory.COLS.FAILFIRSTTZ);
        _lockedTZ = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.LOCKEDTZ._Mask1; }
          else _lockedTZ = _lockedTZ.trim();
        _locked = ProcessZDT(_lockedTZ, "com.privevo.people.data.PEOPLE.USER.locked", RS, ++i, TILDA__USER_Factory.COLS.LOCKED, TILDA__USER_Factory.COLS.LOCKEDTZ);
        // The history is read as a List so that its order and duplicates survive.
        _pswdHist = ((List<String>)(C.getArray(RS, ++i, TILDA__USER_Factory.COLS.PSWDHIST._Type, false)));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.PSWDHIST._Mask1; }
        _loginType = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.LOGINTYPE._Mask1; }
          else _loginType = _loginType.trim();
        // getBoolean returns false for SQL NULL, so only the null bit tells NULL from false.
        _inviteCancelled = RS.getBoolean(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1; }
        _invitedUser = RS.getBoolean(++i);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.INVITEDUSER._Mask1; }
        _emailVerificationCode = TextUtil.Trim(RS.getString(++i));
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1; }
        // created and lastUpdated are read without a zone id and without a null check; only
        // deleted gets its null bit from wasNull.
        _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        if (RS.wasNull()) { __Nulls1 |= TILDA__USER_Factory.COLS.DELETED._Mask1; }
        // Every loaded object becomes keyed by person_rn, whatever lookup id was used to find it.
        __LookupId = 0;
        
        // Always make sure the object is placed in the "post-read" mode and that there are no leftover changes
        __Init = InitMode.READ;
        // Clearing the change bits after loading means values set before Read, such as the lookup
        // key, no longer count as changes.
        __Changes1 = __Changes2 = __Changes3 = __Changes4 = 0;
        
        // After initializing the fields, do some additional processing if needed
        return AfterRead(C);
      }

    /**
     * Reads the timestamp at ColumnPos as UTC and attaches the zone that ZoneInfo gives for
     * TimezoneId, which the caller has just read from the paired TZ column. A non-empty unknown id
     * throws, and a null or empty id passes the text null as the zone. It sets the timestamp's
     * null bit in whichever mask DTField names, then throws if the timestamp is present but its
     * zone column is NULL.
     */
    private final ZonedDateTime ProcessZDT(String TimezoneId, String DTFieldName, ResultSet RS, int ColumnPos,
                  ColumnDefinition DTField, ColumnDefinition TZField) throws Exception
      {   // Process the ZDT timestamp field, using the TimezoneId given, for the name DTFieldName.
        tilda.data.ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationById(TimezoneId);
        if((ZI == null) && (!TextUtil.isNullOrEmpty(TimezoneId)))
           throw new Exception("Cannot set field '" + DTFieldName + "' because the timezone Id '" + TimezoneId + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
        ZonedDateTime ZDT = DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, DateTimeUtil._UTC_CALENDAR),
              ((ZI == null) ? "null" : ZI.getValue()));
        // wasNull refers to the getTimestamp call just above, so this check must stay directly
        // after it.
        if(RS.wasNull())
            // Record the null state of the timestamp column in the mask set it belongs to.
            if(DTField._MaskId == 1) __Nulls1 |= DTField._Mask1;
            else if(DTField._MaskId == 2) __Nulls2 |= DTField._Mask2;
            else if(DTField._MaskId == 3) __Nulls3 |= DTField._Mask3;
            else if(DTField._MaskId == 4) { __Nulls4 |= DTField._Mask4; }
            else throw new Error("RUNTIME TILDA ERROR: Invalid MaskId=" + DTField._MaskId + " for column " + DTFieldName + ". Values should be between 1 and 4.");
        
        
        // Both null flags come from the masks; the TZ bit was already set by Init before this
        // call. Example: lastLogin present with lastLoginTZ NULL gives DTNull false and TZNull
        // true, so the read throws.
        boolean DTNull = (DTField._MaskId == 1) ? ((__Nulls1 & DTField._Mask1) != 0) :
                               (DTField._MaskId == 2) ? ((__Nulls2 & DTField._Mask2) != 0) :
                               (DTField._MaskId == 3) ? ((__Nulls3 & DTField._Mask3) != 0) : ((__Nulls4 & DTField._Mask4) != 0);
        boolean TZNull = (TZField._MaskId == 1) ? ((__Nulls1 & TZField._Mask1) != 0) :
                               (TZField._MaskId == 2) ? ((__Nulls2 & TZField._Mask2) != 0) :
                               (TZField._MaskId == 3) ? ((__Nulls3 & TZField._Mask3) != 0) : ((__Nulls4 & TZField._Mask4) != 0);
        if(!DTNull && TZNull)  // If the DT value was not null, but the TZ field was null, we cannot proceed correctly.
            throw new Exception("The field " + DTFieldName + " is not null while its associated timezone field '" + DTFieldName + "TZ' is null." +
                                " A TZ is mandatory for not null timestamps.");
        return ZDT;
      }

    /**
     * Subclass hook called at the end of Init; its result is what Read, Refresh and Init return.
     */
    protected abstract boolean AfterRead(Connection C) throws Exception;
    

    // </editor-fold> READING
    
    
    //**********************************************
    // <editor-fold defaultstate="collapsed" desc="JSON Exporting">

    @Override
    public String toString()
      {
        // Builds a one-line summary used in query logging. Password, reset code and verification
        // code print as ***. The TZ columns, created, lastUpdated and deleted are left out, and
        // nullable columns print NULL according to the mask.
        long T0 = System.nanoTime();
        String Str = "person_rn: " + getPerson_rn() +
          "; email: " + TextUtil.PrintVariableStr(getEmail()) +
          "; id: " + TextUtil.PrintVariableStr(getId()) +
          "; lastLogin" + (((TILDA__USER_Factory.COLS.LASTLOGIN._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + DateTimeUtil.printDateTimeForJSON(getLastLogin()))) +
          "; lastipaddress" + (((TILDA__USER_Factory.COLS.LASTIPADDRESS._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.PrintVariableStr(getLastipaddress()))) +
          "; loginCount: " + getLoginCount() +
          "; roles: " + TextUtil.Print(getRoles()) +
          "; pswd: ***" +
          "; pswdCreate: " + DateTimeUtil.printDateTimeForJSON(getPswdCreate()) +
          "; pswdResetCode" + (((TILDA__USER_Factory.COLS.PSWDRESETCODE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": ***") +
          "; pswdResetCreate" + (((TILDA__USER_Factory.COLS.PSWDRESETCREATE._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + DateTimeUtil.printDateTimeForJSON(getPswdResetCreate()))) +
          "; failCount" + (((TILDA__USER_Factory.COLS.FAILCOUNT._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getFailCount())) +
          "; failCycleCount" + (((TILDA__USER_Factory.COLS.FAILCYCLECOUNT._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getFailCycleCount())) +
          "; failFirst" + (((TILDA__USER_Factory.COLS.FAILFIRST._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + DateTimeUtil.printDateTimeForJSON(getFailFirst()))) +
          "; locked" + (((TILDA__USER_Factory.COLS.LOCKED._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + DateTimeUtil.printDateTimeForJSON(getLocked()))) +
          "; pswdHist" + (((TILDA__USER_Factory.COLS.PSWDHIST._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + TextUtil.Print(getPswdHist()))) +
          "; loginType: " + TextUtil.PrintVariableStr(getLoginType()) +
          "; inviteCancelled" + (((TILDA__USER_Factory.COLS.INVITECANCELLED._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getInviteCancelled())) +
          "; invitedUser" + (((TILDA__USER_Factory.COLS.INVITEDUSER._Mask1 & __Nulls1) != 0) ? ": NULL" : (": " + getInvitedUser())) +
          "; emailVerificationCode" + (((TILDA__USER_Factory.COLS.EMAILVERIFICATIONCODE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": ***") +
          ";";
          // Adds the time spent building the text to the TILDA_TOSTRING total.
          PerfTracker.add(TransactionType.TILDA_TOSTRING, (System.nanoTime() - T0));
        return Str;
      }
    /**
     * Only the empty exporter name is known, and any other name throws. The empty name casts this
     * object to User_Data, so a subclass that is not User_Data fails with ClassCastException.
     */
    public void toJSON(java.io.Writer Out, String JsonExportName, boolean FullObject) throws Exception
      {
        switch(JsonExportName)
          {
            
            case "":
              com.privevo.people.data.User_Json.toJSON(Out, (com.privevo.people.data.User_Data)this, FullObject);
              return;
          }
        
        throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.User_Json");
      }

    // </editor-fold> JSON Exporting
    
    //**********************************************
    
  }
