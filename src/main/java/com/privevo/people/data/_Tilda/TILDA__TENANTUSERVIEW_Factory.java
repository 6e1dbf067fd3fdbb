/*
 * Reads rows of PEOPLE.TENANTUSERVIEW into TenantUserView_Data objects. A caller builds a
 * SelectQuery with newSelectQuery or newWhereQuery and passes it to runSelect. runSelect calls
 * ReadMany with lookup id -7, which selects the five columns, appends the query's where clause and
 * a limit clause, and hands the result set to JDBCHelper. Each row is turned into an object by
 * RecordProcessorInternal, which either collects it into a list or passes it to the caller's
 * ObjectProcessor. initObject guards a one-time call to TenantUserView_Factory.init.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantUserView_Data;
import com.privevo.people.data.TenantUserView_Factory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.ArrayListResults;
import tilda.db.Connection;
import tilda.db.JDBCHelper;
import tilda.db.ListResults;
import tilda.db.QueryDetails;
import tilda.db.SelectQuery;
import tilda.db.processors.ObjectProcessor;
import tilda.db.processors.RecordProcessor;
import tilda.enums.StatementType;
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.TextUtil;

public class TILDA__TENANTUSERVIEW_Factory
  {
  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTUSERVIEW_Factory.class.getName());

/** The Class object representing the concrete Data Object. */
  public static final Class<TILDA__TENANTUSERVIEW> DATA_CLASS = TILDA__TENANTUSERVIEW.class;

/** The name of the schema for which the table is a part. */
  public static final String  SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
/** The name of the table/object for which this class is defined. */
  public static final String  TABLENAME_LABEL = TextUtil.Print("TENANTUSERVIEW", "");
