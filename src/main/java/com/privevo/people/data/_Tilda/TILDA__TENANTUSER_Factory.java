/*
 * Builds, looks up and queries PEOPLE.TENANTUSER records as TenantUser_Data objects. Create builds
 * a new object with a key from KeysManager, the active default and current timestamps. Its Map
 * overload parses string values and reports problems through an error list. LookupByPrimaryKey and
 * LookupByActive only prepare an object keyed by refnum for a lookup; no query runs in them.
 * runSelect reads rows through ReadMany and RecordProcessorInternal, and newUpdateQuery and
 * newDeleteQuery return query builders bound to this table.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantUser_Data;
import com.privevo.people.data.TenantUser_Factory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.ArrayListResults;
import tilda.db.Connection;
import tilda.db.DeleteQuery;
import tilda.db.JDBCHelper;
import tilda.db.KeysManager;
import tilda.db.ListResults;
import tilda.db.QueryDetails;
import tilda.db.SelectQuery;
import tilda.db.UpdateQuery;
import tilda.db.processors.ObjectProcessor;
import tilda.db.processors.RecordProcessor;
import tilda.enums.StatementType;
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

public class TILDA__TENANTUSER_Factory
  {
  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTUSER_Factory.class.getName());

/** The Class object representing the concrete Data Object. */
  public static final Class<TILDA__TENANTUSER> DATA_CLASS = TILDA__TENANTUSER.class;

/** The name of the schema for which the table is a part. */
  public static final String  SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
/** The name of the table/object for which this class is defined. */
  public static final String  TABLENAME_LABEL = TextUtil.Print("TENANTUSER", "");
