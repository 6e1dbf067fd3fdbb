package com.privevo.people.data._Tilda;

import com.privevo.people.data.AdminUsersAndTenantsView_Data;
import com.privevo.people.data.AdminUsersAndTenantsView_Factory;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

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
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_IntegerPrimitive;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringCollection;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.TextUtil;

/**
 * Finder methods and column definitions for the PEOPLE.ADMINUSERSANDTENANTSVIEW view.
 */
public class TILDA__ADMINUSERSANDTENANTSVIEW_Factory {
	/**
	 * The Logger, associated with TILDA__ADMINUSERSANDTENANTSVIEW_Factory.class.getName(). Should not be used outside of
	 *  this class.
	 */
	protected static final Logger LOG = LogManager.getLogger(TILDA__ADMINUSERSANDTENANTSVIEW_Factory.class.getName());

	/**
	 * Only static members are used; not meant to be instantiated directly.
	 */
	protected TILDA__ADMINUSERSANDTENANTSVIEW_Factory() {
	}

	/**
	 * The generated base class of the data objects handled by this factory.
	 */
	public static final Class<TILDA__ADMINUSERSANDTENANTSVIEW> DATA_CLASS = TILDA__ADMINUSERSANDTENANTSVIEW.class;

	/**
	 * The uppercased name(s) associated with this schema. Used internally, and generally should not be referenced.
	 */
	public static final String SCHEMA_LABEL     = TextUtil.Print("PEOPLE", "");
	/**
	 * The uppercased name(s) associated with this table. Used internally, and generally should not be referenced.
	 */
	public static final String TABLENAME_LABEL  = TextUtil.Print("ADMINUSERSANDTENANTSVIEW", "");
	/**
	 * The uppercased full table name (i.e., SCHEMA_NAME.TABLE_NAME) associated with this table. Used internally, and
	 *  generally should not be referenced.
	 */
	public static final String SCHEMA_TABLENAME_LABEL  = TextUtil.Print("PEOPLE.ADMINUSERSANDTENANTSVIEW", "");