/** The schema-qualified table name. */
  public static final String  SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.TENANTUSERVIEW", "");
  
  /**
   * Appends the table name to S in the form the connection produces, rather than the plain
   * SCHEMA_TABLENAME_LABEL text.
   */
  public static void getFullTableNameVar(Connection C, StringBuilder S){
    C.getFullTableVar(S, "PEOPLE","TENANTUSERVIEW"); }
    
  protected TILDA__TENANTUSERVIEW_Factory()
    { }

  /**
   * The integer argument is the column's position, and it matches the order ReadMany selects in:
   * name 0, refnum 1, userRefnum 2, tenantUserActive 3, tenantActive 4.
   */
  public static abstract class COLS
    {
    public static Type_StringPrimitiveNull  NAME = new Type_StringPrimitiveNull(TILDA__TENANTUSERVIEW_Factory.SCHEMA_LABEL, TILDA__TENANTUSERVIEW_Factory.TABLENAME_LABEL, "name", 0, "Tenant Name");
    public static Type_LongPrimitive  REFNUM = new Type_LongPrimitive(TILDA__TENANTUSERVIEW_Factory.SCHEMA_LABEL, TILDA__TENANTUSERVIEW_Factory.TABLENAME_LABEL, "refnum", 1, "The primary key for this record");
    public static Type_LongPrimitive  USERREFNUM = new Type_LongPrimitive(TILDA__TENANTUSERVIEW_Factory.SCHEMA_LABEL, TILDA__TENANTUSERVIEW_Factory.TABLENAME_LABEL, "userRefnum", 2, "User Foreign Key");
    public static Type_BooleanPrimitiveNull  TENANTUSERACTIVE = new Type_BooleanPrimitiveNull(TILDA__TENANTUSERVIEW_Factory.SCHEMA_LABEL, TILDA__TENANTUSERVIEW_Factory.TABLENAME_LABEL, "tenantUserActive", 3, "TenantUser Status");
    public static Type_BooleanPrimitiveNull  TENANTACTIVE = new Type_BooleanPrimitiveNull(TILDA__TENANTUSERVIEW_Factory.SCHEMA_LABEL, TILDA__TENANTUSERVIEW_Factory.TABLENAME_LABEL, "tenantActive", 4, "Tenant Status");
    }

  /**
   * Tested before and after taking the lock, so a thread that waited on the lock does not call
   * init again once another thread has set the flag.
   */
  private static volatile Boolean __INITIALIZED = false;
  protected static void initObject(Connection C)
   throws Exception
    {
    if (!__INITIALIZED)
      {
      synchronized(__INITIALIZED){
        if (!__INITIALIZED){
          TenantUserView_Factory.init(C);
          __INITIALIZED = true; }
        }
      }
    }

  /**
   * Works in one of two modes: built with Start it collects objects into _L, and built with an
   * ObjectProcessor it streams each object while _L stays null.
   */
  private static class RecordProcessorInternal implements RecordProcessor
    {
    public RecordProcessorInternal(Connection C, int Start)
      { _C = C; _L = new ArrayListResults<>(Start); }
    public RecordProcessorInternal(Connection C, ObjectProcessor<TenantUserView_Data> OP)
      { _C = C; _OP = OP; }
    protected Connection _C = null;
    protected ObjectProcessor<TenantUserView_Data> _OP;
    protected ArrayListResults<TenantUserView_Data> _L = null;
    @Override public void Start()
      { }
    /**
     * Wraps up only in list mode, because _L is null when an ObjectProcessor was supplied.
     */
    @Override public void End(boolean HasMore, int Max)
      { if (_OP == null) _L.wrapup(HasMore, Max); }
    @Override public boolean Process(int Index, ResultSet RS)
     throws Exception
      {
      TenantUserView_Data Obj = new TenantUserView_Data();
      // If Init reports failure, the row is neither added nor passed on, and false goes back to
      // the caller.
      boolean OK = ((TILDA__TENANTUSERVIEW) Obj).Init(_C, RS);
      if (OK) {
        if (_OP == null) _L.add(Obj); else { _OP.Process(Index, Obj); } }
      return OK;
      }
    }
  private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__TENANTUSERVIEW Obj, Object ExtraParams, int Start, int Size)
   throws Exception
    {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);
    S.append("select "); S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSERVIEW", "name");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSERVIEW", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSERVIEW", "userRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSERVIEW", "tenantUserActive");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTUSERVIEW", "tenantActive");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "TENANTUSERVIEW");
    // -7: where clause taken from the SelectQuery passed in ExtraParams
    switch (LookupId)
      {
      // For -7, ExtraParams must be a SelectQuery; a null or empty where clause leaves the select
      // unfiltered.
      case -7 : { String clause = ((SelectQuery) ExtraParams).getWhereClause(); if (!TextUtil.isNullOrEmpty(clause)) { S.append(clause); } break; }
      case -666 :  break;
      default : throw new Exception("Invalid LookupId "+LookupId+" found. Cannot create where clause.");
      }
    // Asks for one row beyond Size, so with Start 0 and Size 50 up to 51 rows are fetched, letting
    // the extra row show whether more rows exist.
    String Q = S.toString() + C.getSelectLimitClause(Start, Size+1);
    S.setLength(0);
    S = null;
    // The query is recorded and logged before it runs, so it is still available if execution
    // fails.
    QueryDetails.setLastQuery(TILDA__TENANTUSERVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANTUSERVIEW", Q, null);
    PreparedStatement PS = null;
    int count = 0;
    // An SQLException is passed to HandleCatch and the method returns; HandleFinally runs in every
    // case with the timing and the row count, which stays 0 if processing never finished.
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
   * The two factories differ only in the boolean passed to the SelectQuery constructor.
   */
  public static SelectQuery newSelectQuery (Connection C)
   throws Exception
    { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true); }
  public static SelectQuery newWhereQuery (Connection C)
   throws Exception
    { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false); }

  /**
   * Returns the collected list; the overload below streams rows to OP and returns nothing.
   */
  public static ListResults<TenantUserView_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
   throws Exception
    { RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start); ReadMany(C, -7, RPI, null, Q, Start, Size); return RPI._L; }
  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<TenantUserView_Data> OP, int Start, int Size)
   throws Exception
    { RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP); ReadMany(C, -7, RPI, null, Q, Start, Size); }


  }
