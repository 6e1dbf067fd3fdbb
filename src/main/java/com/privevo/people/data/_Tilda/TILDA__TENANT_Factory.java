/*
 * Creates, parses, looks up and reads rows of the PEOPLE.TENANT table as Tenant_Data objects, and
 * hands out update and delete queries bound to that table. Create builds a new object with a
 * generated key and default values; the map-based Create parses text values, collects problems in
 * Errors and builds on that object. Reads follow one path: runSelect passes a
 * RecordProcessorInternal and a SelectQuery to ReadMany, which builds and runs the SQL and feeds
 * each row to the processor, filling either a list or an ObjectProcessor. The lookup methods only
 * prepare keyed objects and run no SQL.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.ArrayListResults;
import tilda.db.DeleteQuery;
import tilda.db.JDBCHelper;
import tilda.db.UpdateQuery;
import tilda.db.processors.ObjectProcessor;
import tilda.db.processors.RecordProcessor;
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.pairs.StringStringPair;

public class TILDA__TENANT_Factory
{

  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANT_Factory.class.getName());

  protected TILDA__TENANT_Factory()
  {

    }

  public static final Class<TILDA__TENANT> DATA_CLASS = TILDA__TENANT.class;
  public static final String SCHEMA_LABEL = tilda.utils.TextUtil.Print("PEOPLE","");
  public static final String TABLENAME_LABEL = tilda.utils.TextUtil.Print("TENANT","");
  public static final String SCHEMA_TABLENAME_LABEL = tilda.utils.TextUtil.Print("PEOPLE.TENANT","");

  /**
    adds the full table name to the specified buffer. This doesn't append a leading or trailing space.
  **/
  public static void getFullTableNameVar(tilda.db.Connection C, StringBuilder S)
  {
    C.getFullTableVar(S, "PEOPLE", "TENANT");
	  }

  // Columns
  public abstract static class COLS
  {

    /**
     * Ordinals 0 to 8 match the column order in ReadMany's select; only connectionId, created and
     * lastUpdated use the non-null types.
     */
    public static Type_LongPrimitive REFNUM = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "refnum", 0l, "The primary key for this record");
    public static Type_StringPrimitiveNull NAME = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "name", 1l, "Tenant Name");
    public static Type_StringPrimitiveNull DESCRIPTION = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "description", 2l, "Description");
    public static Type_StringPrimitiveNull LOGINMSG = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "loginMsg", 3l, "Welcome Message");
    public static Type_StringPrimitive CONNECTIONID = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "connectionId", 4l, "Tenant Connection Details");
    public static Type_BooleanPrimitiveNull ACTIVE = new Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "active", 5l, "Tenant Status");
    public static Type_DatetimePrimitive CREATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "created", 6l, "The timestamp for when the record was created.");
    public static Type_DatetimePrimitive LASTUPDATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated", 7l, "The timestamp for when the record was last updated.");
    public static Type_DatetimePrimitiveNull DELETED = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deleted", 8l, "The timestamp for when the record was deleted.");
  }

  /**
   * Set after Tenant_Factory.init has finished; initObject tests it before and inside the lock, so
   * concurrent first calls do not both run init.
   */
  private static volatile Boolean __INITIALIZED = false;
  protected static void initObject(tilda.db.Connection C) throws Exception
  {
	if (false == __INITIALIZED) {
    	synchronized(__INITIALIZED) {
	      if (false == __INITIALIZED) {
	        Tenant_Factory.init(C);
	        __INITIALIZED = true;
	      }
	    }
	}
  }

  /**
   * The constructor fixes the mode: list mode fills _L with _OP null, and callback mode forwards
   * rows to _OP with _L null. End wraps up the list only in list mode.
   */
  private static class RecordProcessorInternal implements RecordProcessor
  {
    public RecordProcessorInternal(tilda.db.Connection C, int Start)
    {
      _C = C;
      _L = new ArrayListResults<Tenant_Data>(Start);
    }
    public RecordProcessorInternal(tilda.db.Connection C, ObjectProcessor<Tenant_Data> OP)
    {
      _C = C;
      _OP = OP;
    }
    protected tilda.db.Connection _C = null;
    protected ObjectProcessor<Tenant_Data> _OP;
    protected ArrayListResults<Tenant_Data> _L = null;

    public void Start()
    {
      // Going to do nothing here
    }

    public void End(boolean HasMore, int Max)
    {
      if (_OP == null) {
        _L.wrapup(HasMore, Max);
      }
    }

    @SuppressWarnings("unchecked")
    public boolean Process(int Index, java.sql.ResultSet RS) throws Exception
    {
      // Init fills the new object from the current row; a row it rejects is dropped, but its false
      // result is still returned to JDBCHelper.Process.
      Tenant_Data Obj = new Tenant_Data();
      boolean OK = ((TILDA__TENANT) Obj).Init(_C, RS);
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

  private final static void ReadMany(tilda.db.Connection C, int LookupId, RecordProcessor RP, TILDA__TENANT Obj, Object ExtraParams, int Start, int Size) throws Exception
  {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);

    // [select] FOR BULK
    S.append("select ");
    // First the lookup fields, if any
    S.append(" ");
    // Nine columns in COLS order, from refnum through deleted.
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
    
    // [fromClause]
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "TENANT");

    // [where clause]
    switch(LookupId)
    {
      // Only -7 adds a filter, taken from the SelectQuery in ExtraParams, and a null or empty
      // clause reads the whole table. -666 adds nothing, and other ids throw before any statement
      // exists.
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
    // the page; after that only Q is needed.
    S.setLength(0); S = null;
        
    // The query text is recorded and logged before prepare, so it is there even if prepare or
    // execution fails.
    tilda.db.QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
	    tilda.db.QueryDetails.logQuery("PEOPLE.TENANT", Q, null);
    // Prepare above Q <String>.
    java.sql.PreparedStatement PS = null;
    int count = 0;
    try {
	  PS = C.prepareStatement(Q);
	  switch(LookupId){
	    case -666:
	    case -7:
          // count stays 0 when execution fails and is passed to HandleFinally with the start time.
          count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
          break;
	    default:
	    	throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
 	  }
    }
    catch(SQLException E) {
	  // Only SQLException goes to HandleCatch; other exceptions pass out, and the finally block
	  // still hands the statement to HandleFinally.
	  TILDA__1_0.HandleCatch(C, E, "selected");
	}
	finally {
	  TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, tilda.enums.StatementType.SELECT, count, null);
	  PS = null;
	}
  }

  public static com.privevo.people.data.Tenant_Data Create(String connectionId) throws Exception
  {
    // Each call asks KeysManager for a key under the table's full name; the map-based Create may
    // replace it with a supplied refnum.
    TILDA__TENANT Obj = new Tenant_Data();
    Obj.initForCreate();
    Obj.setRefnum(tilda.db.KeysManager.getKey("PEOPLE.TENANT"));
    Obj.setConnectionId(connectionId);

    // A new tenant starts active, and created and lastUpdated both start at the current time;
    // name, description, loginMsg and deleted are not set here.
    Obj.setActiveActive();

    Obj.setCreatedNow();
    Obj.setLastUpdatedNow();
    return (Tenant_Data)Obj;
  }
  public static Tenant_Data Create(Map<String,String> Values, List<StringStringPair> Errors) throws Exception
  {
    // Errors may already hold entries. The size before and after parsing is compared, so only
    // entries added by this parse make the method return null.
    int IncomingErrors = Errors.size();

    Long _refnum = tilda.utils.ParseUtil.parseLong("refnum", false, Values.get("refnum"), Errors);
    String _name = tilda.utils.ParseUtil.parseString("name", false, Values.get("name"), Errors);
    String _description = tilda.utils.ParseUtil.parseString("description", false, Values.get("description"), Errors);
    String _loginMsg = tilda.utils.ParseUtil.parseString("loginMsg", false, Values.get("loginMsg"), Errors);
    // connectionId is the only field parsed with the flag set to true, and it is the one value
    // Create(String) needs.
    String _connectionId = tilda.utils.ParseUtil.parseString("connectionId", true, Values.get("connectionId"), Errors);
    Boolean _active = tilda.utils.ParseUtil.parseBoolean("active", false, Values.get("active"), Errors);
    // Example: if Errors held two entries beforehand and parsing added one more, 3 != 2 and null
    // is returned before any object is built or key requested.
    if(IncomingErrors != Errors.size()) { return null; }

    Tenant_Data Obj = Tenant_Factory.Create(_connectionId);
    // Parsed values override the defaults from Create: a supplied refnum replaces the generated
    // key, and a missing value keeps its default, so an absent active leaves the tenant active.
    if(_refnum != null) { Obj.setRefnum(_refnum); }
    if(_name != null) { Obj.setName(_name); }
    if(_description != null) { Obj.setDescription(_description); }
    if(_loginMsg != null) { Obj.setLoginMsg(_loginMsg); }
    if(_active != null) { Obj.setActive(_active); }

    return Obj;
  }

  // Lookup Functions
  public static Tenant_Data LookupByPrimaryKey(
		long refnum
	) throws Exception
  {
    TILDA__TENANT  Obj = new Tenant_Data();
    // No SQL runs: the object is set up for lookup 0 with the given key, and __Saved_refnum keeps
    // a copy of the key as set.
    Obj.initForLookup(0);
    Obj.setRefnum(refnum);
	Obj.__Saved_refnum = Obj._refnum;
    return (Tenant_Data)Obj;
  }

  public static Tenant_Data LookupByByConnectionId(
	String connectionId
  ) throws Exception   {
    TILDA__TENANT  Obj = new Tenant_Data();
    // Same pattern with lookup 1, keyed on connectionId, whose value is copied into
    // __Saved_connectionId.
    Obj.initForLookup(1);
    Obj.setConnectionId(connectionId);
    Obj.__Saved_connectionId = Obj._connectionId;
    return (Tenant_Data)Obj;
  }

  public static tilda.db.SelectQuery newSelectQuery(tilda.db.Connection C) throws Exception
  {
    // The select and where factories differ only in the boolean passed to SelectQuery; both are
    // bound to PEOPLE.TENANT.
    return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
  }

  public static tilda.db.SelectQuery newWhereQuery(tilda.db.Connection C) throws Exception
  {
    return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
  }
  public static tilda.db.ListResults<Tenant_Data> runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, int Start, int Size) throws Exception
  {
    // List mode: returns the list End wrapped up once the rows were read.
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
  }
  public static void runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, ObjectProcessor<Tenant_Data> OP, int Start, int Size) throws Exception
  {
    // Callback mode: rows go to OP as they are read, and nothing is returned.
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
  }

  public static UpdateQuery newUpdateQuery(tilda.db.Connection C) throws Exception
  {
    // Update and delete queries are bound to the same schema and table labels as the selects.
    return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
  }
  public static DeleteQuery newDeleteQuery(tilda.db.Connection C) throws Exception
  {
    return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
  }

}