/** The schema-qualified table name. */
  public static final String  SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.TENANTUSER", "");
  
  public static void getFullTableNameVar(Connection C, StringBuilder S){
    C.getFullTableVar(S, "PEOPLE","TENANTUSER"); }
    
  protected TILDA__TENANTUSER_Factory()
    { }

  /**
   * Positions 0 to 6 match the select order in ReadMany: refnum, userRefnum, tenantRefnum, active,
   * created, lastUpdated, deleted.
   */
  public static abstract class COLS
    {
    public static Type_LongPrimitive  REFNUM = new Type_LongPrimitive(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "refnum", 0, "The primary key for this record");
    public static Type_LongPrimitive  USERREFNUM = new Type_LongPrimitive(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "userRefnum", 1, "User Foreign Key");
    public static Type_LongPrimitive  TENANTREFNUM = new Type_LongPrimitive(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "tenantRefnum", 2, "Tenant Foreign Key");
    public static Type_BooleanPrimitiveNull  ACTIVE = new Type_BooleanPrimitiveNull(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "active", 3, "TenantUser Status");
    public static Type_DatetimePrimitive  CREATED = new Type_DatetimePrimitive(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "created", 4, "The timestamp for when the record was created.");
    public static Type_DatetimePrimitive  LASTUPDATED = new Type_DatetimePrimitive(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "lastUpdated", 5, "The timestamp for when the record was last updated.");
    public static Type_DatetimePrimitiveNull  DELETED = new Type_DatetimePrimitiveNull(TILDA__TENANTUSER_Factory.SCHEMA_LABEL, TILDA__TENANTUSER_Factory.TABLENAME_LABEL, "deleted", 6, "The timestamp for when the record was deleted.");
    }

  /**
   * Tested before and after taking the lock, so a thread that waited on the lock skips init once
   * another thread has set the flag.
   */
  private static volatile Boolean __INITIALIZED = false;
  protected static void initObject(Connection C)
   throws Exception
    {
    if (!__INITIALIZED)
      {
      synchronized(__INITIALIZED){
        if (!__INITIALIZED){
          TenantUser_Factory.init(C);
          __INITIALIZED = true; }
        }
      }
    }

  /**
   * Built with Start it collects objects into _L; built with an ObjectProcessor it streams them,
   * leaving _L null, which is why End wraps up only in list mode.
   */
  private static class RecordProcessorInternal implements RecordProcessor
    {
    public RecordProcessorInternal(Connection C, int Start)
      { _C = C; _L = new ArrayListResults<>(Start); }
    public RecordProcessorInternal(Connection C, ObjectProcessor<TenantUser_Data> OP)
      { _C = C; _OP = OP; }
    protected Connection _C = null;
    protected ObjectProcessor<TenantUser_Data> _OP;
    protected ArrayListResults<TenantUser_Data> _L = null;
    @Override public void Start()
      { }
    @Override public void End(boolean HasMore, int Max)
      { if (_OP == null) _L.wrapup(HasMore, Max); }
    @Override public boolean Process(int Index, ResultSet RS)
     throws Exception
      {
      TenantUser_Data Obj = new TenantUser_Data();
      // A row whose Init returns false is dropped and false is returned.
      boolean OK = ((TILDA__TENANTUSER) Obj).Init(_C, RS);
      if (OK) {
        if (_OP == null) _L.add(Obj); else { _OP.Process(Index, Obj); } }
      return OK;
      }
    }
  /**
   * Selects all seven columns. Lookup id -7 appends the where clause of the SelectQuery passed in
   * ExtraParams, and any id other than -7 or -666 throws.
   */
  private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__TENANTUSER Obj, Object ExtraParams, int Start, int Size)
   throws Exception
    {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);
    S.append("select "); S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "userRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "tenantRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "active");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "created");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "lastUpdated");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSER", "deleted");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "TENANTUSER");
    // -7: where clause taken from the SelectQuery passed in ExtraParams
    switch (LookupId)
      {
      case -7 : { String clause = ((SelectQuery) ExtraParams).getWhereClause(); if (!TextUtil.isNullOrEmpty(clause)) { S.append(clause); } break; }
      case -666 :  break;
      default : throw new Exception("Invalid LookupId "+LookupId+" found. Cannot create where clause.");
      }
    // Size+1 fetches one row past the page, for example 21 rows for Size 20, so the processing
    // step can tell whether more rows follow.
    String Q = S.toString() + C.getSelectLimitClause(Start, Size+1);
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(TILDA__TENANTUSER_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANTUSER", Q, null);
    PreparedStatement PS = null;
    int count = 0;
    try {
      PS = C.prepareStatement(Q);
      switch (LookupId)
        {
        case -7 : case -666 :  
          count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
          break;
        default : throw new Exception("Invalid LookupId "+LookupId+" found. Cannot prepare statement.");
        }
      }
    catch (SQLException E) { TILDA__1_0.HandleCatch(C, E, "selected"); return; }
    finally { TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null); PS = null; }
    }

  /**
   * Only builds the object in memory; no statement is issued here. created and lastUpdated get the
   * same "now" treatment, while deleted is left unset.
   */
  public static TenantUser_Data Create( long userRefnum , long tenantRefnum)
   throws Exception
    {
    TILDA__TENANTUSER Obj = new TenantUser_Data();
    Obj.initForCreate();
    Obj.setRefnum(KeysManager.getKey("PEOPLE.TENANTUSER"));
    Obj.setUserRefnum(userRefnum);
    Obj.setTenantRefnum(tenantRefnum);
    Obj.setActiveActive();
    Obj.setCreatedNow();
    Obj.setLastUpdatedNow();
    return (TenantUser_Data) Obj;
    }

  /**
   * Returns null only if parsing added errors; errors already in the list on entry do not count.
   * For example, with userRefnum "12" and tenantRefnum "3", the result is Create(12, 3) with a
   * generated key, and adding refnum "99" replaces that key with 99. active, when given, overrides
   * the default set by Create.
   */
  public static TenantUser_Data Create(Map<String, String> Values, List<StringStringPair> Errors) throws Exception
    {
    int IncomingErrors = Errors.size();
    Long _refnum = ParseUtil.parseLong("refnum", false, Values.get("refnum"), Errors);
     Long _userRefnum = ParseUtil.parseLong("userRefnum", true, Values.get("userRefnum"), Errors);
     Long _tenantRefnum = ParseUtil.parseLong("tenantRefnum", true, Values.get("tenantRefnum"), Errors);
     Boolean _active = ParseUtil.parseBoolean("active", false, Values.get("active"), Errors);
    if(IncomingErrors != Errors.size()){ return null; }
    TenantUser_Data Obj = TenantUser_Factory.Create(_userRefnum.longValue(), _tenantRefnum.longValue());
    if (_refnum != null) { Obj.setRefnum(_refnum); }
    if (_active != null) { Obj.setActive(_active); }
    return Obj;}
  /**
   * Uses lookup index 0 and copies refnum into __Saved_refnum so the saved key matches the value
   * being looked up; the object is returned unread.
   */
  public static TenantUser_Data LookupByPrimaryKey(long refnum)
   throws Exception
    {
    TILDA__TENANTUSER Obj = new TenantUser_Data();
    Obj.initForLookup(0);
    Obj.setRefnum(refnum);
    Obj.__Saved_refnum = Obj._refnum; 
    return (TenantUser_Data) Obj;
    }
    
  /**
   * Same steps as LookupByPrimaryKey, but with lookup index 1; the key is still refnum.
   */
  public static TenantUser_Data LookupByActive(long refnum)
   throws Exception
    {
    TILDA__TENANTUSER Obj = new TenantUser_Data();
    Obj.initForLookup(1);
    Obj.setRefnum(refnum);
    Obj.__Saved_refnum = Obj._refnum; 
    return (TenantUser_Data) Obj;
    }
    
  public static SelectQuery newSelectQuery (Connection C)
   throws Exception
    { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true); }
  public static SelectQuery newWhereQuery (Connection C)
   throws Exception
    { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false); }

  /**
   * Returns the collected list; the overload below streams rows to OP instead.
   */
  public static ListResults<TenantUser_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
   throws Exception
    { RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start); ReadMany(C, -7, RPI, null, Q, Start, Size); return RPI._L; }
  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<TenantUser_Data> OP, int Start, int Size)
   throws Exception
    { RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP); ReadMany(C, -7, RPI, null, Q, Start, Size); }

  /**
   * Both builders are bound to PEOPLE.TENANTUSER through the schema and table labels.
   */
  public static UpdateQuery newUpdateQuery (Connection C)
   throws Exception
    { return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL); }
  public static DeleteQuery newDeleteQuery (Connection C)
   throws Exception
    { return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL); }

  }
