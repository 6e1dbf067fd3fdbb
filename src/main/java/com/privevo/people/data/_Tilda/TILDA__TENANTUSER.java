/*
 * Maps one row of the PEOPLE.TENANTUSER table, which links a user refnum to a tenant refnum with
 * an active flag and created, last-updated and deleted timestamps, onto an object that tracks its
 * own edits. Setters record each edited column in a change bitmask and set or clear its null bit.
 * Write turns those bits into an insert after initForCreate, or into an update keyed by refnum
 * after a lookup or read, and binds parameters in the same column order. Read and Refresh select
 * all columns by the lookup key and load them through Init, which clears the change bits. The
 * setters and toString report elapsed time to PerfTracker.
 */
package com.privevo.people.data._Tilda;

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
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * A subclass must implement BeforeWrite, which runs before Write builds any SQL, and AfterRead,
 * whose result Init returns after a row is loaded.
 */
public abstract class TILDA__TENANTUSER implements WriterObject, OCCObject
  {
  protected final static Logger LOG                             =  LogManager.getLogger(TILDA__TENANTUSER.class.getName());
  public static final Class<TILDA__TENANTUSER_Factory>   FACTORY_CLASS         =  TILDA__TENANTUSER_Factory.class;
  public static final String             TABLENAME             =  TextUtil.Print("PEOPLE.TENANTUSER", "");

  protected TILDA__TENANTUSER()
    {
    }

  /**
   * __Init holds the life-cycle mode. CREATE and LOOKUP let the invariant fields be set, READ lets
   * Read skip a repeat query, and Write moves the mode to WRITTEN or READ_WRITTEN.
   */
  private InitMode         __Init                =  null;
  /**
   * Null and change bitsets. Each column owns one bit in word 1, given by its COLS mask. A set
   * null bit means the column holds SQL NULL, and a set change bit means Write must send the
   * column.
   */
  private long             __Nulls1             =  0;
  private long             __Nulls2             =  0;
  private long             __Nulls3             =  0;
  private long             __Nulls4             =  0;
  private long             __Changes1           =  0;
  private long             __Changes2           =  0;
  private long             __Changes3           =  0;
  private long             __Changes4           =  0;
  /**
   * Only initForCreate sets this, and nothing here clears it, so it stays true after the row is
   * inserted.
   */
  private boolean          __NewlyCreated         =  false;
  /**
   * Selects the where clause that Read and Write build. 0 matches refnum, 1 matches refnum with
   * active true, and -666 is accepted only while __Init is CREATE.
   */
  private int              __LookupId;

  /**
   * True when any bit is set in any of the four change words. When this is false, Write skips the
   * database entirely.
   */
  public boolean hasChanged()
    {
    if (__Changes1 == 0 && __Changes2 == 0 && __Changes3 == 0 && __Changes4 == 0) return false;
    return true;
    }

  public boolean isNewlyCreated()
    {
    return __NewlyCreated;
    }

  /**
   * Puts the object in insert mode. The -666 lookup id makes every where-clause switch accept it
   * only while __Init is CREATE.
   */
  void initForCreate()
    {
    __Init = InitMode.CREATE;
    __NewlyCreated = true;
    __LookupId = -666;
    }

  /**
   * LookupId must be 0 or 1; any other value makes Read and Write throw when they build the where
   * clause.
   */
  void initForLookup(int LookupId)
    {
    __Init = InitMode.LOOKUP;
    __LookupId = LookupId;
    }

  long _refnum = -666;
  /**
   * Holds refnum as last loaded by Init or stored by Write.
   */
  protected long __Saved_refnum;
  public final long getRefnum() { return _refnum; }
  /**
   * refnum is invariant, so a different value is accepted only in CREATE or LOOKUP mode. After
   * Read (READ mode), setting the same value is a silent no-op, while any other value throws. The
   * null bit is cleared because a primitive always holds a value.
   */
  protected void setRefnum(long v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v != _refnum)
      {
      if (!(__Init == InitMode.CREATE || __Init == InitMode.LOOKUP))
        throw new Exception ("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTUSER.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1;
      _refnum = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }

  long _userRefnum = -666;
  public final long getUserRefnum() { return _userRefnum; }
  /**
   * Assigning an equal value changes nothing, so the column stays out of the next Write. A
   * different value sets the change bit and clears the null bit.
   */
  public void setUserRefnum(long v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v != _userRefnum)
      {
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1;
      _userRefnum = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  public boolean hasChangedUserRefnum()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  long _tenantRefnum = -666;
  public final long getTenantRefnum() { return _tenantRefnum; }
  public void setTenantRefnum(long v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v != _tenantRefnum)
      {
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1;
      _tenantRefnum = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  public boolean hasChangedTenantRefnum()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  boolean _active;
  /**
   * Lists each allowed value as text, together with a label and a description.
   */
  public static final String[][] _active_Values = 
    {
      { "true", "Active", "A nurse for the patient", "", },
      { "false", "Inactive", "Tenant Inactive", "", },
    };
  public static final boolean _activeActive = true;
  public static final boolean _activeInactive = false;
  /**
   * These read only the boolean, so a NULL column (see setNullActive) reports false and inactive
   * here. Use isNullActive to tell the two cases apart.
   */
  public final boolean getActive() { return _active; }
  public final boolean isActiveActive() { return _active; }
  public final boolean isActiveInactive() { return _active ? false : true; }
  public final boolean isNullActive()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0) return true;
    return false;
    }
  public void setActive(boolean v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v != _active)
      {
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1;
      _active = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  /**
   * Marks active as NULL. The field is forced to false so the getters stay defined, and both bits
   * are set so Write binds SQL NULL. A repeat call returns before touching the change bits or
   * PerfTracker.
   */
  public void setNullActive()
    {
    long T0 = System.nanoTime(); 
    if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0) return; // Already null
    // Not currently null
    __Changes1 |= TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1;
    __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1;
    _active = false;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }

  public void setActiveActive() throws Exception
    {
    setActive(true);
    }

  public void setActiveInactive() throws Exception
    {
    setActive(false);
    }
  public boolean hasChangedActive()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  ZonedDateTime _created;
  public final ZonedDateTime getCreated() { return _created; }
  /**
   * created is non-nullable and invariant like refnum: null always throws, and a new value is
   * accepted only in CREATE or LOOKUP mode. Unlike the other timestamp setters, this one is
   * package-private.
   */
  void setCreated(ZonedDateTime v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTUSER.created to null: it's not nullable.");
    if (!v.equals(_created))
      {
      if (!(__Init == InitMode.CREATE || __Init == InitMode.LOOKUP))
        throw new Exception ("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTUSER.created' that is invariant, or part of a read-only or pre-existing WORM object.");
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1;
      _created = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  /**
   * Write does not send the now placeholder as a value; it substitutes the database's current
   * timestamp. The field therefore keeps the placeholder until the row is read back. The undefined
   * placeholder gets no special handling and is bound like any other time.
   */
  final void setCreatedNow() throws Exception { setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  final void setCreatedUndefined() throws Exception { setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  final void setCreated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
    setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }
  public boolean hasChangedCreated()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  ZonedDateTime _lastUpdated;
  public final ZonedDateTime getLastUpdated() { return _lastUpdated; }
  /**
   * Unlike created, lastUpdated may be changed in any mode, but null always throws.
   */
  public final void setLastUpdated(ZonedDateTime v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTUSER.lastUpdated to null: it's not nullable.");
    if (!v.equals(_lastUpdated))
      {
      __Changes1 |= TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1;
      __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1;
      _lastUpdated = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  public final void setLastUpdatedNow() throws Exception { setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  public final void setLastUpdatedUndefined() throws Exception { setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  public final void setLastUpdated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
    setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }
  public boolean hasChangedLastUpdated()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  ZonedDateTime _deleted;
  public final ZonedDateTime getDeleted() { return _deleted; }
  public final boolean isNullDeleted()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return true;
    return false;
    }
  /**
   * A null argument is routed to setNullDeleted, which makes deleted the only timestamp here that
   * can be cleared to SQL NULL.
   */
  public final void setDeleted(ZonedDateTime v) throws Exception
    {
    long T0 = System.nanoTime(); 
    if (v == null)
      { setNullDeleted(); }
    else
      {
      if (!v.equals(_deleted))
        {
        __Changes1 |= TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1;
        __Nulls1 &= ~TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1;
        _deleted = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  public final void setNullDeleted()
    {
    long T0 = System.nanoTime(); 
    if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return; // Already null
    // Not currently null
    __Changes1 |= TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1;
    __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1;
    _deleted = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
    }
  public final void setDeletedNow() throws Exception { setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  public final void setDeletedUndefined() throws Exception { setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  public final void setDeleted(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
    setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }
  public boolean hasChangedDeleted()
    {
    if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) return true;
    return false;
    }

  /**
   * Copies every column except refnum and created, the two invariant ones, through Dst's own
   * setters. Dst therefore records changes only where values differ, and the null bits carry over
   * for active and deleted. Throws if this object's lastUpdated is still null, because
   * setLastUpdated rejects null.
   */
  public void CopyTo(TILDA__TENANTUSER Dst) throws Exception
    {
    Dst.setUserRefnum(_userRefnum);
    Dst.setTenantRefnum(_tenantRefnum);
    if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0)
      Dst.setNullActive();
    else
      Dst.setActive(_active);
    Dst.setLastUpdated(_lastUpdated);
    if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
      Dst.setNullDeleted();
    else
      Dst.setDeleted(_deleted);
    }

  /**
   * Stamps lastUpdated with the now placeholder, then writes, so the statement sets the column to
   * the database's current timestamp.
   */
  public final boolean Touch(Connection C) throws Exception
    {
    setLastUpdatedNow();
    return Write(C);
    }
  /**
   * Returns true when nothing changed or the statement affected a row. Returns false when
   * BeforeWrite refuses or no row matched; on a SQL error the result comes from HandleCatch.
   * Change and null bits are reset only on success, so a failed write can be retried with the same
   * edits.
   */
  public final boolean Write(Connection C) throws Exception
    {
    long T0 = System.nanoTime(); 

    if (!hasChanged())
      {
      LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.TENANTUSER has not changed: no writing will occur.");
      QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
      }

    StringBuilder S = new StringBuilder(1024);
    // Because BeforeWrite runs before the SQL is built, any fields it changes are included. A
    // false result aborts without touching the database.
    if (!BeforeWrite(C)) { LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.TENANTUSER object's BeforeWrite() failed."); QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, ""); return false; }

    if (__Init == InitMode.CREATE) {
      StringBuilder V = new StringBuilder(1024);
      S.append("insert into "); C.getFullTableVar(S, "PEOPLE", "TENANTUSER");

      // Pos marks the first character the first column fragment writes after the table name; it is
      // later overwritten with '('. created and lastUpdated are always appended, so the column
      // list is never empty.
      int Pos = S.length();
      if ((TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.REFNUM.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.USERREFNUM.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.ACTIVE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        // After setCreatedNow the null bit is clear and the value is the now placeholder. The
        // values list then gets the current-timestamp expression instead of a '?', and the binding
        // loop below skips this column.
        V.append((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }
      else
        {
        // created was never set, so the insert still supplies the database's current time rather
        // than leaving the column out.
        TILDA__TENANTUSER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
        }

      if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }
      else
        {
        // Same fallback as created: an unset lastUpdated is inserted as the database's current
        // time.
        TILDA__TENANTUSER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
        }

      // deleted has no fallback, so an unchanged deleted is left out of the insert.
      if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) 
        {
        TILDA__TENANTUSER_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
        V.append((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }
      // Replaces the first character of both lists with '(' to open the column and value lists. V
      // is then dropped because its text has been copied into S.
      S.setCharAt(Pos, '(');
      V.setCharAt(0, '(');
      S.append(") values ").append(V).append(')');
      V.setLength(0);
      V = null;
      }
    else {
      S.append("update "); C.getFullTableVar(S, "PEOPLE", "TENANTUSER");
      S.append(" set");
      // Pos marks where the first set fragment starts. Its first character becomes a space once
      // the where clause is chosen.
      int Pos = S.length();

      if ((TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0) TILDA__TENANTUSER_Factory.COLS.REFNUM.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1 & __Changes1) != 0) TILDA__TENANTUSER_Factory.COLS.USERREFNUM.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1 & __Changes1) != 0) TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0) TILDA__TENANTUSER_Factory.COLS.ACTIVE.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created)) { TILDA__TENANTUSER_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp()); } else TILDA__TENANTUSER_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
      // When lastUpdated was not changed, the update still sets it to the database's current time.
      // setLastUpdatedNow stores the placeholder, so the binding loop binds nothing for this
      // column and parameter positions stay aligned with the SQL. This branch also guarantees
      // every update has at least one set fragment.
      if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated)) { TILDA__TENANTUSER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp()); } else TILDA__TENANTUSER_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S); else { TILDA__TENANTUSER_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp()); setLastUpdatedNow(); }
      if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted)) { TILDA__TENANTUSER_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp()); } else TILDA__TENANTUSER_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);

      // __Init is never CREATE in this branch, so -666 throws. Lookup 1 updates only while the
      // stored row is active, so an inactive row matches nothing and Write returns false.
      switch (__LookupId)
        {
        case -666:
          if (__Init == InitMode.CREATE) { S.setCharAt(Pos, ' '); }
          else
            { throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause."); }
          break;

        case 0:
          {
          S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum"); S.append("=?)");
          S.setCharAt(Pos, ' ');
          break;
          }

        case 1:
          {
          S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum"); S.append(" = ").append("?").append(" AND "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "active"); S.append(" IS TRUE)");
          S.setCharAt(Pos, ' ');
          break;
          }

        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
        }
      }

    String Q = S.toString();
    S.setLength(0);
    S = null;
    // The finished statement is recorded as the table's last query and logged with this object's
    // toString.
    QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANTUSER", Q, this.toString());

    PreparedStatement   PS   = null;
    int                 count  = 0;
    try {
      PS = C.prepareStatement(Q);
      // Parameters must be bound in exactly the order the fragments were appended above: changed
      // columns in declaration order, skipping now placeholders, then the key. Moving a column in
      // one list but not the other shifts every later index.
      int i = 0;
      
      if ((TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.BIGINT); }
        else
          { i++; PS.setLong(i, _refnum); }
        }
      if ((TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.BIGINT); }
        else
          { i++; PS.setLong(i, _userRefnum); }
        }
      if ((TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.BIGINT); }
        else
          { i++; PS.setLong(i, _tenantRefnum); }
        }
      if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.BOOLEAN); }
        else
          { i++; PS.setBoolean(i, _active); }
        }
      // Timestamps are bound as epoch milliseconds through a UTC calendar, so anything below a
      // millisecond is dropped. For example, 12:00:00.123456789 is stored as 12:00:00.123.
      if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.TIMESTAMP_WITH_TIMEZONE); }
        else if (!DateTimeUtil.isNowPlaceholder(_created))
          { i++; PS.setTimestamp(i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
        }
      if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.TIMESTAMP_WITH_TIMEZONE); }
        else if (!DateTimeUtil.isNowPlaceholder(_lastUpdated))
          { i++; PS.setTimestamp(i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
        }
      if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) 
        {
        if ((TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
          { i++; PS.setNull(i, Types.TIMESTAMP_WITH_TIMEZONE); }
        else if (!DateTimeUtil.isNowPlaceholder(_deleted))
          { i++; PS.setTimestamp(i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR); }
        }

      switch (__LookupId)
        {
        case -666:
          if (__Init == InitMode.CREATE) { break; }
          else
            { throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement."); }

        // Both lookups bind one key parameter, the current _refnum, to match the single '?' in
        // their where clause.
        case 0:
          { i++; PS.setLong(i, _refnum); break; }

        case 1:
          { i++; PS.setLong(i, _refnum); break; }

        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }

      // The statement runs inside a savepoint. The savepoint is released with true once
      // executeUpdate returns, even when zero rows match, and with false on a SQL error.
      C.setSavepoint();
      count = PS.executeUpdate();

      C.releaseSavepoint(true);
      // A statement that matched no row counts as a failure, and the change bits stay set.
      if (count == 0) return false;
      } 
    catch (SQLException E) 
      {
      C.releaseSavepoint(false); return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
      } 
    finally 
      {
      // HandleFinally receives the statement, start time and row count on every outcome, classed
      // as INSERT or UPDATE by the mode on entry.
      TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, __Init == InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE, count, null);
      PS = null;
      }

    // A new row becomes addressable by refnum through lookup 0. An object that had been read
    // becomes READ_WRITTEN, as distinct from one that was only written.
    if (__Init == InitMode.CREATE)
      {
      __Init = InitMode.WRITTEN;
      __LookupId = 0;
      }
    else
      {
      __Init = __Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN;
      }

    // Any object that reaches this point has __LookupId 0 or 1, so refnum is saved as the key now
    // stored in the database.
    switch (__LookupId)
      {
      case -666:
        if (__Init == InitMode.CREATE) break;
        else
          { throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement."); }

      case 0:
      case 1:
        {
        __Saved_refnum = _refnum;
        break;
        }

      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      }

    // Clearing every bit makes hasChanged false until a setter changes a value again.
    __Nulls4 = 0;
    __Nulls3 = 0;
    __Nulls2 = 0;
    __Nulls1 = 0;
    __Changes4 = 0;
    __Changes3 = 0;
    __Changes2 = 0;
    __Changes1 = 0;
    return true;
    }

  protected abstract boolean BeforeWrite(Connection C) throws Exception;

  /**
   * Refresh always queries. Read may return early when the object is already READ and has no
   * edits.
   */
  public final boolean Refresh(Connection C) throws Exception { return this.ReadOne(C, true); }
  public final boolean Read(Connection C) throws Exception { return this.ReadOne(C, false); }

  private final boolean ReadOne(Connection C, boolean Force) throws Exception
    {
    long T0 = System.nanoTime(); 
    // A created object has no row yet, so reading it is rejected.
    if (__Init == InitMode.CREATE) throw new Exception("This PEOPLE.TENANTUSER object is being Read() after a Create(), which doesn't make sense.");
    // Only READ mode short-circuits. After Write the mode is WRITTEN or READ_WRITTEN, so Read
    // queries again. It also queries when there are unsaved edits, and Init then overwrites them.
    if (__Init == InitMode.READ && !Force && !hasChanged())
      {
      LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.TENANTUSER object has already been read.");
      QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
      }

    StringBuilder S = new StringBuilder(1024);
    // The order of the select list fixes the column positions that Init reads by index.
    S.append("select ");
    S.append(" "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "userRefnum");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "tenantRefnum");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "active");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "created");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "lastUpdated");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "deleted");
    S.append(" from "); C.getFullTableVar(S, "PEOPLE", "TENANTUSER");

    switch (__LookupId)
      {
      case -666:
        if (__Init == InitMode.CREATE) break;
        else
          { throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause."); }

      case 0:
        {
        S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum"); S.append("=?)");
        break;
        }

      case 1:
        {
        S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum"); S.append(" = ").append("?").append(" AND "); C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "active"); S.append(" IS TRUE)");
        break;
        }

      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
      }

    String Q = S.toString();
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANTUSER", Q, this.toString());

    PreparedStatement   PS   = null;
    ResultSet           RS   = null;
    int                 count  = 0;
    try {
      PS = C.prepareStatement(Q);
      int i = 0;

      switch (__LookupId)
        {
        case -666:
          if (__Init == InitMode.CREATE) { break; }
          else
            { throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement."); }

        case 0:
          { i++; PS.setLong(i, _refnum); break; }

        case 1:
          { i++; PS.setLong(i, _refnum); break; }

        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }

      RS = PS.executeQuery();
      // When no row matches, the method returns false, the fields keep their values and count
      // stays 0 for HandleFinally.
      if (!RS.next()) { LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read."); return false; }
      count = 1;
      return Init(C, RS);
      } 
    catch (SQLException E) 
      {
      return TILDA__1_0.HandleCatch(C, E, "selected");
      } 
    finally 
      {
      TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
      PS = null;
      }
    }

  /**
   * Loads one result row by position. It recomputes the null bits and clears the change bits so
   * the loaded values count as saved, then returns AfterRead's result.
   */
  boolean Init(Connection C, ResultSet RS) throws Exception
    {
    int i = 0;
    __Init = InitMode.LOOKUP;
    __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;

    // Primitive getters return 0 or false for SQL NULL, so a wasNull check straight after each
    // call is what sets the null bit.
    i++; __Saved_refnum = _refnum = RS.getLong(i); if (RS.wasNull()) { __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.REFNUM._Mask1; }
    i++; _userRefnum = RS.getLong(i); if (RS.wasNull()) { __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.USERREFNUM._Mask1; }
    i++; _tenantRefnum = RS.getLong(i); if (RS.wasNull()) { __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.TENANTREFNUM._Mask1; }
    i++; _active = RS.getBoolean(i); if (RS.wasNull()) { __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1; }
    // created and lastUpdated get no null bit. For deleted, wasNull refers to its getTimestamp
    // call, the last column read.
    i++; _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
    i++; _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
    i++; _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(i, DateTimeUtil._UTC_CALENDAR), null);
    if (RS.wasNull()) { __Nulls1 |= TILDA__TENANTUSER_Factory.COLS.DELETED._Mask1; }

    // Whichever lookup found the row, it is keyed by refnum afterwards. A row found with lookup 1
    // is therefore later written without the active condition.
    __LookupId = 0;
    __Init = InitMode.READ;
    __Changes1 = 0;
    __Changes2 = 0;
    __Changes3 = 0;
    __Changes4 = 0;
    return AfterRead(C);
    }

  protected abstract boolean AfterRead(Connection C) throws Exception;

  /**
   * Prints only refnum, userRefnum, tenantRefnum and active, showing NULL when active's null bit
   * is set; timestamps are left out. Read and Write use this text when they log each query.
   */
  public String toString()
    {
    long T0 = System.nanoTime(); 
    String Str = "refnum: " + getRefnum() +
            "; userRefnum: " + getUserRefnum() +
            "; tenantRefnum: " + getTenantRefnum() +
            "; active" + ((TILDA__TENANTUSER_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0 ? ": NULL" : ": " + getActive()) +
        ";";
    PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0); 
        return Str;
    }
  }
