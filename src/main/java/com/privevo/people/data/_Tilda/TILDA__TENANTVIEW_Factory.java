/*
 * Reads rows of the PEOPLE.TENANTVIEW table into TenantView_Data objects. A caller gets a
 * SelectQuery from newSelectQuery or newWhereQuery and passes it to runSelect, which hands it and
 * a RecordProcessorInternal to ReadMany. ReadMany builds the SQL text and runs it through
 * JDBCHelper.Process. The processor turns each row into a data object and either collects it into
 * a list or passes it to the caller's ObjectProcessor. COLS describes each column with its
 * ordinal, and initObject runs TenantView_Factory.init behind the __INITIALIZED flag, so calls
 * made after it is set skip init.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantView_Data;
import com.privevo.people.data.TenantView_Factory;

import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.ArrayListResults;
import tilda.db.JDBCHelper;
import tilda.db.processors.ObjectProcessor;
import tilda.db.processors.RecordProcessor;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;

public class TILDA__TENANTVIEW_Factory
{

  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTVIEW_Factory.class.getName());

  protected TILDA__TENANTVIEW_Factory()
  {

    }

  public static final Class<TILDA__TENANTVIEW> DATA_CLASS = TILDA__TENANTVIEW.class;
  public static final String SCHEMA_LABEL = tilda.utils.TextUtil.Print("PEOPLE","");
  public static final String TABLENAME_LABEL = tilda.utils.TextUtil.Print("TENANTVIEW","");
  /**
   * Combined label used as the key for QueryDetails.setLastQuery and for the HandleFinally call in
   * ReadMany.
   */
  public static final String SCHEMA_TABLENAME_LABEL = tilda.utils.TextUtil.Print("PEOPLE.TENANTVIEW","");

  /**
    adds the full table name to the specified buffer. This doesn't append a leading or trailing space.
  **/
  public static void getFullTableNameVar(tilda.db.Connection C, StringBuilder S)
  {
    C.getFullTableVar(S, "PEOPLE", "TENANTVIEW");
	  }

  // Columns
  public abstract static class COLS
  {

    /**
     * Ordinals 0 to 4 follow the same order in which ReadMany lists the columns in its select.
     */
    public static Type_LongPrimitive REFNUM = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "refnum", 0l, "The primary key for this record");
    public static Type_StringPrimitiveNull NAME = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "name", 1l, "Tenant Name");
    public static Type_LongPrimitive USERREFNUM = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "userRefnum", 2l, "User Foreign Key");
    public static Type_StringPrimitiveNull DESCRIPTION = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "description", 3l, "Description");
    public static Type_StringPrimitive CONNECTIONID = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "connectionId", 4l, "Tenant Connection Details");
  }

  /**
   * Set once TenantView_Factory.init has completed; volatile so the unsynchronized first check in
   * initObject sees a write made by another thread.
   */
  private static volatile Boolean __INITIALIZED = false;
  protected static void initObject(tilda.db.Connection C) throws Exception
  {
	// The flag is tested again inside the lock so two threads that both pass this first test do
	// not both run init.
	if (false == __INITIALIZED) {
    	synchronized(__INITIALIZED) {
	      if (false == __INITIALIZED) {
	        TenantView_Factory.init(C);
	        __INITIALIZED = true;
	      }
	    }
	}
  }

  /**
   * Works in one of two modes fixed by the constructor: list mode keeps rows in _L with _OP null,
   * callback mode passes rows to _OP with _L null.
   */
  private static class RecordProcessorInternal implements RecordProcessor
  {
    public RecordProcessorInternal(tilda.db.Connection C, int Start)
    {
      _C = C;
      _L = new ArrayListResults<TenantView_Data>(Start);
    }
    public RecordProcessorInternal(tilda.db.Connection C, ObjectProcessor<TenantView_Data> OP)
    {
      _C = C;
      _OP = OP;
    }
    protected tilda.db.Connection _C = null;
    protected ObjectProcessor<TenantView_Data> _OP;
    protected ArrayListResults<TenantView_Data> _L = null;

    public void Start()
    {
      // Going to do nothing here
    }

    /**
     * Only list mode has a list to finish; in callback mode the ObjectProcessor is not told that
     * reading ended.
     */
    public void End(boolean HasMore, int Max)
    {
      if (_OP == null) {
        _L.wrapup(HasMore, Max);
      }
    }

    @SuppressWarnings("unchecked")
    public boolean Process(int Index, java.sql.ResultSet RS) throws Exception
    {
      // A fresh object per row; Init fills it from the current ResultSet row and reports success,
      // and a row it rejects is neither stored nor forwarded while its false result is still
      // returned.
      TenantView_Data Obj = new TenantView_Data();
      boolean OK = ((TILDA__TENANTVIEW) Obj).Init(_C, RS);
      if(OK) {
        if (_OP == null) {
          _L.add(Obj);
        }
        else {
          _OP.Process(Index, Obj);
        }
      }
      return OK;
    }
  }

  private final static void ReadMany(tilda.db.Connection C, int LookupId, RecordProcessor RP, TILDA__TENANTVIEW Obj, Object ExtraParams, int Start, int Size) throws Exception
  {
    // T0 goes to HandleFinally, so the time of the whole read is reported on success and on
    // failure.
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);

    // [select] FOR BULK
    S.append("select ");
    // First the lookup fields, if any
    S.append(" ");
    // Five columns, in the same order as the COLS ordinals 0 to 4.
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "name");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "userRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "description");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "connectionId");
    
    // [fromClause]
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "TENANTVIEW");

    // [where clause]
    switch(LookupId)
    {
      // Lookup -7 takes its filter from the SelectQuery in ExtraParams, and a null or empty clause
      // leaves the whole table selected. -666 adds no clause, and any other id throws before a
      // statement is prepared.
      case -7:
        String clause = ((tilda.db.SelectQuery) ExtraParams).getWhereClause();
        if (!tilda.utils.TextUtil.isNullOrEmpty(clause)) {
          S.append(clause);
        }
        break;
      case -666:
        break;
      default:
        throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
    }
    
    // Paging 
    String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
    // The limit built just above asks for Size + 1 rows, e.g. 11 for a page of 10, one row past
    // the page; the builder is then dropped because only Q is used from here.
    S.setLength(0); S = null;
        
    // The text is recorded and logged before prepare, so it is available even when prepare or
    // execution throws.
    tilda.db.QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
	    tilda.db.QueryDetails.logQuery("PEOPLE.TENANTVIEW", Q, null);
    // Prepare above Q <String>.
    java.sql.PreparedStatement PS = null;
    int count = 0;
    try {
	  PS = C.prepareStatement(Q);
	  switch(LookupId){
	    case -666:
	    case -7:
          // count is what JDBCHelper.Process returns; it stays 0 if the statement fails, and that
          // value goes to HandleFinally.
          count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
          break;
	    default:
	    	throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
 	  }
    }
    catch(SQLException E) {
	  // Only SQLException goes to HandleCatch, with the verb used in its message; other exceptions
	  // pass out, and the finally block still runs.
	  TILDA__1_0.HandleCatch(C, E, "selected");
	}
	finally {
	  // Runs on every path, receiving the statement, the start time, the table label and the row
	  // count.
	  TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, tilda.enums.StatementType.SELECT, count, null);
	  PS = null;
	}
  }

  // Lookup Functions
  public static TenantView_Data LookupByPrimaryKey(
		long refnum
	) throws Exception
  {
    // No query runs here: the object is only set up for lookup 0 with its key and returned unread.
    TILDA__TENANTVIEW  Obj = new TenantView_Data();
    Obj.initForLookup(0);
    Obj.setRefnum(refnum);
    return (TenantView_Data)Obj;
  }
  public static tilda.db.SelectQuery newSelectQuery(tilda.db.Connection C) throws Exception
  {
    // The select and where factories differ only in the final boolean given to SelectQuery.
    return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
  }

  public static tilda.db.SelectQuery newWhereQuery(tilda.db.Connection C) throws Exception
  {
    return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
  }
  public static tilda.db.ListResults<TenantView_Data> runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, int Start, int Size) throws Exception
  {
    // List mode: the returned list is the one End wrapped up after the rows were read.
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
  }
  public static void runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, ObjectProcessor<TenantView_Data> OP, int Start, int Size) throws Exception
  {
    // Callback mode: each row goes to OP as it is read, and nothing is returned.
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
  }
}
