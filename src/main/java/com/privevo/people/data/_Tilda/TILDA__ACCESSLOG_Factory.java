package com.privevo.people.data._Tilda;

import com.privevo.people.data.AccessLog_Data;
import com.privevo.people.data.AccessLog_Factory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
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
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_LongPrimitiveNull;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

/**
 * Data-access entry points for PEOPLE.ACCESSLOG: creating rows, looking up by key or by user_rn,
 * and building select, update and delete queries.
 */
public
class TILDA__ACCESSLOG_Factory
{
  /**
   * Shared Logger for tilda artifacts.
   */
  protected final static Logger LOG          = LogManager.getLogger(TILDA__ACCESSLOG_Factory.class.getName());
  protected TILDA__ACCESSLOG_Factory()
  {
  }

  public static final Class<TILDA__ACCESSLOG> DATA_CLASS = TILDA__ACCESSLOG.class;
  public static final String SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
  public static final String TABLENAME_LABEL = TextUtil.Print("ACCESSLOG", "");
  public static final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.ACCESSLOG", "");
  /**
   * Gets the full tablename for the factory.
   * @param C
   * @param S
   */
  public static void getFullTableNameVar(Connection C, StringBuilder S)
  {
    C.getFullTableVar(S, "PEOPLE", "ACCESSLOG");
   }

