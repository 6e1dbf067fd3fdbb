package com.privevo.people.data._Tilda;

import com.privevo.people.data.AdminUsersView_Data;
import com.privevo.people.data.AdminUsersView_Factory;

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
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_IntegerPrimitive;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringCollection;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.TextUtil;

/**
 * Finder methods and column definitions for the PEOPLE.ADMINUSERSVIEW view.
 */
public class TILDA__ADMINUSERSVIEW_Factory {
	/**
	 * The Logger, associated with TILDA__ADMINUSERSVIEW_Factory.class.getName(). Should not be used outside of this class.
	 */
	protected static final Logger LOG = LogManager.getLogger(TILDA__ADMINUSERSVIEW_Factory.class.getName());

	/**
	 * Only static members are used; not meant to be instantiated directly.
	 */
	protected TILDA__ADMINUSERSVIEW_Factory() {
	}

	/**
	 * The generated base class of the data objects handled by this factory.
	 */
	public static final Class<TILDA__ADMINUSERSVIEW> DATA_CLASS = TILDA__ADMINUSERSVIEW.class;

	/**
	 * The uppercased name(s) associated with this schema. Used internally, and generally should not be referenced.
	 */
	public static final String SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
	/**
	 * The uppercased name(s) associated with this table. Used internally, and generally should not be referenced.
	 */
	public static final String TABLENAME_LABEL = TextUtil.Print("ADMINUSERSVIEW", "");
	/**
	 * The uppercased full table name (i.e., SCHEMA_NAME.TABLE_NAME) associated with this table. Used internally, and
	 *  generally should not be referenced.
	 */
	public static final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.ADMINUSERSVIEW", "");

	/**
	 * Appends the connection-specific full table name to the given StringBuilder.
	 *
	 * @param C The connection object, which decides how the table name is formed.
	 * @param S The StringBuilder object, which is appended to.
	 */
	public static void getFullTableNameVar(Connection C, StringBuilder S) {C.getFullTableVar(S, "PEOPLE", "ADMINUSERSVIEW");}

