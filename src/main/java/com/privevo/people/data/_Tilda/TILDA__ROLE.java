/*
 * Maps one row of the PEOPLE.ROLE table onto an in-memory object. Its setters check length and
 * nullability, record each changed column in the __Changes1 bitmask, and record each null column
 * in __Nulls1. Write reads those masks to build either an insert or an update, binds parameters in
 * the same column order it used for the SQL text, and then clears both masks. Read and Refresh
 * select all eight columns using the key chosen by __LookupId; Init loads the result set, rebuilds
 * the null mask and saved key copies, and hands off to the subclass's AfterRead hook.
 * initForCreate or initForLookup must run before any setter or Write, because the invariant
 * setters and every where-clause switch depend on the __Init and __LookupId they set.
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

import tilda.data.ZoneInfo_Data;
import tilda.data.ZoneInfo_Factory;
import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.types.ColumnDefinition;
import tilda.utils.DateTimeUtil;
import tilda.utils.HTMLFilter;
import tilda.utils.TextUtil;

/**
 * Abstract so a subclass supplies the BeforeWrite and AfterRead hooks; all column state, SQL
 * generation and change tracking live here.
 */
public abstract class TILDA__ROLE
  implements WriterObject, OCCObject
{
  /**
   * Leaves every field at its default; the object becomes usable only after initForCreate,
   * initForLookup or Init sets __Init and __LookupId.
   */
  protected TILDA__ROLE() {}

  protected static final Logger LOG = LogManager.getLogger(TILDA__ROLE.class.getName());

  public static final Class<TILDA__ROLE_Factory>
    FACTORY_CLASS = TILDA__ROLE_Factory.class;

  public static final String
    TABLENAME = TextUtil.Print("PEOPLE.ROLE", "");

  /**
   * Lifecycle state: null until initialised, then CREATE or LOOKUP, then READ after Init, and
   * WRITTEN or READ_WRITTEN after a successful Write. setId and setCreated only accept changes
   * while it is CREATE or LOOKUP.
   */
  private tilda.db.InitMode __Init = null;
  /**
   * One bit per column, set while that column holds SQL null. Every column here is addressed
   * through _Mask1 in word 1; the other words are touched only by ProcessZDT's mask-id dispatch
   * and by the bulk resets.
   */
  private long __Nulls1 = 0, __Nulls2 = 0, __Nulls3 = 0, __Nulls4 = 0;
  /**
   * One bit per column, set by a setter when the stored value actually changes. Write emits only
   * the flagged columns, and both Write (on success) and Init reset all four words.
   */
  private long __Changes1 = 0, __Changes2 = 0, __Changes3 = 0, __Changes4 = 0;
  /**
   * Set only by initForCreate; Write does not reset it, so it stays true after the row is
   * inserted.
   */
  private boolean __NewlyCreated = false;

  /**
   * Chooses the where clause in Write and ReadOne: 0 and 1 key on id, 2 keys on value, and -666
   * (set by initForCreate) means an insert with no where clause. Both Init and a successful insert
   * reset it to 0.
   */
  private int __LookupId;


  

  String _id;
  /**
   * Copy of id as last read or written, refreshed by Init and by Write for lookup ids 0 and 1.
   */
  protected String __Saved_id;
  String _value;
  protected String __Saved_value;
  String _label;
  /**
   * Short zone id from the ZoneInfo enumeration (at most 5 characters), kept in step with
   * _deactivated by setDeactivated.
   */
  String _deactivatedTZ;
  ZonedDateTime _deactivated;
  ZonedDateTime _created;
  ZonedDateTime _lastUpdated;
  ZonedDateTime _deleted;

  /**
   * True if any bit is set in any of the four change words, i.e. some setter stored a new value
   * since the last read or write.
   */
  public boolean hasChanged()
  { return ((__Changes1 != 0)||(__Changes2 != 0)||(__Changes3 != 0)||(__Changes4 != 0))?true:false; }

  public boolean isNewlyCreated()
  { return this.__NewlyCreated; }

  /**
   * Marks the object for insertion; the -666 lookup id is the marker the switches in Write accept
   * only together with InitMode.CREATE.
   */
  void initForCreate()
  {
    this.__Init = InitMode.CREATE;
    this.__NewlyCreated = true;
      __LookupId = -666;

  }
  /**
   * LookupId must be 0, 1 or 2, otherwise Read and Write throw when building the where clause; the
   * caller then sets the key field through its setter before calling Read.
   */
  void initForLookup(int LookupId)
  {
    this.__Init = InitMode.LOOKUP;
    this.__LookupId = LookupId;

  }

 
  public final String getId()
  { return _id; }

  /**
   * Rejects null and anything over 10 characters, so a 12-character id throws before any state
   * changes. An equal value is a no-op and leaves the change bit clear. Once the object has been
   * read or written, any different id throws, because only CREATE and LOOKUP allow it.
   */
  protected void setId(String v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ROLE.id to null: it's not nullable.");

    if(v.length() > 10)
      throw new Exception(new StringBuilder("Cannot set com.privevo.people.data.PEOPLE.ROLE.id: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 10.").toString());

    if(!v.equals(_id))
    {
      if((__Init != InitMode.CREATE)&&(__Init != InitMode.LOOKUP))
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ROLE.id' that is invariant, or part of a read-only or pre-existing WORM object.");
         // Setting the change bit and clearing the null bit together makes Write bind the new
         // string rather than SQL null.
         __Changes1 |= TILDA__ROLE_Factory.COLS.ID._Mask1;
         __Nulls1 &= ~TILDA__ROLE_Factory.COLS.ID._Mask1;
        _id = v;

      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  
  public final String getValue()
  { return _value; }

  /**
   * Unlike setId, this has no lifecycle check, so value can change on a read object; the
   * 50-character limit and null rejection still apply.
   */
  public void setValue(String v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ROLE.value to null: it's not nullable.");

    if(v.length() > 50)
      throw new Exception(new StringBuilder("Cannot set com.privevo.people.data.PEOPLE.ROLE.value: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 50.").toString());

    if(!v.equals(_value))
    {
        

       __Changes1 |= TILDA__ROLE_Factory.COLS.VALUE._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.VALUE._Mask1;

       _value = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  

  /**
   * Tests only the value bit in __Changes1; it reads false again after a successful Write or Init
   * clears the mask.
   */
  public boolean hasChangedValue()
  {
    if((TILDA__ROLE_Factory.COLS.VALUE._Mask1 & __Changes1) != 0) return true;
    else return false;
  }

  public final String getLabel()
  { return _label; }

  /**
   * Null is rejected, and the 254-character limit is applied to the raw input before it is
   * filtered.
   */
  public void setLabel(String v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ROLE.label to null: it's not nullable.");

    if(v.length() > 254)
      throw new Exception(new StringBuilder("Cannot set com.privevo.people.data.PEOPLE.ROLE.label: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 254.").toString());

    if(!v.equals(_label))
    {
        // Filtering happens after the equality test, so the comparison at the line above uses the
        // unfiltered text while the stored field receives the filtered text.
        v = HTMLFilter.CleanAbsolute(v);

       __Changes1 |= TILDA__ROLE_Factory.COLS.LABEL._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.LABEL._Mask1;

       _label = v;
      }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  

  public boolean hasChangedLabel()
  {
    if((TILDA__ROLE_Factory.COLS.LABEL._Mask1 & __Changes1) != 0) return true;
    else return false;
  }

  
  
  public final String getDeactivatedTZ()
  { return _deactivatedTZ; }
  /**
   * Reads the null mask, not the field, so after Init it reflects whether the database column was
   * null.
   */
  public final boolean isNullDeactivatedTZ()
  {
   if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Nulls1) != 0) return true;
   else return false;
  }

  /**
   * Package-private; callers normally reach it through setDeactivated, which derives the zone id
   * itself. A null argument is routed to setNullDeactivatedTZ instead of being stored.
   */
  void setDeactivatedTZ(String v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) setNullDeactivatedTZ();
    else
    {

    if(v.length() > 5)
      throw new Exception(new StringBuilder("Cannot set com.privevo.people.data.PEOPLE.ROLE.deactivatedTZ: the value ").append(TextUtil.EscapeDoubleQuoteWithSlash(v)).append(" is larger than the max size allowed 5.").toString());

    if(!v.equals(_deactivatedTZ))
      {
     
        
         __Changes1 |= TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1;
         __Nulls1 &= ~TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1;

        
     _deactivatedTZ = v;
      }
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  /**
   * Returns early when the column is already null, so repeated calls do not raise the change bit
   * again.
   */
  void setNullDeactivatedTZ()
  {
    long T0 = System.nanoTime();

    if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Nulls1) != 0) return;

     __Changes1 |= TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1;
     __Nulls1 |= TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1;

     _deactivatedTZ = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  
  public boolean hasChangedDeactivatedTZ()
  {
   if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Changes1) != 0) return true;
   else return false;
  }
  
  
  
  
  public final ZonedDateTime getDeactivated()
  { return _deactivated; }
  public final boolean isNullDeactivated()
  {
   if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) != 0) return true;
   else return false;
  }
  
  /**
   * A null argument clears both the timestamp and its zone column. A new value sets the timestamp,
   * then looks up its zone id string in ZoneInfo and stores the matching entry's id as
   * deactivatedTZ. For example, a value in ZoneId.of("America/New_York") needs a ZoneInfo entry
   * with that value, or an exception is thrown.
   */
  public void setDeactivated(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v == null)
    {
      setNullDeactivated();
      setNullDeactivatedTZ();
    }
    else if(!v.equals(_deactivated))
    {

        
       __Changes1 |= TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1;
       _deactivated = v;

       

       // The lookup is by the zone's value (its full id string), and the entry's id becomes what
       // is written to the short TZ column.
       ZoneInfo_Data ZI = tilda.data.ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());

       if(ZI == null)
         throw new Exception(new StringBuilder("Cannot set field 'com.privevo.people.data.PEOPLE.ROLE.deactivated' because the timezone value '").append(v.getZone().getId()).append("' is unknown. Make sure it is mapped properly in the ZoneInfo table.").toString());
       setDeactivatedTZ(ZI.getId());
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  /**
   * Clears only the timestamp; unlike setDeactivated(null), it leaves deactivatedTZ as it is.
   */
  public void setNullDeactivated()
  {
    long T0 = System.nanoTime();
    if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) != 0) return;

     __Changes1 |= TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1;
     __Nulls1 |= TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1;

     _deactivated = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  
  /**
   * Stores a placeholder that Write recognises with isNowPlaceholder; it emits the database's
   * current-timestamp expression instead of binding a parameter.
   */
  public final void setDeactivatedNow() throws Exception
  { setDeactivated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  /**
   * The undefined placeholder is not special-cased in Write, so it is bound like any ordinary
   * timestamp, and its zone must still map in ZoneInfo.
   */
  public final void setDeactivatedUndefined() throws Exception
  { setDeactivated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  
  /**
   * Builds the value with DateTimeUtil.New and goes through the normal setter, so zone z must also
   * be known to ZoneInfo.
   */
  public final void setDeactivated(int year, int month, int date,int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
  { setDeactivated(DateTimeUtil.New(year, month, date,hourOfDay, minute, second, millis,z)); }
  
  public boolean hasChangedDeactivated()
  {
   if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Changes1) != 0) return true;
   else return false;
  }
  
  public final ZonedDateTime getCreated()
  { return _created; }
  
  /**
   * Package-private and invariant like id: it rejects null, and rejects a different value unless
   * the object is in CREATE or LOOKUP.
   */
  void setCreated(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ROLE.created to null: it's not nullable.");
    if(!v.equals(_created))
    {

      if((__Init != InitMode.CREATE)&&(__Init != InitMode.LOOKUP))
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ROLE.created' that is invariant, or part of a read-only or pre-existing WORM object.");
       __Changes1 |= TILDA__ROLE_Factory.COLS.CREATED._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.CREATED._Mask1;
     _created = v;
    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  /**
   * Usually unnecessary for inserts, because Write fills created with the current timestamp
   * whenever its change bit is clear.
   */
  final void setCreatedNow() throws Exception
  { setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  final void setCreatedUndefined() throws Exception
  { setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  
  final void setCreated(int year, int month, int date,int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
  { setCreated(DateTimeUtil.New(year, month, date,hourOfDay, minute, second, millis,z)); }
  
  public boolean hasChangedCreated()
  {
   if((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) return true;
   else return false;
  }
  
  public final ZonedDateTime getLastUpdated()
  { return _lastUpdated; }
  
  /**
   * Not nullable and not invariant; Write overrides it with the current timestamp on every update
   * where it was not explicitly set.
   */
  public final void setLastUpdated(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();

    if(v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ROLE.lastUpdated to null: it's not nullable.");
    if(!v.equals(_lastUpdated))
    {

        
       __Changes1 |= TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1;
         _lastUpdated = v;

    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public final void setLastUpdatedNow() throws Exception
  { setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  public final void setLastUpdatedUndefined() throws Exception
  { setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  
  public final void setLastUpdated(int year, int month, int date,int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
  { setLastUpdated(DateTimeUtil.New(year, month, date,hourOfDay, minute, second, millis,z)); }
  
  public boolean hasChangedLastUpdated()
  {
   if((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) return true;
   else return false;
  }
  
  
  
  public final ZonedDateTime getDeleted()
  { return _deleted; }
  public final boolean isNullDeleted()
  {
   if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return true;
   else return false;
  }
  
  /**
   * Nullable; unlike deactivated, it has no companion zone column, so no ZoneInfo lookup is done.
   */
  public final void setDeleted(ZonedDateTime v) throws Exception
  {
    long T0 = System.nanoTime();
    if(v == null) setNullDeleted();
    else if(!v.equals(_deleted))
    {

       __Changes1 |= TILDA__ROLE_Factory.COLS.DELETED._Mask1;
       __Nulls1 &= ~TILDA__ROLE_Factory.COLS.DELETED._Mask1;
       _deleted = v;

    }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  public final void setNullDeleted()
  {
    long T0 = System.nanoTime();

    if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) return;

     __Changes1 |= TILDA__ROLE_Factory.COLS.DELETED._Mask1;
     __Nulls1 |= TILDA__ROLE_Factory.COLS.DELETED._Mask1;

     _deleted = null;
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
  }
  
  public final void setDeletedNow() throws Exception
  { setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT); }
  public final void setDeletedUndefined() throws Exception
  { setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT); }
  
  public final void setDeleted(int year, int month, int date,int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
  { setDeleted(DateTimeUtil.New(year, month, date,hourOfDay, minute, second, millis,z)); }
  
  public boolean hasChangedDeleted()
  {
   if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) return true;
   else return false;
  }
  
  /**
   * Copies value, label, the deactivated pair, lastUpdated and deleted through Dst's setters, so
   * Dst only flags columns that differ. id and created are not copied, because their setters would
   * throw unless Dst is in CREATE or LOOKUP. setDeactivated re-derives Dst's zone id from the
   * timestamp after the explicit TZ copy.
   */
  public void CopyTo(TILDA__ROLE Dst) throws Exception
  {
    Dst.setValue(_value);
    Dst.setLabel(_label);
    if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Nulls1) != 0) Dst.setNullDeactivatedTZ(); else Dst.setDeactivatedTZ(_deactivatedTZ);
    if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) != 0) Dst.setNullDeactivated(); else Dst.setDeactivated(_deactivated);
    Dst.setLastUpdated(_lastUpdated);
    if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) Dst.setNullDeleted(); else Dst.setDeleted(_deleted);
  }
  
  /**
   * Setting lastUpdated to the now placeholder guarantees a change, so Write always runs and
   * stamps the row with database time.
   */
  public final boolean Touch(Connection C) throws Exception
  {
    setLastUpdatedNow();
    return Write(C);
  }
  
  /**
   * Returns true with no SQL if nothing changed, and false if BeforeWrite refuses or no row is
   * affected. On SQLException it returns whatever HandleCatch decides. On success it advances
   * __Init, saves the key copies and clears the change and null masks.
   */
  public final boolean Write(Connection C) throws Exception
  {
    long T0 = System.nanoTime();
    // An unchanged object counts as written; the last query is recorded as empty so diagnostics do
    // not show a stale statement.
    if(!hasChanged())
    {
      LOG.debug(new StringBuilder(QueryDetails._LOGGING_HEADER).append("The com.privevo.people.data.PEOPLE.ROLE has not changed: no writing will occur.").toString());
      QueryDetails.setLastQuery(TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
    }

    StringBuilder S = new StringBuilder(1024);

    // Runs only for changed objects and before columns are chosen, so fields the hook sets are
    // still included in the statement.
    if(!BeforeWrite(C))
      {
        LOG.debug(new StringBuilder(QueryDetails._LOGGING_HEADER).append("The com.privevo.people.data.PEOPLE.ROLE object's BeforeWrite() failed.").toString());
        QueryDetails.setLastQuery(TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, "");
        return false;
      }

    
    // Every state other than CREATE issues an update; only created objects are inserted.
    if(__Init != InitMode.CREATE)
    {

      int Pos;
      S.append("update "); C.getFullTableVar(S, "PEOPLE", "ROLE");
      // Pos marks where the first column fragment begins; the where-clause switch later overwrites
      // that first character with a space, dropping the first fragment's leading separator.
      S.append(" set"); Pos = S.length();

      if((TILDA__ROLE_Factory.COLS.ID._Mask1 & __Changes1) != 0) TILDA__ROLE_Factory.COLS.ID.getFullColumnVarForUpdate(C, S);
      if((TILDA__ROLE_Factory.COLS.VALUE._Mask1 & __Changes1) != 0) TILDA__ROLE_Factory.COLS.VALUE.getFullColumnVarForUpdate(C, S);
      if((TILDA__ROLE_Factory.COLS.LABEL._Mask1 & __Changes1) != 0) TILDA__ROLE_Factory.COLS.LABEL.getFullColumnVarForUpdate(C, S);
      if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Changes1) != 0) TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ.getFullColumnVarForUpdate(C, S);
      // A non-null now placeholder is written as an assignment of the connection's
      // current-timestamp expression with no "?", and the binding block for this column skips it
      // too, keeping parameter positions aligned.
      if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Changes1) != 0) { if(((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_deactivated)) { TILDA__ROLE_Factory.COLS.DEACTIVATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp());} else TILDA__ROLE_Factory.COLS.DEACTIVATED.getFullColumnVarForUpdate(C, S);}
      if((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) { if(((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_created)) { TILDA__ROLE_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp());} else TILDA__ROLE_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);}
      // When lastUpdated was not set explicitly, the update still assigns the database's current
      // timestamp, and the field is set to the now placeholder so the object reflects it.
      if((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) { if(((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_lastUpdated)) { TILDA__ROLE_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp());} else TILDA__ROLE_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);} else {TILDA__ROLE_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp());setLastUpdatedNow();}      
      if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) { if(((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_deleted)) { TILDA__ROLE_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S); S.append(C.getEqualCurrentTimestamp());} else TILDA__ROLE_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);}

      // The key column is appended after the set list, so its parameter is bound last. A -666 id
      // reaching this branch is not in CREATE, so it falls through to the exception.
      switch(__LookupId)
      {
        case 0 : { // id
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id"); S.append("=?)");
             S.setCharAt(Pos, ' '); break; }
        case 2 : { // value
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "value"); S.append("=?)");
             S.setCharAt(Pos, ' '); break; }
        case 1 : { // id
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id"); S.append("=?)");
             S.setCharAt(Pos, ' '); break; }
        case -666 : { // Default - INSERT INTO
          if(__Init == InitMode.CREATE) { S.setCharAt(Pos, ' '); break; }
          }
        default : { 
        throw new Exception(new StringBuilder("Invalid LookupId ").append(__LookupId).append(" found. Cannot create where clause.").toString());
         }
      }
    }
    else
    {
      // V collects one value fragment per column, in the same order the column names are appended
      // to S.
      StringBuilder V = new StringBuilder(1024);
      S.append("insert into "); C.getFullTableVar(S, "PEOPLE", "ROLE"); int Pos = S.length();
      if((TILDA__ROLE_Factory.COLS.ID._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.ID.getFullColumnVarForInsert(C, S); V.append(TILDA__1_0._COMMAQUESTION); }
      if((TILDA__ROLE_Factory.COLS.VALUE._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.VALUE.getFullColumnVarForInsert(C, S); V.append(TILDA__1_0._COMMAQUESTION); }
      if((TILDA__ROLE_Factory.COLS.LABEL._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.LABEL.getFullColumnVarForInsert(C, S); V.append(TILDA__1_0._COMMAQUESTION); }
      if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ.getFullColumnVarForInsert(C, S); V.append(TILDA__1_0._COMMAQUESTION); }
      if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.DEACTIVATED.getFullColumnVarForInsert(C, S); V.append((((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_deactivated))?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);}
      // If created was never set, the insert uses the database's current timestamp, so new rows
      // always get a creation stamp; lastUpdated is handled the same way below.
      if((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S); V.append((((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_created))?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);} else {TILDA__ROLE_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S); V.append(C.getCommaCurrentTimestamp());}
      if((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); V.append((((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_lastUpdated))?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);} else {TILDA__ROLE_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S); V.append(C.getCommaCurrentTimestamp());}
      if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Changes1) != 0) { TILDA__ROLE_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S); V.append((((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0) && DateTimeUtil.isNowPlaceholder(_deleted))?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);}
      // The first fragment in both lists starts with a separator character, which is replaced by
      // the opening parenthesis of each list.
      S.setCharAt(Pos, '('); V.setCharAt(0, '(');
      S.append(") values ").append(V).append(')');
      V.setLength(0); V = null;
    }

    String Q = S.toString(); S.setLength(0); S = null;

    // The query is recorded before execution, so it is available for diagnosis even if the
    // statement fails.
    QueryDetails.setLastQuery(TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, Q);
    tilda.db.QueryDetails.logQuery("PEOPLE.ROLE",Q,this.toString());

    PreparedStatement PS = null;
    int count = 0;
    try
    {
      int i;
      PS = C.prepareStatement(Q);
     // i counts bound parameters and advances only where the SQL text holds a "?". For example, an
     // update via lookup 2 with value changed and lastUpdated implicit binds value at 1 and the
     // key at 2, because the timestamp expression takes no parameter.
     i = 0;

      if((TILDA__ROLE_Factory.COLS.ID._Mask1 & __Changes1) != 0)
      {
        // The null bit is checked first, so a flagged null column binds SQL null with the column's
        // JDBC type rather than the field.
        if((TILDA__ROLE_Factory.COLS.ID._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.CHAR); }
        else { ++i; PS.setString(i, _id); }
      }
      if((TILDA__ROLE_Factory.COLS.VALUE._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.VALUE._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.CHAR); }
        else { ++i; PS.setString(i, _value); }
      }
      if((TILDA__ROLE_Factory.COLS.LABEL._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.LABEL._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.CHAR); }
        else { ++i; PS.setString(i, _label); }
      }
      if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.CHAR); }
        else { ++i; PS.setString(i, _deactivatedTZ); }
      }
      if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.TIMESTAMP_WITH_TIMEZONE); }
        else if(!DateTimeUtil.isNowPlaceholder(_deactivated)) {++i; PS.setTimestamp(i, new Timestamp(_deactivated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);}
      }
      if((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.TIMESTAMP_WITH_TIMEZONE); }
        else if(!DateTimeUtil.isNowPlaceholder(_created)) {++i; PS.setTimestamp(i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);}
      }
      if((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.TIMESTAMP_WITH_TIMEZONE); }
        else if(!DateTimeUtil.isNowPlaceholder(_lastUpdated)) {++i; PS.setTimestamp(i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);}
      }
      if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
      {
        if((TILDA__ROLE_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0) { ++i; PS.setNull(i,Types.TIMESTAMP_WITH_TIMEZONE); }
        else if(!DateTimeUtil.isNowPlaceholder(_deleted)) {++i; PS.setTimestamp(i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);}
      }

      // Must mirror the where-clause switch above exactly; a lookup by value binds the current
      // _value field.
      switch(__LookupId)
      {
        case 0 : // id
          ++i; PS.setString(i, _id); 
      break;
        case 2 : // value
          ++i; PS.setString(i, _value); 
      break;
        case 1 : // id
          ++i; PS.setString(i, _id); 
      break;
        case -666 : // Default INSERT - Nothing
            if(__Init == InitMode.CREATE) break;
        default : { 
        throw new Exception(new StringBuilder("Invalid LookupId ").append(__LookupId).append(" found. Cannot prepare statement.").toString());
         }
      }

      // The savepoint isolates this statement: it is released with true after success and with
      // false in the catch block.
      C.setSavepoint();
      count = PS.executeUpdate();
      C.releaseSavepoint(true);

      // Zero affected rows (for example, no row matches the key) returns false before the masks
      // are cleared, so the same changes would be sent again on the next Write.
      if(count == 0)
      {
        return false;
      }
    }
    catch(SQLException E)
    {
      C.releaseSavepoint(false);
      return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
    }
    finally
    {
      // Runs on every path, including early returns, recording timing, table label, statement type
      // and row count.
      TILDA__1_0.HandleFinally(PS, T0, TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, (__Init == InitMode.CREATE) ? StatementType.INSERT : StatementType.UPDATE, count, null);
      PS = null;
    }

    // A freshly inserted object switches to lookup id 0, so later writes update by id; a read
    // object becomes READ_WRITTEN.
    if(__Init == InitMode.CREATE)
  {
    __Init = InitMode.WRITTEN;
    __LookupId = 0;
  }
  else
    __Init = (__Init == InitMode.READ) ? InitMode.READ_WRITTEN : InitMode.WRITTEN;

  // Saves the key that was just written so the saved copies match the database row.
  switch(__LookupId)
  { 
    case 0 :  
      __Saved_id = _id;
      break;
    case 2 :  
      __Saved_value = _value;
      break;
    case 1 :  
      __Saved_id = _id;
      break;
    case -666:
      if(__Init == InitMode.CREATE) break;
    default: 
      throw new Exception(new StringBuilder("Invalid LookupId ").append(__LookupId).append(" found. Cannot prepare statement.").toString());
  }
  
  // Clearing the change masks makes hasChanged false; the null masks are cleared as well.
  __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = __Changes1 = __Changes2 = __Changes3 = __Changes4 = 0;
  return true;
}

  /**
   * Hook run by Write on changed objects; returning false aborts the write without issuing SQL.
   */
  protected abstract boolean BeforeWrite(Connection C) throws Exception;
  
  /**
   * Forces a fresh select even when the object is already READ and unchanged.
   */
  public final boolean Refresh(Connection C) throws Exception
  { return ReadOne(C, true); }
  public final boolean Read(Connection C) throws Exception
  { return ReadOne(C, false); }

  /**
   * Throws for objects awaiting insert. A READ object with no pending changes is not re-read
   * unless Force is set; Init leaves the object READ, so a second Read is a no-op.
   */
  private final boolean ReadOne(Connection C, boolean Force) throws Exception
  {
    long T0 = System.nanoTime();
    if(__Init == InitMode.CREATE) throw new Exception("This PEOPLE.ROLE object is being Read() after a Create(), which doesn't make sense.");
    if((__Init == InitMode.READ) && !Force && !hasChanged())
    {
      LOG.debug(new StringBuilder(QueryDetails._LOGGING_HEADER).append("This PEOPLE.ROLE object has already been read.").toString());
      QueryDetails.setLastQuery(TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true;
    }

    StringBuilder S = new StringBuilder(1024);

    S.append("select ");
    S.append(" "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "value");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "label");
    // deactivatedTZ must come before deactivated, because Init needs the zone id loaded before
    // ProcessZDT converts the timestamp.
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deactivatedTZ");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deactivated");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "created");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "lastUpdated");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deleted");
    // This column order is the order Init reads positionally with ++i; the two must change
    // together.
    S.append(" from "); C.getFullTableVar(S, "PEOPLE", "ROLE");

    // -666 cannot pass here, because CREATE was rejected above; it falls through to the exception
    // like any unknown id.
    switch(__LookupId)
    {
        case 0 : { // id
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id"); S.append("=?)");
            break; }
        case 2 : { // value
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "value"); S.append("=?)");
            break; }
        case 1 : { // id
             S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id"); S.append("=?)");
            break; }
        case -666 : { // Default - INSERT INTO
          if(__Init == InitMode.CREATE) 
          break; }
        default : { 
        throw new Exception(new StringBuilder("Invalid LookupId ").append(__LookupId).append(" found. Cannot create where clause.").toString());
         }
    }

    String Q = S.toString(); S.setLength(0); S = null;
    QueryDetails.setLastQuery(TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL, Q);
    tilda.db.QueryDetails.logQuery("PEOPLE.ROLE",Q,this.toString());

    PreparedStatement PS = null;
    ResultSet RS = null;
    int count = 0;

    try
    {
      int i = 0;
      PS = C.prepareStatement(Q);

      switch(__LookupId)
      {
        case 0 : // id
          ++i; PS.setString(i, _id); 
            break;
        case 2 : // value
          ++i; PS.setString(i, _value); 
            break;
        case 1 : // id
          ++i; PS.setString(i, _id); 
            break;
        case -666 : // Default INSERT - Nothing
             if(__Init == InitMode.CREATE) 
             break;
        default : { 
        throw new Exception(new StringBuilder("Invalid LookupId ").append(__LookupId).append(" found. Cannot prepare statement.").toString());
         }
      }

      RS = PS.executeQuery();

      // Only the first row is used; the result of Init, and therefore of AfterRead, becomes the
      // method's result.
      if(RS.next()) { count = 1; return Init(C, RS); }
      else
      {
        LOG.debug(new StringBuilder(QueryDetails._LOGGING_HEADER).append("   No record was read.").toString());
        return false;
      }
    }
    catch(SQLException E)
    { return TILDA__1_0.HandleCatch(C, E, "selected"); }
    finally
    {
      TILDA__1_0.HandleFinally
      ( PS, T0, TILDA__ROLE_Factory.SCHEMA_TABLENAME_LABEL,
        StatementType.SELECT, count,
        null
      );
      PS = null;
    }
  }

