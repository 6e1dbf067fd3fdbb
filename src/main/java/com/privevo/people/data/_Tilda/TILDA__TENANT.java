/*
 * Holds one row of the PEOPLE.TENANT table in memory and saves or loads it through JDBC. Each
 * setter checks its value, stores it, and sets or clears bits in the __Changes1 and __Nulls1
 * masks, using each column's _Mask1 from TILDA__TENANT_Factory.COLS. Write turns only the changed
 * bits into an insert or an update, then binds parameters in that same column order. Read and
 * Refresh build a select keyed by __LookupId and hand the row to Init, which fills the fields,
 * resets the masks and calls the subclass hook AfterRead. An object must first be prepared by
 * initForCreate or initForLookup, because __Init and __LookupId decide which statement is built
 * and which setters may run.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Json;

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
 * Concrete subclasses supply BeforeWrite and AfterRead. toJSON casts this to Tenant_Data, so a
 * subclass that is not a Tenant_Data fails there with a ClassCastException.
 */
public abstract class TILDA__TENANT implements WriterObject, OCCObject, JSONable
  {
  protected static final Logger  LOG           = LogManager.getLogger(TILDA__TENANT.class.getName());

  public static final Class<TILDA__TENANT_Factory> FACTORY_CLASS = TILDA__TENANT_Factory.class;
  public static final String     TABLENAME     = TextUtil.Print("PEOPLE.TENANT", "");

  protected TILDA__TENANT()
    {
    }

  /**
   * Life-cycle state. It is null until initForCreate or initForLookup runs, then CREATE, LOOKUP,
   * READ, WRITTEN or READ_WRITTEN as Write and Init move it on. It chooses insert versus update
   * and gates the refnum and created setters.
   */
  private InitMode          __Init      = null;
  /**
   * One bit per column, taken from that column's _Mask1, set when the column holds SQL NULL. Only
   * __Nulls1 is tested in this class; the other three words are cleared along with it.
   */
  private long              __Nulls1    = 0L;
  private long              __Nulls2    = 0L;
  private long              __Nulls3    = 0L;
  private long              __Nulls4    = 0L;
  /**
   * A column's bit is set by any setter call that really changed the value. Write emits only
   * columns whose bit is set, and clears all four words after a successful statement.
   */
  private long              __Changes1  = 0L;
  private long              __Changes2  = 0L;
  private long              __Changes3  = 0L;
  private long              __Changes4  = 0L;
  /**
   * Set only by initForCreate and never cleared here, so it stays true even after the first
   * successful Write.
   */
  private boolean           __NewlyCreated = false;
  /**
   * Chooses the key for where clauses: -666 means no key, 0 means refnum and 1 means connectionId.
   * Any other value makes Read and Write throw. Init and a successful insert both switch it to 0.
   */
  private int __LookupId;

  @Override
  public boolean hasChanged()
    {
    // True as soon as any change bit is set in any word, including a change made by a setNull
    // call.
    if (__Changes1 == 0L && __Changes2 == 0L && __Changes3 == 0L && __Changes4 == 0L) return false;
    return true;
    }

  @Override
  public boolean isNewlyCreated()
    {
    return __NewlyCreated;
    }

  /**
   * Marks the object for insert. The -666 sentinel means Write needs no where clause; after the
   * insert succeeds, Write replaces it with 0.
   */
  void initForCreate()
    {
    __Init       = InitMode.CREATE;
    __NewlyCreated = true;
    __LookupId = -666;
    }

  /**
   * For objects whose key fields are set next and then passed to Read or Write. LookupId picks the
   * where clause: 0 for refnum, 1 for connectionId.
   */
  void initForLookup(int LookupId)
    {
    __Init   = InitMode.LOOKUP;
    __LookupId = LookupId;
    }

  /**
   * -666 is the placeholder before a refnum is assigned. The __Saved_ copies keep the key as it
   * was last read or written; an update keyed by connectionId binds __Saved_connectionId.
   */
  long    _refnum = -666L; protected long __Saved_refnum;
  String  _name;
  String  _description;
  String  _loginMsg;
  String  _connectionId; protected String __Saved_connectionId;
  /**
   * Defaults to false until set, which matters for the equality test in setActive.
   */
  boolean _active;
  ZonedDateTime _created;
  ZonedDateTime _lastUpdated;
  ZonedDateTime _deleted;

  public final long getRefnum()
    {
    return _refnum;
    }

  protected void setRefnum(long v)
  throws Exception
    {
    long T0 = System.nanoTime();
    // An equal value returns before the state check, so setting the same refnum again never
    // throws, even on a READ or WRITTEN object.
    if (v == _refnum)
      {
      // No-op
      }
    else
      {
      // Only objects still in CREATE or LOOKUP may change refnum; after Read or Write the key is
      // fixed.
      if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
        // Good.
        }
      else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANT.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      // Setting the change bit and clearing the null bit together keeps the pair consistent, so
      // Write binds this column as a value rather than setNull.
      __Changes1 |= TILDA__TENANT_Factory.COLS.REFNUM._Mask1;
      __Nulls1   &= ~TILDA__TENANT_Factory.COLS.REFNUM._Mask1;
      this._refnum   = v;
      }
    // Time spent in setters, including no-op calls, is added to the TILDA_SETTER bucket.
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final String getName()
    {
    return _name;
    }

  public final boolean isNullName()
    {
    // Tests the null bit, not _name. A freshly created object has _name null yet reports false
    // until setNullName or Init sets the bit.
    if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }

  public void setName(String v)
  throws Exception
    {
    long T0 = System.nanoTime();
    // A null argument is routed to setNullName, so name is nullable, unlike connectionId.
    if (v == null)
      {
      setNullName();
      }
    else
      {
      // The length limit is checked before any state changes. A 51-character value throws and
      // leaves the field and both masks untouched.
      if (v.length() > 50)
        throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.name: the value "
                                                        + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50.");
      // Equal content leaves the masks alone. Setting "Acme" over "Acme" does not make Write emit
      // the column.
      if (v.equals(_name))
        {
        // No-op
        }
      else
        {
        __Changes1 |= TILDA__TENANT_Factory.COLS.NAME._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.NAME._Mask1;
        this._name   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public void setNullName()
    {
    long T0 = System.nanoTime();
    // If the column is already null, returning early keeps a repeated call from marking the column
    // changed.
    if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__TENANT_Factory.COLS.NAME._Mask1;
    __Nulls1   |= TILDA__TENANT_Factory.COLS.NAME._Mask1;
    this._name   = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public boolean hasChangedName()
    {
    if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final String getDescription()
    {
    return _description;
    }

  public final boolean isNullDescription()
    {
    if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }

  public void setDescription(String v)
  throws Exception
    {
    long T0 = System.nanoTime();
    if (v == null)
      {
      setNullDescription();
      }
    else
      {
      // Same null routing, equality no-op and mask handling as setName, with a 100-character cap.
      if (v.length() > 100)
        throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.description: the value "
                                                        + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");
      if (v.equals(_description))
        {
        // No-op
        }
      else
        {
        __Changes1 |= TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1;
        this._description   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public void setNullDescription()
    {
    long T0 = System.nanoTime();
    if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1;
    __Nulls1   |= TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1;
    this._description   = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public boolean hasChangedDescription()
    {
    if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final String getLoginMsg()
    {
    return _loginMsg;
    }

  public final boolean isNullLoginMsg()
    {
    if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }

  public void setLoginMsg(String v)
  throws Exception
    {
    long T0 = System.nanoTime();
    if (v == null)
      {
      setNullLoginMsg();
      }
    else
      {
      // Same pattern as setName, with a 1000-character cap.
      if (v.length() > 1000)
        throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.loginMsg: the value "
                                                        + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 1000.");
      if (v.equals(_loginMsg))
        {
        // No-op
        }
      else
        {
        __Changes1 |= TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1;
        this._loginMsg   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public void setNullLoginMsg()
    {
    long T0 = System.nanoTime();
    if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1;
    __Nulls1   |= TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1;
    this._loginMsg   = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public boolean hasChangedLoginMsg()
    {
    if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final String getConnectionId()
    {
    return _connectionId;
    }

  public void setConnectionId(String v)
  throws Exception
    {
    long T0 = System.nanoTime();
    // The column is not nullable, so null is rejected with an exception instead of going to a null
    // setter. There is no setNullConnectionId.
    if (v == null)
      throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.connectionId to null: it's not nullable.");
    else
      {
      // The cap is 15 characters. A 16-character id throws before the field or masks change.
      if (v.length() > 15)
        throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.connectionId: the value "
                                                        + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 15.");
      if (v.equals(_connectionId))
        {
        // No-op
        }
      else
        {
        // Changing connectionId on an object keyed by LookupId 1 still updates the right row. The
        // update's where clause binds __Saved_connectionId, the value last read or written, not
        // this new one.
        __Changes1 |= TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1;
        this._connectionId   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public boolean hasChangedConnectionId()
    {
    if ((TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  /**
   * Table of the two allowed values for active, one row per value, with the value's text form in
   * the first slot.
   */
  public final static String[][]
  _active_Values =
    {
    { "true", "Active", "A nurse for the patient", "" },
    { "false", "Inactive", "Tenant Inactive", "" }
    };

  public final static boolean _activeActive   = true;
  public final static boolean _activeInactive = false;

  public final boolean getActive()
    {
    return _active;
    }

  public final boolean isActiveActive()
    {
    return _active;
    }

  /**
   * Tests only _active, so it also returns true when active is NULL, because setNullActive and
   * Init leave _active false in that case.
   */
  public final boolean isActiveInactive()
    {
    if (_active) return false;
    return true;
    }

  public final boolean isNullActive()
    {
    if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }

  public void setActive(boolean v)
  throws Exception
    {
    long T0 = System.nanoTime();
    // Compares only with the current field. On a fresh object _active is false, so
    // setActive(false) is a no-op and active is left out of the insert entirely.
    if (v == _active)
      {
      // No-op
      }
    else
      {
      __Changes1 |= TILDA__TENANT_Factory.COLS.ACTIVE._Mask1;
      __Nulls1   &= ~TILDA__TENANT_Factory.COLS.ACTIVE._Mask1;
      this._active   = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public void setNullActive()
    {
    long T0 = System.nanoTime();
    if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__TENANT_Factory.COLS.ACTIVE._Mask1;
    __Nulls1   |= TILDA__TENANT_Factory.COLS.ACTIVE._Mask1;
    // NULL is carried by the null bit; the primitive field falls back to false.
    this._active   = false;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public void setActiveActive()
  throws Exception
    {
    setActive(true);
    }

  public void setActiveInactive()
  throws Exception
    {
    setActive(false);
    }

  public boolean hasChangedActive()
    {
    if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final ZonedDateTime getCreated()
    {
    return _created;
    }

  void setCreated(ZonedDateTime v)
  throws Exception
    {
    long T0 = System.nanoTime();
    // The column is not nullable; null throws instead of being routed to a null setter.
    if (v == null)
      throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.created to null: it's not nullable.");
    else
      {
      // An equal value returns before the state check, so it never throws on a read object.
      if (v.equals(_created))
        {
        // No-op
        }
      else
        {
        // Only objects in CREATE or LOOKUP may change created. setLastUpdated and setDeleted have
        // no such restriction.
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
          {
          // Good.
          }
        else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANT.created' that is invariant, or part of a read-only or pre-existing WORM object.");
        __Changes1 |= TILDA__TENANT_Factory.COLS.CREATED._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.CREATED._Mask1;
        this._created   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Stores the now placeholder. Write recognizes it and emits the connection's current-timestamp
   * expression instead of a parameter, so the database clock supplies the time. The field itself
   * keeps the placeholder.
   */
  final void setCreatedNow()
  throws Exception
    {
    setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

  /**
   * The undefined placeholder is not the now placeholder, so Write binds it as an ordinary
   * timestamp parameter.
   */
  final void setCreatedUndefined()
  throws Exception
    {
    setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

  /**
   * Builds the value from its parts with DateTimeUtil.New, then applies the same null, equality
   * and state checks.
   */
  final void setCreated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z)
  throws Exception
    {
    setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

  public boolean hasChangedCreated()
    {
    if ((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final ZonedDateTime getLastUpdated()
    {
    return _lastUpdated;
    }

  /**
   * Unlike setCreated there is no state check, so lastUpdated can change on read or written
   * objects.
   */
  public final void setLastUpdated(ZonedDateTime v)
  throws Exception
    {
    long T0 = System.nanoTime();
    if (v == null)
      throw new Exception("Cannot set com.privevo.people.data." + "PEOPLE.TENANT.lastUpdated to null: it's not nullable.");
    else
      {
      if (v.equals(_lastUpdated))
        {
        // No-op
        }
      else
        {
        __Changes1 |= TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1;
        this._lastUpdated   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Used by Touch, and by Write's update path when lastUpdated was not changed, so the database
   * time is stamped.
   */
  public final void setLastUpdatedNow()
  throws Exception
    {
    setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

  public final void setLastUpdatedUndefined()
  throws Exception
    {
    setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

  public final void setLastUpdated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z)
  throws Exception
    {
    setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

  public boolean hasChangedLastUpdated()
    {
    if ((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  public final ZonedDateTime getDeleted()
    {
    return _deleted;
    }

  public final boolean isNullDeleted()
    {
    if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) return true;
    return false;
    }

  /**
   * Nullable: null is routed to setNullDeleted instead of throwing.
   */
  public final void setDeleted(ZonedDateTime v)
  throws Exception
    {
    long T0 = System.nanoTime();
    if (v == null)
      {
      setNullDeleted();
      }
    else
      {
      if (v.equals(_deleted))
        {
        // No-op
        }
      else
        {
        __Changes1 |= TILDA__TENANT_Factory.COLS.DELETED._Mask1;
        __Nulls1   &= ~TILDA__TENANT_Factory.COLS.DELETED._Mask1;
        this._deleted   = v;
        }
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  public final void setNullDeleted()
    {
    long T0 = System.nanoTime();
    if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) return;
    __Changes1 |= TILDA__TENANT_Factory.COLS.DELETED._Mask1;
    __Nulls1   |= TILDA__TENANT_Factory.COLS.DELETED._Mask1;
    this._deleted   = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

  /**
   * Like setCreatedNow, this leads Write to use the database's current timestamp for deleted.
   */
  public final void setDeletedNow()
  throws Exception
    {
    setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

  public final void setDeletedUndefined()
  throws Exception
    {
    setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

  public final void setDeleted(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z)
  throws Exception
    {
    setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

  public boolean hasChangedDeleted()
    {
    if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L) return true;
    return false;
    }

  /**
   * Copies every column except refnum and created through Dst's own setters, so Dst's length
   * checks, equality no-ops and change bits all apply. Null bits become the matching setNull
   * calls. connectionId and lastUpdated are passed straight through, so a source where either is
   * null makes Dst throw.
   */
  public void CopyTo(TILDA__TENANT Dst)
  throws Exception
    {
    if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Nulls1) != 0L) Dst.setNullName();
    else Dst.setName(_name);
    if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Nulls1) != 0L) Dst.setNullDescription();
    else Dst.setDescription(_description);
    if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Nulls1) != 0L) Dst.setNullLoginMsg();
    else Dst.setLoginMsg(_loginMsg);
    Dst.setConnectionId(_connectionId);
    if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0L) Dst.setNullActive();
    else Dst.setActive(_active);
    Dst.setLastUpdated(_lastUpdated);
    if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) Dst.setNullDeleted();
    else Dst.setDeleted(_deleted);
    }

  /**
   * Forcing lastUpdated to the now placeholder makes hasChanged true, so Write always runs a
   * statement that stamps the row with the database time.
   */
  public final boolean Touch(Connection C)
  throws Exception
    {
    setLastUpdatedNow();
    return Write(C);
    }

  @Override
  public final boolean Write(Connection C)
  throws Exception
    {
    long T0 = System.nanoTime();
    // An unchanged object writes nothing and still reports success. The last-query record is set
    // to an empty string.
    if (hasChanged() == false)
      {
      LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data." + "PEOPLE.TENANT has not changed: no writing will occur.");
      QueryDetails.setLastQuery(TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
      }

    String Q;
    StringBuilder S = new StringBuilder(1024);

    // BeforeWrite runs after the no-change check, so it is not called for unchanged objects. A
    // false result aborts before any SQL and keeps every change bit.
    if (BeforeWrite(C) == false)
      {
      LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data." + "PEOPLE.TENANT object's BeforeWrite() failed.");
      QueryDetails.setLastQuery(TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return false;
      }

    // Insert path. S collects the column list and V the matching value fragments, both only for
    // changed columns, in the fixed column order that the bind loop below repeats.
    if (__Init == InitMode.CREATE)
      {
      StringBuilder V = new StringBuilder(1024);

      S.append("insert into ");
      C.getFullTableVar(S, "PEOPLE", "TENANT");

      // Pos marks where the first column fragment starts; the separator written there is later
      // replaced by '('.
      int Pos = S.length();
      if ((TILDA__TENANT_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.REFNUM.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.NAME.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.DESCRIPTION.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.LOGINMSG.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.CONNECTIONID.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.ACTIVE.getFullColumnVarForInsert(C, S);
        V.append(TILDA__1_0._COMMAQUESTION);
        }
      // A changed, non-null created that holds the now placeholder becomes a current-timestamp
      // expression; anything else becomes a '?'. An unchanged created is still inserted, with the
      // current timestamp. Because this branch always appends a column, the list is never empty
      // and the setCharAt at Pos always has a character to replace.
      if ((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        V.append(((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0L) && DateTimeUtil.isNowPlaceholder(_created) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }
      else
        {
        TILDA__TENANT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
        }
      // Same three-way choice as created: now placeholder, bound value, or current timestamp when
      // unchanged.
      if ((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append(((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0L) && DateTimeUtil.isNowPlaceholder(_lastUpdated) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }
      else
        {
        TILDA__TENANT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        V.append(C.getCommaCurrentTimestamp());
        }
      // deleted appears in the insert only when it was set; otherwise the column is omitted from
      // the statement.
      if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L)
        {
        TILDA__TENANT_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
        V.append(((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0L) && DateTimeUtil.isNowPlaceholder(_deleted) ? C.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
        }

      // The first separator of each list becomes the opening parenthesis. With only connectionId
      // changed, the column list holds connectionId, created and lastUpdated, and V holds one '?'
      // followed by two current-timestamp fragments.
      S.setCharAt(Pos, '(');
      V.setCharAt(0, '(');
      S.append(") values ").append(V).append(')');
      V.setLength(0);
      V = null;
      }
    else
      {
      // Update path. Set fragments are appended in the same column order the bind loop follows.
      S.append("update ");
      C.getFullTableVar(S, "PEOPLE", "TENANT");
      S.append(" set");

      // Pos marks the first set fragment; its leading separator is blanked to a space once the
      // where clause is chosen.
      int Pos = S.length();
      if ((TILDA__TENANT_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.REFNUM.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.NAME.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.DESCRIPTION.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.LOGINMSG.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.CONNECTIONID.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0L) TILDA__TENANT_Factory.COLS.ACTIVE.getFullColumnVarForUpdate(C, S);
      if ((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L)
        {
        // A now placeholder becomes the insert-form column name plus an equals-current-timestamp
        // fragment. No '?' is added, and the bind loop skips this column too.
        if (((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0L) && (DateTimeUtil.isNowPlaceholder(_created)))
          {
          TILDA__TENANT_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
          }
        else TILDA__TENANT_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
        }

      if ((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L)
        {
        if (((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0L) && (DateTimeUtil.isNowPlaceholder(_lastUpdated)))
          {
          TILDA__TENANT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
          }
        else TILDA__TENANT_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);
        }
      else
        {
        // When lastUpdated was not changed, the update still sets it to the database time, which
        // also keeps the set list from ever being empty.
        TILDA__TENANT_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
        S.append(C.getEqualCurrentTimestamp());
        // Runs only after the SQL is built. The bind loop then sees a changed now placeholder and,
        // matching the SQL, binds nothing for it. The field keeps the placeholder rather than the
        // stored time.
        setLastUpdatedNow();
        }
      if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L)
        {
        if (((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0L) && (DateTimeUtil.isNowPlaceholder(_deleted)))
          {
          TILDA__TENANT_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
          S.append(C.getEqualCurrentTimestamp());
          }
        else TILDA__TENANT_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);
        }

      // The where clause follows __LookupId. In this update branch __Init is never CREATE, so -666
      // always reaches the exception.
      switch(__LookupId)
        {
        case -666: if (__Init == InitMode.CREATE) { S.setCharAt(Pos, ' '); break; }
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
        case 0:
          {
          S.append(" where (");
          C.getFullColumnVar(S, "PEOPLE", "TENANT", "refnum");
          S.append("=?)");
          S.setCharAt(Pos, ' ');
          break;
          }
        case 1:
          {
          S.append(" where (");
          // The value bound for this condition is __Saved_connectionId, so a changed connectionId
          // still locates the row by its earlier id.
          C.getFullColumnVar(S, "PEOPLE", "TENANT", "connectionId");
          S.append("=?)");
          S.setCharAt(Pos, ' ');
          break;
          }
        default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
        }
      }

    // The finished SQL is recorded as the last query and logged together with toString's field
    // dump.
    Q = S.toString();
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANT", Q, toString());
    PreparedStatement PS = null;
    int count = 0;
    try
      {
      PS = C.prepareStatement(Q);

      // i is the 1-based parameter index. Bindings must follow exactly the column order and
      // conditions used to build the SQL above, or every later parameter shifts by one.
      int i = 0;
      if ((TILDA__TENANT_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0L)
        {
        // Only Init sets refnum's null bit, when the database returns NULL; setRefnum always
        // clears it.
        if ((TILDA__TENANT_Factory.COLS.REFNUM._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.BIGINT);
        else PS.setLong(++i, _refnum);
        }
      if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Changes1) != 0L)
        {
        // Each string column is bound as CHAR when null, otherwise as a plain string.
        if ((TILDA__TENANT_Factory.COLS.NAME._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.CHAR);
        else PS.setString(++i, _name);
        }
      if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.CHAR);
        else PS.setString(++i, _description);
        }
      if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.CHAR);
        else PS.setString(++i, _loginMsg);
        }
      if ((TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.CHAR);
        else PS.setString(++i, _connectionId);
        }
      if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.ACTIVE._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.BOOLEAN);
        else PS.setBoolean(++i, _active);
        }
      if ((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
        else
          {
          // Now placeholders are skipped because the SQL already holds a current-timestamp
          // expression at that spot. Other values are sent as epoch milliseconds with the UTC
          // calendar, so any sub-millisecond part of the ZonedDateTime is dropped.
          if (!DateTimeUtil.isNowPlaceholder(_created))
            {
            ++i; PS.setTimestamp(i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
            }
          }
        }
      if ((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
        else
          {
          if (!DateTimeUtil.isNowPlaceholder(_lastUpdated))
            {
            ++i; PS.setTimestamp(i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
            }
          }
        }
      if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Changes1) != 0L)
        {
        if ((TILDA__TENANT_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0L) PS.setNull(++i, Types.TIMESTAMP_WITH_TIMEZONE);
        else
          {
          if (!DateTimeUtil.isNowPlaceholder(_deleted))
            {
            ++i; PS.setTimestamp(i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
            }
          }
        }

      // The key parameter comes last, after all set values, matching the where clause at the end
      // of the update. An insert adds nothing here.
      switch(__LookupId)
        {
        case -666: if (__Init == InitMode.CREATE) break;
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        case 0:
          {
          ++i; PS.setLong(i, _refnum);
          break;
          }
        case 1:
          {
          // Binds the saved id rather than _connectionId, matching the where clause built above.
          ++i; PS.setString(i, __Saved_connectionId);
          break;
          }
        default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }

      // A savepoint wraps the single statement. It is released with true on success and with false
      // in the catch before HandleCatch decides the result.
      C.setSavepoint();
      count = PS.executeUpdate();
      C.releaseSavepoint(true);
      // Zero affected rows, for example when no row matches the key, returns false before the
      // state and masks are reset, so the changes stay pending for another try.
      if (count == 0) return false;
      }
    catch (SQLException E)
      {
      // On SQLException the state, LookupId and masks are left as they were; HandleCatch supplies
      // the return value.
      C.releaseSavepoint(false);
      return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
      }
    finally
      {
      // __Init still holds its state from before the write, so the statement type reported here is
      // INSERT only for created objects.
      TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, __Init == InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE, count, null);
      PS = null;
      }

    // After a successful insert the object switches to refnum keying, so later writes update by
    // refnum. A READ object becomes READ_WRITTEN and any other becomes WRITTEN.
    if (__Init == InitMode.CREATE)
      {
      __Init   = InitMode.WRITTEN;
      __LookupId = 0;
      }
    else __Init = (__Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN);

    // Snapshots the key that later updates will match. Any object that got this far has __LookupId
    // 0 or 1, since other values threw earlier.
    switch(__LookupId)
      {
      case -666: if (__Init == InitMode.CREATE) break;
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      case 0:
        {
        __Saved_refnum = _refnum;
        break;
        }
      case 1:
        {
        __Saved_connectionId = _connectionId;
        break;
        }
      default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      }

    // The null and change words are reset only after a statement that affected at least one row.
    __Nulls1 = 0L;
    __Nulls2 = 0L;
    __Nulls3 = 0L;
    __Nulls4 = 0L;
    __Changes1 = 0L;
    __Changes2 = 0L;
    __Changes3 = 0L;
    __Changes4 = 0L;

    return true;
    }

  /**
   * Subclass hook run by Write before the SQL is built; returning false cancels the write and
   * keeps the changes.
   */
  protected abstract boolean BeforeWrite(Connection C)
  throws Exception;

  /**
   * Forces a new select even when the object was already read and is unchanged.
   */
  public final boolean Refresh(Connection C)
  throws Exception
    {
    return ReadOne(C, true);
    }

  /**
   * Skips the select when the object is already READ and unchanged; see ReadOne.
   */
  public final boolean Read(Connection C)
  throws Exception
    {
    return ReadOne(C, false);
    }

  private final boolean ReadOne(Connection C, boolean Force)
  throws Exception
    {
    long T0 = System.nanoTime();
    // A created object has no stored row yet, so reading it is rejected.
    if (__Init == InitMode.CREATE) throw new Exception("This PEOPLE.TENANT object is being Read() after a Create(), which doesn't make sense.");

    // A READ object with no pending changes is returned as is, unless Refresh forced the read.
    if ((__Init == InitMode.READ) && (!Force) && (hasChanged() == false))
      {
      LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.TENANT object has already been read.");
      QueryDetails.setLastQuery(TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
      }

    String Q;
    StringBuilder S = new StringBuilder(1024);
    // All nine columns are selected in a fixed order, which Init reads back positionally; the two
    // lists must stay aligned.
    S.append("select ");
    S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "name");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "description");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "loginMsg");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "connectionId");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "active");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "created");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "lastUpdated");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANT", "deleted");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "TENANT");

    // CREATE objects already threw above, so -666 always reaches the exception here.
    switch(__LookupId)
      {
      case -666: if (__Init == InitMode.CREATE) break;
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
      case 0:
        {
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "TENANT", "refnum");
        S.append("=?)");
        break;
        }
      case 1:
        {
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "TENANT", "connectionId");
        S.append("=?)");
        break;
        }
      default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
      }

    Q = S.toString();
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANT", Q, toString());
    PreparedStatement PS = null;
    ResultSet RS = null;
    int count = 0;
    try
      {
      PS = C.prepareStatement(Q);
      int i = 0;

      switch(__LookupId)
        {
        case -666: if (__Init == InitMode.CREATE) break;
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        case 0:
          {
          ++i; PS.setLong(i, _refnum);
          break;
          }
        case 1:
          {
          // Uses the current _connectionId, whereas Write's update binds the saved value.
          ++i; PS.setString(i, _connectionId);
          break;
          }
        default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }

      RS = PS.executeQuery();
      // No matching row returns false and leaves every field and mask as it was.
      if (RS.next() == false)
        {
        LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
        return false;
        }
      ++count;
      // The read's result is whatever Init returns, which in the end is AfterRead's answer.
      return Init(C,RS);
      }
    catch (SQLException E)
      {
      // HandleCatch decides the return value for a failed select.
      return TILDA__1_0.HandleCatch(C, E, "selected");
      }
    finally
      {
      TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANT_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
      PS = null;
      }
    }

  /**
   * Fills the fields from the current result-set row, in the select's column order. It records a
   * null bit after each nullable read, saves the key copies, and hands control to AfterRead.
   */
  boolean Init(Connection C, ResultSet RS)
  throws Exception
    {
    int i = 0;

    // Set the state to LOOKUP here because we have data coming from the RS here, so we can't set it to READ. When we set it to READ,
    // We would also allow outside users of this object to alter any of the values and then not be able to write those changes back out.
    // However, when AfterRead() is called, we would still want to allow for changes to happen prior to a write() call, and this way
    // the internal userspace is aware that something has changed.
    __Init = InitMode.LOOKUP;
    // The null words are cleared first so that only the wasNull checks below decide the bits.
    __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;

    // Each wasNull must follow its own get call directly, so each pair must stay together and in
    // order.
    _refnum = RS.getLong(++i); __Saved_refnum = _refnum;
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.REFNUM._Mask1;
    // Strings pass through TextUtil.Trim before being stored.
    _name = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.NAME._Mask1;
    _description = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1;
    _loginMsg = TextUtil.Trim(RS.getString(++i));
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1;
    _connectionId = TextUtil.Trim(RS.getString(++i)); __Saved_connectionId = _connectionId;
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.CONNECTIONID._Mask1;
    _active = RS.getBoolean(++i);
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.ACTIVE._Mask1;
    // Only deleted records a null bit below; created and lastUpdated are columns whose setters
    // reject null.
    _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
    if (RS.wasNull()) __Nulls1 |= TILDA__TENANT_Factory.COLS.DELETED._Mask1;

    // After any read the object is keyed by refnum, whichever lookup found it.
    __LookupId = 0;

    // Now we can set the state to READ.
    __Init = InitMode.READ;

    // Reset the change flags.
    __Changes1 = 0L;
    __Changes2 = 0L;
    __Changes3 = 0L;
    __Changes4 = 0L;

    // And now, allow external (or composite) objects to do some work.
    return AfterRead(C);
    }

  /**
   * Subclass hook called at the end of Init; its return value becomes Read's or Refresh's result.
   */
  protected abstract boolean AfterRead(Connection C)
  throws Exception;

  @Override
  public String toString()
    {
    long T0 = System.nanoTime();
    // The timestamps are not included. refnum and connectionId are printed directly, while name,
    // description, loginMsg and active print NULL when their null bit is set.
    String Str = "refnum: " + getRefnum() + "; " + "name" + ((__Nulls1 & TILDA__TENANT_Factory.COLS.NAME._Mask1) == 0L ? ": " + TextUtil.PrintVariableStr(getName()) : ": NULL") + "; " + "description" + ((__Nulls1 & TILDA__TENANT_Factory.COLS.DESCRIPTION._Mask1) == 0L ? ": " + TextUtil.PrintVariableStr(getDescription()) : ": NULL") + "; " + "loginMsg" + ((__Nulls1 & TILDA__TENANT_Factory.COLS.LOGINMSG._Mask1) == 0L ? ": " + TextUtil.PrintVariableStr(getLoginMsg()) : ": NULL") + "; " + "connectionId: " + TextUtil.PrintVariableStr(getConnectionId()) + "; " + "active" + ((__Nulls1 & TILDA__TENANT_Factory.COLS.ACTIVE._Mask1) == 0L ? ": " + getActive() : ": NULL") + ";";
    PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
    return Str;
    }

  @Override
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject)
  throws Exception
    {
    // Only the unnamed exporter "" is supported; any other name throws.
    switch(JsonExportName)
      {
      case "": Tenant_Json.toJSON(Out, (Tenant_Data)this, FullObject); return;
      default: throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data." + "Tenant_Json");
      }
    }
  }