	/**
	 * Column definitions for this view.
	 */
	public abstract static class COLS {
		/**
		 * The ordinals 0 to 17 follow the same order as the select list built in ReadMany. A
		 * column added, removed or moved here must be changed there too.
		 */
		public static Type_LongPrimitive         PERSONREFNUM      = new Type_LongPrimitive        (SCHEMA_LABEL, TABLENAME_LABEL, "personRefnum",      0L, "The person this user is mapped to (PEOPLE.USER.person_rn)");
		public static Type_StringPrimitive       PERSONID          = new Type_StringPrimitive      (SCHEMA_LABEL, TABLENAME_LABEL, "personId",          1L, "The account's email address (PEOPLE.USER.email)");
		public static Type_BooleanPrimitiveNull  INVITEDUSER       = new Type_BooleanPrimitiveNull (SCHEMA_LABEL, TABLENAME_LABEL, "invitedUser",       2L, "flag to identify if user is invited (PEOPLE.USER.invitedUser)");
		public static Type_StringPrimitiveNull   LOCKEDTZ          = new Type_StringPrimitiveNull  (SCHEMA_LABEL, TABLENAME_LABEL, "lockedTZ",          3L, "Generated helper column to hold the time zone ID for 'locked' (PEOPLE.USER.lockedTZ).");
		public static Type_DatetimePrimitiveNull LOCKED            = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "locked",            4L, "If null: not locked, if 1899-12-31 00:00:00, then locked by sysadmin, if another timestamp, when the account was locked because of bad logins (PEOPLE.USER.locked)");
		public static Type_StringCollection      ROLES             = new Type_StringCollection     (SCHEMA_LABEL, TABLENAME_LABEL, "roles",             5L, "The comma-separated role(s) for this user (PEOPLE.USER.roles)");
		public static Type_BooleanPrimitiveNull  INVITECANCELLED   = new Type_BooleanPrimitiveNull (SCHEMA_LABEL, TABLENAME_LABEL, "inviteCancelled",   6L, "flag to identify cancelled invites (PEOPLE.USER.inviteCancelled)");
		public static Type_IntegerPrimitive      LOGINCOUNT        = new Type_IntegerPrimitive     (SCHEMA_LABEL, TABLENAME_LABEL, "loginCount",        7L, "The login counts for this user (PEOPLE.USER.loginCount)");
		public static Type_StringPrimitiveNull   LASTLOGINTZ       = new Type_StringPrimitiveNull  (SCHEMA_LABEL, TABLENAME_LABEL, "lastLoginTZ",       8L, "Generated helper column to hold the time zone ID for 'lastLogin' (PEOPLE.USER.lastLoginTZ).");
		public static Type_DatetimePrimitiveNull LASTLOGIN         = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "lastLogin",         9L, "The last time the user logged in (PEOPLE.USER.lastLogin).");
		public static Type_StringPrimitiveNull   NAMETITLE         = new Type_StringPrimitiveNull  (SCHEMA_LABEL, TABLENAME_LABEL, "nameTitle",        10L, "The title for a person, i.e., Mr, Miss, Mrs... (PEOPLE.PERSON.nameTitle)");
		public static Type_StringPrimitive       NAMELAST          = new Type_StringPrimitive      (SCHEMA_LABEL, TABLENAME_LABEL, "nameLast",         11L, "The last name for a person (PEOPLE.PERSON.nameLast)");
		public static Type_StringPrimitive       NAMEFIRST         = new Type_StringPrimitive      (SCHEMA_LABEL, TABLENAME_LABEL, "nameFirst",        12L, "The first name for a person (PEOPLE.PERSON.nameFirst)");
		public static Type_StringPrimitiveNull   NAMEMIDDLE        = new Type_StringPrimitiveNull  (SCHEMA_LABEL, TABLENAME_LABEL, "nameMiddle",       13L, "The middle name for a person (PEOPLE.PERSON.nameMiddle)");
		public static Type_StringPrimitiveNull   TELMOBILE         = new Type_StringPrimitiveNull  (SCHEMA_LABEL, TABLENAME_LABEL, "telMobile",        14L, "The mobile telephone number (PEOPLE.CONTACT.telMobile)");
		public static Type_LongPrimitive         TENANTUSERREFNUM  = new Type_LongPrimitive        (SCHEMA_LABEL, TABLENAME_LABEL, "tenantUserRefnum", 15L, "The primary key for this record (PEOPLE.TENANTUSER.refnum)");
		public static Type_LongPrimitive         TENANTREFNUM      = new Type_LongPrimitive        (SCHEMA_LABEL, TABLENAME_LABEL, "tenantRefnum",     16L, "Tenant Foreign Key (PEOPLE.TENANTUSER.tenantRefnum)");
		public static Type_BooleanPrimitiveNull  TENANTUSERACTIVE  = new Type_BooleanPrimitiveNull (SCHEMA_LABEL, TABLENAME_LABEL, "tenantUserActive", 17L, "TenantUser Status (PEOPLE.TENANTUSER.active)");
	}

	/**
	 * Set once initObject has run.
	 */
	private static volatile Boolean __INITIALIZED = false;

	/**
	 * One-time initialization, which calls AdminUsersView_Factory.init on first use.
	 *
	 * @param C The JDBC Connection Object. (Type: Connection)
	 * @throws Exception If the initialization fails.
	 */
	protected static void initObject(Connection C) throws Exception {
		// The outer check skips the lock once initialization has run. The inner check stops a
		// caller that waited on the lock from running init a second time. The flag is set only
		// after init returns, so if init throws, the flag stays false and the next call tries
		// again.
		if (!__INITIALIZED) {
			synchronized(__INITIALIZED) {
				if (!__INITIALIZED) {
					AdminUsersView_Factory.init(C);
					__INITIALIZED = true;
				}
			}
		}
	}

	/**
	 * Processes the rows of a result set, either collecting them into a list or handing them to an ObjectProcessor.
	 */
	private static class RecordProcessorInternal implements RecordProcessor {
		/**
		 * Collects the objects into a list
		 */
		public RecordProcessorInternal(Connection C, int Start) {_C = C; _L = new ArrayListResults<>(Start);}
		/**
		 * An ObjectProcessor constructor
		 */
		public RecordProcessorInternal(Connection C, ObjectProcessor<AdminUsersView_Data> OP) {_C = C; _OP = OP;}
		/**
		 * Pointer to the accepted Connection object
		 */
		protected Connection _C = null;
		/**
		 * Pointer to an ObjectProcessor
		 */
		protected ObjectProcessor<AdminUsersView_Data> _OP;
		/**
		 * The list the objects are collected into, when no ObjectProcessor is used.
		 */
		protected ArrayListResults<AdminUsersView_Data> _L = null;

		public void Start() {}
		/**
		 * Only the list needs wrapping up. When an ObjectProcessor is used, _L is never created.
		 */
		public void End(boolean HasMore, int Max) {if (_OP == null) _L.wrapup(HasMore, Max);}

		/**
		 * A row whose Init returns false is neither added to the list nor passed to the
		 * ObjectProcessor. The false is handed back to the caller.
		 */
		public boolean Process(int Index, ResultSet RS) throws Exception {
			AdminUsersView_Data Obj = new AdminUsersView_Data();
			boolean OK = ((TILDA__ADMINUSERSVIEW) Obj).Init(_C, RS);
			if (OK) {if (_OP == null) _L.add(Obj); else _OP.Process(Index, Obj);}
			return OK;
		}
	}

	/**
	 * The backend process, which is called by the runSelect() calls.
	 *
	 * @param C The JDBC Connection Object. (Type: Connection)
	 * @param LookupId The Lookup index: -666 adds no where clause, -7 appends the where clause of the SelectQuery.
	 * @param RP The processor that receives the rows read.
	 * @param Obj The lookup object (not used to build the query).
	 * @param ExtraParams The SelectQuery, for LookupId -7.
	 * @param Start The start ordinal value of the first item to be processed.
	 * @param Size  The number of items to be processed (if available).
	 * @throws Exception For an invalid LookupId or a database error.
	 */
	private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__ADMINUSERSVIEW Obj, Object ExtraParams, int Start, int Size) throws Exception {
		// Passed to HandleFinally so the time spent, including on failure, is measured from before
		// the query text is built.
		long T0 = System.nanoTime();
		StringBuilder S = new StringBuilder(1024);
		S.append("select ");
		// The column order here matches the COLS ordinals 0 to 17.
		S.append(" "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "personRefnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "personId");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "invitedUser");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lockedTZ");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "locked");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "roles");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "inviteCancelled");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "loginCount");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lastLoginTZ");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "lastLogin");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameTitle");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameLast");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameFirst");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "nameMiddle");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "telMobile");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantUserRefnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantRefnum");
		S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ADMINUSERSVIEW", "tenantUserActive");
		S.append(" from "); C.getFullTableVar(S, "PEOPLE", "ADMINUSERSVIEW");
		// Only -666 (no filter) and -7 (the SelectQuery's where clause) are accepted. For -7,
		// ExtraParams must be a non-null SelectQuery, or the cast or the call fails.
		switch(LookupId) {
			case -666:
				break;
			case -7: {
				String clause = ((SelectQuery) ExtraParams).getWhereClause();
				// The clause text is appended exactly as the SelectQuery gives it, with no
				// separator added. A null or empty clause leaves the select unfiltered.
				if (!TextUtil.isNullOrEmpty(clause)) S.append(clause);
				break;
			}
			default:
				throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
		}
		// One row past the page is asked for, so the processor can tell whether more rows exist.
		// For example, Start 20 and Size 10 ask for 11 rows from offset 20. A Size of -1 becomes 0
		// here.
		String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
		// From here on only Q is used, so the builder is cleared and dropped.
		S.setLength(0);
		S = null;

		// The query is recorded before it is prepared, so it is still available when preparing or
		// executing fails.
		QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
		QueryDetails.logQuery("PEOPLE.ADMINUSERSVIEW", Q, null);

		int count = 0;
		PreparedStatement PS = null;
		// No parameters are bound for either lookup, so this stays empty. It is still passed to
		// HandleFinally, which releases what it holds.
		List<Array> AllocatedArrays = new ArrayList<>();
		try {
			PS = C.prepareStatement(Q);
			// Neither lookup binds parameters. The default repeats the guard from the first
			// switch, so both switches must accept the same ids.
			switch(LookupId) {
				case -666:
				case -7:
					break;
				default: throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
			}
			// Start and Size are passed on together with the result set, so the processor receives
			// its page bounds and the HasMore flag.
			count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
		} catch(SQLException E) {TILDA__1_0.HandleCatch(C, E, "selected");
		} finally {TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays); PS = null; AllocatedArrays = null;}
	}

	/**
	 * Creates an object initialized for a lookup by primary key. The record itself is not read here.
	 *
	 * @param personRefnum The personRefnum primary key.
	 * @return The object, with its personRefnum set.
	 * @throws Exception If the object cannot be initialized.
	 */
	public static AdminUsersView_Data LookupByPrimaryKey(long personRefnum) throws Exception {
		// Nothing is read from the database here. The caller must call Read on the returned
		// object.
		TILDA__ADMINUSERSVIEW Obj = new AdminUsersView_Data();
		Obj.initForLookup(0);
		Obj.setPersonRefnum(personRefnum);
		return (AdminUsersView_Data) Obj;
	}

	/**
	 * Creates a new SelectQuery object for a full select.
	 * @param C The JDBC Connection Object. (Type: Connection)
	 * @return Returns a configured (and qualified) SelectQuery.
	 * @throws Exception If the connection cannot be used.
	 */
	public static SelectQuery newSelectQuery(Connection C) throws Exception {
		// Flag true: the SelectQuery is built for a full select.
		return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
	}

	/**
	 * Creates a new SelectQuery object for a where clause.
	 * @param C The JDBC Connection Object. (Type: Connection)
	 * @return Returns a configured (and qualified) SelectQuery.
	 * @throws Exception If the connection cannot be used.
	 */
	public static SelectQuery newWhereQuery(Connection C) throws Exception {
		// Flag false: the SelectQuery holds only a where part. runSelect appends that part after
		// its own select list.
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
	 * @see #newSelectQuery(Connection)
	 */
	public static ListResults<AdminUsersView_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size) throws Exception {
		// Start is passed to the result list when it is created. End later wraps up the list with
		// the HasMore flag.
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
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
	 * @see #newSelectQuery(Connection)
	 */
	public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<AdminUsersView_Data> OP, int Start, int Size) throws Exception {
		// Each object read goes to OP and no list is built, so nothing is returned.
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
		ReadMany(C, -7, RPI, null, Q, Start, Size);
	}

}