  /**
   * A class for identifying the columns for the ACCESSLOG table.
   */
  public abstract static class COLS
  {
  /**
   * The ordinals 0 to 11 follow the same column order as the select list built in ReadMany.
   */
  public static Type_LongPrimitive REFNUM = new Type_LongPrimitive(SCHEMA_LABEL,TABLENAME_LABEL,"refnum",0L, "The primary key for this record");
  public static Type_StringPrimitive REQUESTUUID = new Type_StringPrimitive(SCHEMA_LABEL,TABLENAME_LABEL,"requestUUID",1L, "HTTP Request UUID");
  public static Type_LongPrimitiveNull USER_RN = new Type_LongPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"user_rn",2L, "User foreign key");
  public static Type_StringPrimitiveNull USEREMAIL = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"userEmail",3L, "User Email for failed login attempts");
  public static Type_StringPrimitiveNull IPADDRESS = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"ipAddress",4L, "User Login IP Address");
  public static Type_StringPrimitiveNull URL = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"url",5L, "HTTP Url");
  public static Type_StringPrimitiveNull RESPONSECODE = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"responseCode",6L, "HTTP Response Code");
  public static Type_StringPrimitiveNull RESPONSESTATUS = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"responseStatus",7L, "HTTP Response status");
  public static Type_StringPrimitiveNull PARAMETERS = new Type_StringPrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"parameters",8L, "parameters sent with http request");
  public static Type_DatetimePrimitive CREATED = new Type_DatetimePrimitive(SCHEMA_LABEL,TABLENAME_LABEL,"created",9L, "The timestamp for when the record was created.");
  public static Type_DatetimePrimitive LASTUPDATED = new Type_DatetimePrimitive(SCHEMA_LABEL,TABLENAME_LABEL,"lastUpdated",10L, "The timestamp for when the record was last updated.");
  public static Type_DatetimePrimitiveNull DELETED = new Type_DatetimePrimitiveNull(SCHEMA_LABEL,TABLENAME_LABEL,"deleted",11L, "The timestamp for when the record was deleted.");
  }

  /**
   * Guarded by double-checked locking in initObject. Volatile makes the new value visible to other
   * threads.
   */
  private static volatile Boolean __INITIALIZED = false;
  /**
   * This is a helper method for initializing any code that this table
   * relies on. It is run only once.
   * @param C - The connection for the database type.
   * @throws Exception
   */
  protected static void initObject(Connection C)
  throws Exception
  {
    // Checked once without the lock as the fast path, and again inside it, so only one thread runs
    // AccessLog_Factory.init.
    if ( !__INITIALIZED )
    {
      synchronized(__INITIALIZED)
      {
        if ( !__INITIALIZED )
        {
          AccessLog_Factory.init(C);
          // Set only after init returns. If init throws, the flag stays false and a later call
          // retries.
          __INITIALIZED = true;
        }
      }
    }
  }

  /**
   * A processor for use with many results.
   */
  private static class RecordProcessorInternal
  implements RecordProcessor
  {
    /**
     * Collects rows into a list. The other constructor streams rows to OP and leaves _L null, so
     * each instance uses exactly one of _L or _OP.
     */
    public RecordProcessorInternal(Connection C, int Start)
    {
      _C = C;
      _L = new ArrayListResults<AccessLog_Data>(Start);
    }

    public RecordProcessorInternal(Connection C, ObjectProcessor<AccessLog_Data> OP)
    {
      _C = C;
      _OP = OP;
    }

    protected Connection _C;
    protected ObjectProcessor<AccessLog_Data> _OP;
    protected ArrayListResults<AccessLog_Data> _L = null;

    public void Start()
    {
    }

    public void End(boolean HasMore, int Max)
    {
      // In streaming mode there is no list to finalize.
      if (_OP != null) return;
      _L.wrapup(HasMore, Max);
    }

    public boolean Process(int Index, ResultSet RS) throws Exception
    {
      AccessLog_Data Obj = new AccessLog_Data();
      boolean OK = ((TILDA__ACCESSLOG) Obj).Init(_C, RS);
      // A row whose Init returns false is neither collected nor passed on. The false result goes
      // back to JDBCHelper.Process.
      if (OK)
      {
        if (_OP == null)
        {
          _L.add(Obj);
        }
        else
        {
          _OP.Process(Index, Obj);
        }
      }
      return OK;

    }
    };

  /**
   * Reads many rows, calling the RecordProcessor for each one.
   * @param C - The connection for the database type.
   * @param LookupId - The lookup id.
   * @param RP - The record processor that's called for every row.
   * @param Obj - The TILDA__ACCESSLOG object  containing the parameters as non-nulls.
   * @param Start - The starting record index.
   * @param Size - The number of records the caller desires.
   * @throws Exception
   */
  private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__ACCESSLOG Obj, Object ExtraParams, int Start, int Size) throws Exception
  {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);
    S.append("select ");
    S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "requestUUID");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "user_rn");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "userEmail");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "ipAddress");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "url");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "responseCode");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "responseStatus");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "parameters");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "created");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "lastUpdated");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "deleted");
    S.append(" ");
    S.append("from ");
    C.getFullTableVar(S, "PEOPLE", "ACCESSLOG");
    // LookupId picks the where clause. -666 reads the whole table. -7 appends the where clause of
    // the SelectQuery passed in ExtraParams. 1 filters on user_rn, newest created first. The
    // binding switch below must handle the same ids, with placeholders in the same order.
    switch (LookupId)
    {
      case -666:
        break;
      case -7:
      {
        // ExtraParams must be a SelectQuery for this id. An empty clause leaves the query
        // unfiltered.
        String clause = ((SelectQuery) ExtraParams).getWhereClause();
        if ( !TextUtil.isNullOrEmpty(clause) )
        {
          S.append(clause);
        }
        break;
      }
      case 1: // LookupWhereuser_rn
      {
      S.append(" where (");
      C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "user_rn");
      S.append("=?)");
      S.append(" order by ");
      C.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "created");
      S.append(" ");
      S.append("DESC");
        break;
      }
      default:
        throw new Exception("Invalid LookupId "+LookupId+" found. Cannot create where clause.");
    }
    // Asks for one row beyond Size so the processor can tell whether more rows exist. Start=20,
    // Size=10 requests 11 rows starting at record 20.
    String Q = S.toString()+C.getSelectLimitClause(Start, Size+1);
    S.setLength(0);
    S = null;
    QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.ACCESSLOG", Q, null);
    PreparedStatement PS = null;
    int count = 0;
    try
    {
      PS = C.prepareStatement(Q);
      // JDBC placeholders are 1-based; ++i yields 1 for the first bind.
      int i = 0;
      switch (LookupId)
      {
        case -666:
        case -7:
          break;
        case 1: // LookupWhereuser_rn
          // A null user_rn binds SQL NULL, which "=?" never matches, so that lookup returns no
          // rows.
          if ( Obj.isNullUser_rn() ) { PS.setNull(++i, Types.BIGINT); } else { PS.setLong(++i, Obj._user_rn); }
          break;
        default:
          throw new Exception("Invalid LookupId "+LookupId+" found. Cannot prepare statement.");
      }
      count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
    }
    catch(SQLException E)
    {
      // HandleCatch rethrows fatal errors. For a no-row result it returns, its value is not used,
      // and this method returns normally with count still 0.
      TILDA__1_0.HandleCatch(C, E, "selected");}
    finally
    {
      // Runs on success and failure alike, so the statement is closed and timing is recorded
      // either way.
      TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
      PS = null;
    }
  }

  /**
   * Create an empty one to be loaded or saved later.
   * @param requestUUID - HTTP Request UUID
   * @return
   * @throws Exception
   */
  public static AccessLog_Data Create(String requestUUID)
  throws Exception
  {
    // The new row gets its primary key from KeysManager right away, before any write. Both
    // timestamps are set to now.
    TILDA__ACCESSLOG Obj = new AccessLog_Data();
    Obj.initForCreate();
    Obj.setRefnum(KeysManager.getKey("PEOPLE.ACCESSLOG"));
    Obj.setRequestUUID(requestUUID);
    Obj.setCreatedNow();
    Obj.setLastUpdatedNow();
    return (AccessLog_Data) Obj;
  }

  /**
   * Create one from the HashMap of values. This will include the nullable columns as well.
   * @param Values - The String/String HashMap of values.
   * @param Errors - A mutable list of errors. Parsing errors are added to it.
   * @return - The resultant object, or null if any parsing errors were added.
   * @throws Exception
   */
  public static AccessLog_Data Create(Map<String,String> Values, List<StringStringPair> Errors)
  throws Exception
  {
     // Only errors added by this call count. Errors already in the list do not make it return
     // null.
     int IncomingErrors = Errors.size();
    Long _refnum = ParseUtil.parseLong   ("refnum",    false, Values.get("refnum"),    Errors);
    // requestUUID is the only field parsed as required.
    String _requestUUID = ParseUtil.parseString ("requestUUID", true, Values.get("requestUUID"), Errors);
    Long _user_rn = ParseUtil.parseLong   ("user_rn",  false, Values.get("user_rn"),  Errors);
    String _userEmail = ParseUtil.parseString ("userEmail", false, Values.get("userEmail"), Errors);
    String _ipAddress = ParseUtil.parseString ("ipAddress", false, Values.get("ipAddress"), Errors);
    String _url = ParseUtil.parseString ("url",       false, Values.get("url"),       Errors);
    String _responseCode = ParseUtil.parseString ("responseCode", false, Values.get("responseCode"), Errors);
    String _responseStatus = ParseUtil.parseString ("responseStatus", false, Values.get("responseStatus"), Errors);
    String _parameters = ParseUtil.parseString ("parameters", false, Values.get("parameters"), Errors);
    if ( IncomingErrors != Errors.size() ) return null;
    // Create assigns a fresh key; a refnum supplied in Values then overwrites it.
    AccessLog_Data Obj = AccessLog_Factory.Create(_requestUUID);
    // A null parse result leaves that field as Create set it.
    if ( _refnum != null ) { Obj.setRefnum(_refnum); }
    if ( _user_rn != null ) { Obj.setUser_rn(_user_rn); }
    if ( _userEmail != null ) { Obj.setUserEmail(_userEmail); }
    if ( _ipAddress != null ) { Obj.setIpAddress(_ipAddress); }
    if ( _url != null ) { Obj.setUrl(_url); }
    if ( _responseCode != null ) { Obj.setResponseCode(_responseCode); }
    if ( _responseStatus != null ) { Obj.setResponseStatus(_responseStatus); }
    if ( _parameters != null ) { Obj.setParameters(_parameters); }
    return Obj;
  }

  public static AccessLog_Data LookupByPrimaryKey(long refnum)
  throws Exception
  {
    // No query runs here. The object is only prepared for lookup 0 with the key set, and
    // __Saved_refnum keeps that key value.
    TILDA__ACCESSLOG Obj = new AccessLog_Data();
    Obj.initForLookup(0);
    Obj.setRefnum(refnum);
    Obj.__Saved_refnum = Obj._refnum;
    return (AccessLog_Data) Obj;
  }

  public static ListResults<AccessLog_Data> LookupWhereuser_rn(Connection C, long user_rn, int Start, int Size)
  throws Exception
  {
    // initForLookup gets -666 here, while ReadMany gets lookup id 1, which selects the user_rn
    // clause.
    TILDA__ACCESSLOG Obj = new AccessLog_Data();
    Obj.initForLookup(-666);
    Obj.setUser_rn(user_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 1, RPI, Obj, null, Start, Size);
    return RPI._L;
  }

  /**
   * Streaming variant: each row goes to OP and nothing is returned.
   */
  public static void LookupWhereuser_rn(
    Connection C, 
    ObjectProcessor<AccessLog_Data> OP, 
    long user_rn,
    int Start,
    int Size)
  throws Exception
  {
    TILDA__ACCESSLOG Obj = new AccessLog_Data();
    Obj.initForLookup(-666);
    Obj.setUser_rn(user_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, 1, RPI, Obj, null, Start, Size);
  }

  /**
   * Creates a SelectQuery to query and process Select Queries.
   * @param C - Connection to the database.
   * @return
   * @throws Exception
   */
  public static SelectQuery newSelectQuery(Connection C)
  throws Exception
  {
    return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
  }

  /**
   * Creates a SelectQuery just to specify the where clause.
   * @param C - Connection to the database.
   * @return
   * @throws Exception
   */
  public static SelectQuery newWhereQuery(Connection C)
  throws Exception
  {
    return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
  }

  /**
   * Run a select query with a specific where clause.
   * @param C - Connection to the database.
   * @param Q - SelectQuery data structure.
   * @param Start - The starting index in the database space.
   * @param Size - The maximum size returned.
   * @return
   * @throws Exception
   */
  public static ListResults<AccessLog_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
  throws Exception
  {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    // Obj is null because lookup -7 binds no parameters. Any filtering comes from the
    // SelectQuery's clause text.
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
  }

  /**
   * Run a select query with a specific where clause.
   * @param C - Connection to the database.
   * @param Q - SelectQuery data structure.
   * @param OP - The object processor
   * @param Start - The starting index in the database space.
   * @param Size - The maximum size returned.
   * @throws Exception
   */
  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<AccessLog_Data> OP, int Start, int Size)
  throws Exception
  {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
  }

  /**
   * Creates an update query.
   * @param C - The connection.
   * @return
   * @throws Exception
   */
  public static UpdateQuery newUpdateQuery(Connection C)
  throws Exception
  {
    return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
  }

  /**
   * Creates a delete query.
   * @param C - The connection.
   * @return
   * @throws Exception
   */
  public static DeleteQuery newDeleteQuery(Connection C)
  throws Exception
  {
    return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
  }
}