	/**
	 * Appends the connection-specific full table name to the given StringBuilder.
	 *
	 * @param C The connection object, which decides how the table name is formed.
	 * @param S The StringBuilder object, which is appended to.
	 */
	public static void getFullTableNameVar(Connection C, StringBuilder S){C.getFullTableVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW");}

	/**
	 * Column definitions for this view.
	 */
	public abstract static class COLS  {
		/**
		 * Ordinals run 0 for refnum through 19 for tenantRefnum, in the same order as the columns
		 * are listed in the select built by ReadMany; a column added or moved should be kept in
		 * step in both places.
		 */
		public static Type_LongPrimitive REFNUM                             = new Type_LongPrimitive                      (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "refnum",                          0L,  "The primary key for this record");
		public static Type_StringPrimitiveNull TENANTNAME                   = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "tenantName",                      1L,  "Tenant Name");
		public static Type_LongPrimitive PERSONREFNUM                       = new Type_LongPrimitive                      (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "personRefnum",                    2L,  "The person this user is mapped to");
		public static Type_StringPrimitive PERSONID                         = new Type_StringPrimitive                    (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "personId",                        3L,  "The account's email address");
		public static Type_StringPrimitiveNull NAMETITLE                    = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "nameTitle",                       4L,  "The title for a person, i.e., Mr, Miss, Mrs...");
		public static Type_StringPrimitive NAMELAST                         = new Type_StringPrimitive                    (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "nameLast",                        5L,  "The last name for a person");
		public static Type_StringPrimitive NAMEFIRST                        = new Type_StringPrimitive                    (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "nameFirst",                       6L,  "The first name for a person");
		public static Type_StringPrimitiveNull NAMEMIDDLE                   = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "nameMiddle",                      7L,  "The middle name for a person");
		public static Type_StringPrimitiveNull TELMOBILE                    = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "telMobile",                       8L,  "The mobile telephone number");
		public static Type_BooleanPrimitiveNull INVITEDUSER                 = new Type_BooleanPrimitiveNull               (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "invitedUser",                     9L,  "flag to identify if user is invited");
		public static Type_StringPrimitiveNull LOCKEDTZ                     = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "lockedTZ",                       10L,  "Generated helper column to hold the time zone ID for 'locked'.");
		public static Type_DatetimePrimitiveNull LOCKED                     = new Type_DatetimePrimitiveNull              (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "locked",                         11L,  "If null: not locked, if 1899-12-31 00:00:00, then locked by sysadmin, if another timestamp, when the account was locked because of bad logins");
		public static Type_StringCollection ROLES                           = new Type_StringCollection                   (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "roles",                          12L,  "The comma-separated role(s) for this user");
		public static Type_BooleanPrimitiveNull INVITECANCELLED             = new Type_BooleanPrimitiveNull               (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "inviteCancelled",                13L,  "flag to identify cancelled invites");
		public static Type_IntegerPrimitive LOGINCOUNT                      = new Type_IntegerPrimitive                   (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "loginCount",                     14L,  "The login counts for this user");
		public static Type_StringPrimitiveNull LASTLOGINTZ                  = new Type_StringPrimitiveNull                (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "lastLoginTZ",                    15L,  "Generated helper column to hold the time zone ID for 'lastLogin'.");
		public static Type_DatetimePrimitiveNull LASTLOGIN                  = new Type_DatetimePrimitiveNull              (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "lastLogin",                      16L,  "The last time the user logged in.");
		public static Type_LongPrimitive TENANTUSERREFNUM                   = new Type_LongPrimitive                      (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "tenantUserRefnum",               17L,  "The primary key for this record");
		public static Type_BooleanPrimitiveNull TENANTUSERACTIVE            = new Type_BooleanPrimitiveNull               (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "tenantUserActive",               18L,  "TenantUser Status");
		public static Type_LongPrimitive TENANTREFNUM                       = new Type_LongPrimitive                      (TILDA__ADMINUSERSANDTENANTSVIEW_Factory.SCHEMA_LABEL, TILDA__ADMINUSERSANDTENANTSVIEW_Factory.TABLENAME_LABEL,                                    "tenantRefnum",                   19L,  "Tenant Foreign Key");
  }

  /**
   * Set once initObject has run.
   */
	private static volatile Boolean __INITIALIZED = false;

  /**
   * One-time initialization, which calls AdminUsersAndTenantsView_Factory.init on first use.
   *
   * @param C The JDBC Connection Object. (Type: Connection)
   * @throws Exception If the initialization fails.
   */
  protected static void initObject(Connection C) throws Exception{
		// The first check skips the lock once initialization has completed; the flag is set only
		// after init returns, so an init that throws leaves it false and the next call tries
		// again.
		if(!__INITIALIZED) {
		  synchronized(__INITIALIZED) {
		    // Checked again under the lock because another thread may have finished init while
		    // this one was waiting.
		    if(!__INITIALIZED) {
		    	// Runs at most once per successful initialization, so
		    	// AdminUsersAndTenantsView_Factory.init must not depend on being called again.
		    	AdminUsersAndTenantsView_Factory.init(C);
					__INITIALIZED = true;
				}
			}
		}
	}

	/**
	 *  Processes the rows of a result set, either collecting them into a list or handing them to an ObjectProcessor.
	 */
	private static class RecordProcessorInternal implements RecordProcessor {
		/**
		 * Collects the objects into a list
		 */
		public RecordProcessorInternal(Connection C, int Start) {_C = C; _L = new ArrayListResults<>(Start);}
		/**
		 * An ObjectProcessor constructor
		 */
		public RecordProcessorInternal(Connection C, ObjectProcessor<AdminUsersAndTenantsView_Data> OP)                      {_C = C;                                    _OP = OP;}
		/**
		 * Pointer to the accepted Connection object
		 */
		protected Connection                    _C  = null;

		/**
		 * Pointer to an ObjectProcessor
		 */
		protected ObjectProcessor<AdminUsersAndTenantsView_Data> _OP;
		/**
		 * The list the objects are collected into, when no ObjectProcessor is used.
		 */
		protected ArrayListResults<AdminUsersAndTenantsView_Data>  _L   = null;

		/**
		 * Nothing is needed before the first row in either mode.
		 */
		public void Start() {}
		/**
		 * Only list mode has results to finish; with an ObjectProcessor, rows have already been
		 * handed over one at a time.
		 */
		public void End(boolean HasMore, int Max) {if (_OP == null) _L.wrapup(HasMore, Max);}

		/**
		 * Exactly one of _L and _OP is set, depending on the constructor used, and that picks
		 * where each row goes.
		 */
		public boolean Process(int Index, ResultSet RS) throws Exception {
			AdminUsersAndTenantsView_Data Obj = new AdminUsersAndTenantsView_Data();
			// A row for which Init returns false is neither added to the list nor passed to the
			// ObjectProcessor.
			boolean OK = ((TILDA__ADMINUSERSANDTENANTSVIEW) Obj).Init(_C, RS);
			// Index is passed on as given, so the ObjectProcessor sees the same ordinal that
			// JDBCHelper assigned.
			if (OK) {if (_OP == null) _L.add(Obj); else _OP.Process(Index, Obj);}
			// The Init result is returned to JDBCHelper.Process for each row.
			return OK;
		}
	}

  /**
   * The backend process, which is called by all LookupXxxx() and runSelect() calls.
   *
   * @param C The JDBC Connection Object. (Type: Connection)
   * @param LookupId The Lookup index, which selects the where clause and parameters.
   * @param RP The processor that receives the rows read.
   * @param Obj The lookup object (not used to build the query).
   * @param ExtraParams The SelectQuery or lookup parameters, depending on LookupId.
   * @param Start The start ordinal value of the first item to be processed.
   * @param Size  The number of items to be processed (if available).
   * @throws Exception For an invalid LookupId or a database error.
   */
	private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__ADMINUSERSANDTENANTSVIEW Obj, Object ExtraParams, int Start, int Size) throws Exception {
		long T0 = System.nanoTime();
		StringBuilder S = new StringBuilder(1024);
		// The select list has no leading comma; every later column is prefixed with ", ".
		S.append("select ");
		S.append(        " "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "refnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "tenantName");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "personRefnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "personId");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "nameTitle");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "nameLast");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "nameFirst");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "nameMiddle");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "telMobile");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "invitedUser");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "lockedTZ");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "locked");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "roles");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "inviteCancelled");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "loginCount");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "lastLoginTZ");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "lastLogin");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "tenantUserRefnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "tenantUserActive");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "tenantRefnum");
		S.append(" from "); C.getFullTableVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW");
		// Every LookupId accepted here must also be handled by the second switch below, which
		// binds the parameters; the two default branches reject anything else.
		switch(LookupId) { //NOSONAR Need all the cases in one switch statement
			// Adds no where clause and binds nothing.
			case -666:
				  break;
			case -7:
				{  //NOSONAR - Define scope for query + clause
				// The clause is appended directly after the table name, so it must carry its own
				// leading keyword and spacing.
				String clause = ((SelectQuery) ExtraParams).getWhereClause();
				if(!TextUtil.isNullOrEmpty(clause)) S.append(clause);
				}
				break;
			case 1:
				// One placeholder, bound below as parameter 1. Rows whose personRefnum equals the
				// given value are excluded, and results are sorted by personRefnum ascending, so
				// paging with Start and Size is stable across calls.
				S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "personRefnum"); S.append(" <> ").append("?").append(")"); S.append(" order by "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSANDTENANTSVIEW", "personRefnum"); S.append(" ASC"); //NOSONAR - table. as colname prefix optional
				break;
			default:
				throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
		}//endSwitch
		// One row more than Size is requested so that the presence of further rows can be
		// detected. For example, Start 0 and Size 50 ask for 51 rows.
		String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
		S.setLength(0);
		S = null;

		// Records the final SQL, including the limit clause, under the
		// PEOPLE.ADMINUSERSANDTENANTSVIEW label.
		QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
    	QueryDetails.logQuery("PEOPLE.ADMINUSERSANDTENANTSVIEW", Q, null);

		// Stays 0 if the query fails before JDBCHelper.Process returns, and that 0 is what the
		// finally block reports.
		int count = 0;
		PreparedStatement PS = null;
		// None of these lookups binds an array parameter, so this list is handed to HandleFinally
		// empty.
		List<Array> AllocatedArrays = new ArrayList<>();
 		try {
			PS = C.prepareStatement(Q);
			// Bind positions start at 1, and i is incremented before each bind so that positions
			// follow the order of the placeholders in the where clause.
			int i = 0;
			switch(LookupId) {
			  case -666:
			  // The SelectQuery clause has no parameters bound here.
			  case -7:
				  break;
      case 1: {
				// ExtraParams must be a LookupWhereAllButExceptRefnumParams for this id; any other
				// type fails this cast.
				LookupWhereAllButExceptRefnumParams P = (LookupWhereAllButExceptRefnumParams)ExtraParams;
				LOG.debug(QueryDetails._LOGGING_HEADER + "  " + P.toString());
				i++; PS.setLong                    (i, P._personRefnum);
				} // 1
        break;
			default: throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
			}//endSwitch
			// Start, Size and the processor are passed through unchanged, so paging is applied
			// while rows are read.
			count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
		} catch(SQLException E) {TILDA__1_0.HandleCatch(C, E, "selected");
		} finally {TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays); PS = null; AllocatedArrays = null;}
	}

  /**
   * Creates an object initialized for a lookup by primary key. The record itself is not read here.
   *
   * @param refnum The refnum primary key.
   * @return The object, with its refnum set.
   * @throws Exception If the object cannot be initialized.
   */
  public static AdminUsersAndTenantsView_Data LookupByPrimaryKey(long refnum) throws Exception {
    // No query runs here; the object only carries the key.
    TILDA__ADMINUSERSANDTENANTSVIEW Obj = new AdminUsersAndTenantsView_Data();
    // The refnum is set only after initForLookup.
    Obj.initForLookup(0);
    Obj.setRefnum(refnum);
    return (AdminUsersAndTenantsView_Data) Obj;
  }

  /**
   * Finds the records whose personRefnum differs from the given one, ordered by personRefnum.
   *
   * @param C The JDBC Connection Object. (Type: Connection)
   * @param personRefnum ..is defined as long not null
   * @param Start The start ordinal value of the first item to be processed.
   * @param Size  The number of items to be processed (if available).
   * @return The list of items returned. If there are more items available, then the &quot;hasMore()&quot; flag is set.
   * @throws Exception If the query fails.
   */
  public static ListResults<AdminUsersAndTenantsView_Data> LookupWhereAllButExceptRefnum(Connection C, long personRefnum, int Start, int Size) throws Exception {
    TILDA__ADMINUSERSANDTENANTSVIEW Obj = new AdminUsersAndTenantsView_Data();
    // Obj is prepared and passed to ReadMany, but ReadMany builds the query from LookupId 1 and P
    // alone.
    Obj.initForLookup(-666);
	  LookupWhereAllButExceptRefnumParams P = new LookupWhereAllButExceptRefnumParams(personRefnum);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
	  // LookupId 1 selects the personRefnum <> ? clause and its single bound parameter.
	  ReadMany(C, 1, RPI, Obj, P, Start, Size);
    // The list is filled and wrapped up by ReadMany before it is returned here.
    return RPI._L;
  }
  /**
  * Only visible inside of the Find methods. This individual class is used to pass parameters between methods, that are
  * used to populate the query.
  */
  private static class LookupWhereAllButExceptRefnumParams {
    /**
     * Bound as the only parameter of LookupId 1.
     */
    protected final long _personRefnum;
    
    /**
    * Default initializing constructor.
    *
    * @param personRefnum ..is defined as long not null
    */
    protected LookupWhereAllButExceptRefnumParams(long personRefnum) {
      _personRefnum = personRefnum;
    }
    @Override
    public String toString() {
      long T0 = System.nanoTime();
      // The time spent building this string is recorded under TILDA_TOSTRING; the string feeds the
      // debug log line in ReadMany.
      String Str = "personRefnum: " + _personRefnum + ";"; PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
      return Str;
    }
  }

  /**
   * Creates a new SelectQuery object for a full select.
   * @param C The JDBC Connection Object. (Type: Connection)
   * @return Returns a configured (and qualified) SelectQuery.
   * @throws Exception If the connection cannot be used.
   */
  public static SelectQuery newSelectQuery(Connection C) throws Exception {
    // Same schema and table as newWhereQuery; only the last flag differs.
    return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
  }

  /**
   * Creates a new SelectQuery object for a where clause.
   * @param C The JDBC Connection Object. (Type: Connection)
   * @return Returns a configured (and qualified) SelectQuery.
   * @throws Exception If the connection cannot be used.
   */
  public static SelectQuery newWhereQuery(Connection C) throws Exception {
    // Same schema and table as newSelectQuery; only the last flag differs.
    return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
  }

  /**
   * Executes the query based on the supplied SelectQuery, and then returns the results as a list.
   * @param C The JDBC Connection Object. (Type: Connection)
   * @param Q A SelectQuery that has been (previously) generated or pulled from the objects above. 
   * @param Start The start ordinal value of the first item to be processed.
   * @param Size  The number of items to be processed (if available).
   * @return The list of items returned.
   * @throws Exception If the query fails.
   * @see {@link #newSelectQuery(Connection)} 
   */
  public static ListResults<AdminUsersAndTenantsView_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size) throws Exception {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
	  // Null is passed for the lookup object because ReadMany does not use it when building the
	  // query.
	  ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
  }

  /**
   * Executes the query based on the supplied SelectQuery, and passes each result to the given ObjectProcessor.
   * @param C The JDBC Connection Object. (Type: Connection)
   * @param Q A SelectQuery that has been (previously) generated or pulled from the objects above.
   * @param OP The processor that receives each object read.
   * @param Start The start ordinal value of the first item to be processed.
   * @param Size  The number of items to be processed (if available).
   * @throws Exception If the query fails.
   * @see {@link #newSelectQuery(Connection)}
   */
  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<AdminUsersAndTenantsView_Data> OP, int Start, int Size) throws Exception {
    // No list is built in this mode, so every row reaches OP and End skips wrapup.
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
	  // Nothing is returned; results exist only as the calls made to OP.
	  ReadMany(C, -7, RPI, null, Q, Start, Size);
  }

}