/**
 * Rebuilds the object from the current result-set row in select order. It sets the null bits from
 * wasNull, refreshes the saved key copies, moves to READ with lookup id 0, clears the change
 * masks, and returns AfterRead's answer.
 */
boolean Init(Connection C, ResultSet RS) throws Exception
  {
    int i = 0;

    __Init = InitMode.LOOKUP;
    __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;

    __Saved_id = _id = TextUtil.Trim(RS.getString(++i));
    if(RS.wasNull()) { __Nulls1 |= TILDA__ROLE_Factory.COLS.ID._Mask1; }
    else
    {
    _id = _id.trim();
    }

    // The saved copy is taken here so a later Write keyed on value can record what was read.
    __Saved_value = _value = TextUtil.Trim(RS.getString(++i));
    if(RS.wasNull()) { __Nulls1 |= TILDA__ROLE_Factory.COLS.VALUE._Mask1; }

    _label = TextUtil.Trim(RS.getString(++i));
    if(RS.wasNull()) { __Nulls1 |= TILDA__ROLE_Factory.COLS.LABEL._Mask1; }

    _deactivatedTZ = TextUtil.Trim(RS.getString(++i));
    if(RS.wasNull()) { __Nulls1 |= TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ._Mask1; }
    else
    {
    _deactivatedTZ = _deactivatedTZ.trim();
    }

    // Converts the stored UTC timestamp into the zone named by the already-read deactivatedTZ, and
    // sets the null bit itself when the column is null.
    _deactivated = ProcessZDT
                 ( _deactivatedTZ,
                   "com.privevo.people.data.PEOPLE.ROLE.deactivated",
                   RS, ++i,
                   TILDA__ROLE_Factory.COLS.DEACTIVATED,
                   TILDA__ROLE_Factory.COLS.DEACTIVATEDTZ
                 );

    // created and lastUpdated are read without a null-bit check, matching their non-nullable
    // setters, and are converted with a null zone argument.
    _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i,DateTimeUtil._UTC_CALENDAR), null);

    _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i,DateTimeUtil._UTC_CALENDAR), null);

    _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i,DateTimeUtil._UTC_CALENDAR), null);
    if(RS.wasNull()) { __Nulls1 |= TILDA__ROLE_Factory.COLS.DELETED._Mask1; }

                                // Whatever key was used to find the row, subsequent writes update
                                // by id.
                                __LookupId = 0;
    __Init = InitMode.READ;
    __Changes1 = __Changes2 = __Changes3 = __Changes4 = 0;
    return AfterRead(C);
  }

  /**
   * Resolves TimezoneId through ZoneInfo and throws if a non-empty id is unknown. It reads the
   * timestamp at ColumnPos, sets the null bit in the mask word chosen by DTField._MaskId (1 to 4,
   * anything else is an Error), and throws when the timestamp is present but its zone column is
   * null.
   */
  private final ZonedDateTime ProcessZDT
  (
    String TimezoneId,
    String DTFieldName,
    ResultSet RS,
    int ColumnPos,
    ColumnDefinition DTField,
    ColumnDefinition TZField
  ) throws Exception
  {
    ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationById(TimezoneId);
    if((ZI == null) && !TextUtil.isNullOrEmpty(TimezoneId))
      throw new Exception(new StringBuilder("Cannot set field '").append(DTFieldName).append("' because the timezone Id '").append(TimezoneId).append("' is unknown. Make sure it is mapped properly in the ZoneInfo table.").toString());

    ZonedDateTime ZDT = DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, DateTimeUtil._UTC_CALENDAR), (ZI == null) ? "null" : ZI.getValue());
    if(RS.wasNull())
    {
      if(DTField._MaskId == 1) __Nulls1 |= DTField._Mask1;
      else if(DTField._MaskId == 2) __Nulls2 |= DTField._Mask2;
      else if(DTField._MaskId == 3) __Nulls3 |= DTField._Mask3;
      else if(DTField._MaskId == 4) __Nulls4 |= DTField._Mask4;
      else throw new Error(new StringBuilder("RUNTIME TILDA ERROR: Invalid MaskId=").append(DTField._MaskId).append(" for column ").append(DTFieldName).append(". Values should be between 1 and 4.").toString());
    }

    // Both flags read the mask words after the update above, so DTNull includes the bit just set
    // for this column.
    boolean 
      DTNull = (DTField._MaskId == 1)?((__Nulls1 & DTField._Mask1)!=0):
               (DTField._MaskId == 2)?((__Nulls2 & DTField._Mask2)!=0):
               (DTField._MaskId == 3)?((__Nulls3 & DTField._Mask3)!=0):
               ((__Nulls4 & DTField._Mask4)!=0),
      TZNull = (TZField._MaskId == 1)?((__Nulls1 & TZField._Mask1)!=0):
               (TZField._MaskId == 2)?((__Nulls2 & TZField._Mask2)!=0):
               (TZField._MaskId == 3)?((__Nulls3 & TZField._Mask3)!=0):
               ((__Nulls4 & TZField._Mask4)!=0);

    // For example, a row with a deactivated timestamp and a null deactivatedTZ makes Read throw
    // instead of returning a value with no zone.
    if(!DTNull && TZNull)
      throw new Exception(new StringBuilder("The field ").append(DTFieldName).append(" is not null while its associated timezone field '").append(DTFieldName).append("TZ' is null. A TZ is mandatory for not null timestamps.").toString());

    return ZDT;
  }

  /**
   * Hook run at the end of Init; its result is what Read and Refresh return for a found row.
   */
  protected abstract boolean AfterRead(Connection C) throws Exception;

  /**
   * Prints id, value, label and deactivated only; Write and ReadOne pass this text to logQuery
   * alongside each statement.
   */
  @Override
  public String toString()
  {
    long T0 = System.nanoTime();
    String Str = 
 new StringBuilder()
    .append("id: ").append(TextUtil.PrintVariableStr(getId())).append("; ")
    .append("value: ").append(TextUtil.PrintVariableStr(getValue())).append("; ")
    .append("label: ").append(TextUtil.PrintVariableStr(getLabel())).append("; ")
    .append("deactivated").append(((TILDA__ROLE_Factory.COLS.DEACTIVATED._Mask1 & __Nulls1) != 0)?": NULL":new StringBuilder(": ").append(DateTimeUtil.printDateTimeForJSON(getDeactivated())).toString()).append(";")
    .toString();
    PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
    return Str;
  }
}
