/*
 * Reads, creates and prepares lookups for rows of the PEOPLE.USER table as User_Data objects.
 * Query methods build a parameter holder and a RecordProcessorInternal, then call ReadMany.
 * ReadMany selects all 28 columns, adds a where clause chosen by a numeric lookup id, asks for one
 * row more than the page size, binds parameters and streams the rows back. Each row is either
 * gathered into a ListResults or passed to a caller's ObjectProcessor. The Lookup* methods only
 * return a fresh object with a lookup id and key set, and the Create methods only fill a new
 * object in memory; none of these three touch the database.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.User_Data;
import com.privevo.people.data.User_Factory;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.ArrayListResults;
import tilda.db.Connection;
import tilda.db.DeleteQuery;
import tilda.db.JDBCHelper;
import tilda.db.ListResults;
import tilda.db.QueryDetails;
import tilda.db.SelectQuery;
import tilda.db.UpdateQuery;
import tilda.db.processors.ObjectProcessor;
import tilda.db.processors.RecordProcessor;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_IntegerPrimitive;
import tilda.types.Type_IntegerPrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringCollection;
import tilda.types.Type_StringCollectionNull;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.CollectionUtil;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

/**
 * USER Factory
 *
**/
@SuppressWarnings("unused")
public class TILDA__USER_Factory
  {
    /**
     * Shared logger; ReadMany writes masked parameter summaries to it at debug level before
     * binding.
     */
    protected
    static
    final
    Logger                  LOG                      = LogManager.getLogger(TILDA__USER_Factory.class.getName());

    /**
     * Every member is static, so the protected constructor only leaves room for subclasses and
     * keeps outside code from creating instances.
     */
    protected TILDA__USER_Factory ()
      {
      }

    // Convenience methods for db interaction.
    public static final Class<TILDA__USER> DATA_CLASS = TILDA__USER.class;

    /**
     * Schema and table labels are passed to every column type, query object and qualified-name
     * call below, so changing one here changes all generated SQL.
     */
    public static final String           SCHEMA_LABEL      = "PEOPLE";

    public static final String           TABLENAME_LABEL  = "USER";

    /**
     * Combined label used as the key for QueryDetails.setLastQuery and for the timing and error
     * reports in ReadMany's finally block.
     */
    public static final String           SCHEMA_TABLENAME_LABEL = "PEOPLE.USER";

    /**
     * Appends the table name, qualified with the schema in the form the connection produces, to
     * the caller's builder instead of returning a string.
     */
    public static void getFullTableNameVar (Connection C, StringBuilder S)
      {
        C.getFullTableVar(S, SCHEMA_LABEL, TABLENAME_LABEL);
      }

    /**
     * A collection of <code>Column</code>s for the <code>USER</code> table.
    **/
    public static abstract class COLS
      {
        /**
         * The fourth argument is each column's position: 00 to 07 are octal literals equal to 0 to
         * 7, so positions run 0 through 27 in declaration order, matching the column order
         * ReadMany selects.
         */
        public static Type_LongPrimitive         PERSON_RN                               = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "person_rn", 00, "The person this user is mapped to");
        public static Type_StringPrimitive         EMAIL                               = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "email", 01, "The account's email address");
        public static Type_StringPrimitive         ID                               = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "id", 02, "The first line of the address");
        /**
         * Each nullable or required datetime column is preceded by a string column holding its
         * zone id, such as lastLoginTZ before lastLogin, so a ZonedDateTime can be stored as two
         * values.
         */
        public static Type_StringPrimitiveNull         LASTLOGINTZ                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "lastLoginTZ", 03, "Generated helper column to hold the time zone ID for 'lastLogin'.");
        public static Type_DatetimePrimitiveNull         LASTLOGIN                               = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "lastLogin", 04, "The last time the user logged in.");
        public static Type_StringPrimitiveNull         LASTIPADDRESS                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "lastipaddress", 05, "The IP Address for the last login");
        public static Type_IntegerPrimitive         LOGINCOUNT                               = new Type_IntegerPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "loginCount", 06, "The login counts for this user");
        public static Type_StringCollection         ROLES                               = new Type_StringCollection(SCHEMA_LABEL, TABLENAME_LABEL, "roles", 07, "The comma-separated role(s) for this user");
        public static Type_StringPrimitive         PSWD                               = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "pswd", 8, "The hashed password");
        public static Type_StringPrimitive         PSWDCREATETZ                               = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "pswdCreateTZ", 9, "Generated helper column to hold the time zone ID for 'pswdCreate'.");
        public static Type_DatetimePrimitive         PSWDCREATE                               = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "pswdCreate", 10, "The date/time the password was created");
        public static Type_StringPrimitiveNull         PSWDRESETCODE                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCode", 11, "The hashed password");
        public static Type_StringPrimitiveNull         PSWDRESETCREATETZ                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCreateTZ", 12, "Generated helper column to hold the time zone ID for 'pswdResetCreate'.");
        public static Type_DatetimePrimitiveNull         PSWDRESETCREATE                               = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCreate", 13, "The date/time the password was created");
        public static Type_IntegerPrimitiveNull         FAILCOUNT                               = new Type_IntegerPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "failCount", 14, "The count of failed logins");
        public static Type_IntegerPrimitiveNull         FAILCYCLECOUNT                               = new Type_IntegerPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "failCycleCount", 15, "The count of failed logins cycle");
        public static Type_StringPrimitiveNull         FAILFIRSTTZ                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "failFirstTZ", 16, "Generated helper column to hold the time zone ID for 'failFirst'.");
        public static Type_DatetimePrimitiveNull         FAILFIRST                               = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "failFirst", 17, "The date/time of the first login fail");
        public static Type_StringPrimitiveNull         LOCKEDTZ                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "lockedTZ", 18, "Generated helper column to hold the time zone ID for 'locked'.");
        public static Type_DatetimePrimitiveNull         LOCKED                               = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "locked", 19, "If null: not locked, if 1899-12-31 00:00:00, then locked by sysadmin, if another timestamp, when the account was locked because of bad logins");
        public static Type_StringCollectionNull         PSWDHIST                               = new Type_StringCollectionNull(SCHEMA_LABEL, TABLENAME_LABEL, "pswdHist", 20, "The comma-separated list of past passwords");
        public static Type_StringPrimitive         LOGINTYPE                               = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "loginType", 21, "The user type, local or ldap");
        public static Type_BooleanPrimitiveNull         INVITECANCELLED                               = new Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "inviteCancelled", 22, "flag to identify cancelled invites");
        public static Type_BooleanPrimitiveNull         INVITEDUSER                               = new Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "invitedUser", 23, "flag to identify if user is invited");
        public static Type_StringPrimitiveNull         EMAILVERIFICATIONCODE                               = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "emailVerificationCode", 24, "The hashed password");
        public static Type_DatetimePrimitive         CREATED                               = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "created", 25, "The timestamp for when the record was created.");
        public static Type_DatetimePrimitive         LASTUPDATED                               = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated", 26, "The timestamp for when the record was last updated.");
        public static Type_DatetimePrimitiveNull         DELETED                               = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deleted", 27, "The timestamp for when the record was deleted.");
      }

    /**
     * Volatile flag read without a lock in initObject, so a thread that sees true never needs to
     * synchronize again.
     */
    private
    static volatile
    Boolean                 __INITIALIZED            = false;

    /**
     * Initializes the factory and any children tables.
    **/
    protected
    static
    void initObject (Connection C)
    throws
    Exception
      {
        // Fast path: once initialization has finished, later calls return here without taking the
        // lock.
        if (!__INITIALIZED)
          {
            synchronized (__INITIALIZED)
              {
                // Rechecked inside the lock because two threads may both pass the first test; only
                // the first to enter runs the init.
                if (!__INITIALIZED)
                  {
                    // The flag is set only after init returns, so if User_Factory.init throws, the
                    // flag stays false and the next call retries.
                    User_Factory.init(C); 
                    __INITIALIZED = true;
                  }
              }
          }
      }

    /**
     * Adapter between JDBCHelper's row loop and the caller. It runs in list mode when _OP is null
     * and in streaming mode when an ObjectProcessor is given.
     */
    private
    static
    class RecordProcessorInternal
      implements
        RecordProcessor
      {
        /**
         * List mode: rows are collected into _L, whose results are told the starting offset so
         * pagination details can be reported.
         */
        public RecordProcessorInternal (Connection C, int Start)
          {
            _C           = C;
            _L           = new ArrayListResults<>(Start);
          }

        /**
         * Streaming mode: _L stays null and each row goes straight to OP, so End must not touch
         * _L.
         */
        public RecordProcessorInternal (Connection C, ObjectProcessor<User_Data> OP)
          {
            _C           = C;
            _OP          = OP;
          }

        protected Connection            _C  = null;
        protected ObjectProcessor<User_Data>                _OP;
        protected ArrayListResults<User_Data>           _L  = null;

        public
        void Start ()
          {
          }

        public
        void End (boolean HasMore, int Max)
          {
            // Only list mode has results to finish; HasMore is how the extra row requested by
            // ReadMany turns into a "more rows available" signal.
            if (_OP == null)
              _L.wrapup(HasMore, Max);
          }

        public
        boolean Process (int Index, ResultSet RS)
        throws
        Exception
          {
            // A new User_Data is built for every row and fills itself from the current ResultSet
            // position through Init on its TILDA__USER view.
            User_Data Obj    = new User_Data();
            boolean             OK     = ((TILDA__USER) Obj).Init(_C, RS);

            // A row whose Init returns false is neither collected nor handed on, and the false is
            // returned to the row loop.
            if (OK)
              {
                if (_OP == null)
                  _L.add(Obj);
                else
                  _OP.Process(Index, Obj);
              }

            return (OK);
          }
      }

    /**
     * Builds and runs one select over the whole table. LookupId picks the filter: -666 means no
     * filter, -7 uses a SelectQuery's where clause, and 4 and 5 are the LIKE lookups. The same ids
     * must appear in both switches below, or the second one throws after the SQL text is built.
     */
    private
    static
    final
    void ReadMany (Connection C, int LookupId, RecordProcessor RP, TILDA__USER Obj, Object ExtraParams, int Start, int Size)
    throws
    Exception
      {
        // Start time for the duration that HandleFinally reports.
        long         T0 = System.nanoTime();
        StringBuilder S  = new StringBuilder(1024);

        String                        Q = null;
        // Every column name is appended qualified by schema and table through the connection, in
        // the same order as the COLS positions.
        S.append("select ");
        S.append(" ");
        C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "person_rn") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "email") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "id") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "lastLoginTZ") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "lastLogin") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "lastipaddress") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "loginCount") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "roles") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswd") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdCreateTZ") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdCreate") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCode") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCreateTZ") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCreate") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "failCount") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "failCycleCount") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "failFirstTZ") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "failFirst") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "lockedTZ") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "locked") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdHist") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "loginType") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "inviteCancelled") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "invitedUser") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "emailVerificationCode") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "created") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated") ;
S.append(", ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "deleted") ;
S.append(" from ");
C.getFullTableVar(S, SCHEMA_LABEL, TABLENAME_LABEL);
        // Chooses what follows the from clause; any id not listed fails before a statement is
        // prepared.
        switch (LookupId)
          {
            // No where clause, so every row of the table qualifies before the limit is applied.
            case -666 : { break; }
            // SelectQuery: use its where clause
            case -7 :
                {
                    // ExtraParams must be a SelectQuery here or the cast throws; its where clause
                    // text is appended unchanged, and a null or empty clause leaves the select
                    // unfiltered.
                    String Extra = ((SelectQuery) ExtraParams).getWhereClause();
                    if (!TextUtil.isNullOrEmpty(Extra))
                      S.append(Extra);
                    break;
                }
            // LookupWherePswdResetCodeLike
            case 4 :
                {
                    // One placeholder compared with LIKE, so any wildcards in the caller's value
                    // act as a pattern; ordering by email gives a fixed order across pages.
                    S.append(" where (") ;
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCode") ;
S.append(" LIKE ").append("?").append(")") ;
                    S.append(" order by ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "email") ;
S.append(" ASC");
                    break;
                }
            // LookupWhereEmailVerificationCodeLike
            case 5 :
                {
                    S.append(" where (") ;
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "emailVerificationCode") ;
S.append(" LIKE ").append("?").append(")") ;
                    S.append(" order by ");
C.getFullColumnVar(S, SCHEMA_LABEL, TABLENAME_LABEL, "email") ;
S.append(" ASC");
                    break;
                }
            default : throw new Exception("Invalid LookupId" + ' ' + LookupId + ' ' + "found. Cannot create where clause.");
          }

// NOTE: add 1 row, so we can know if there are more rows available
        Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
        // The builder is emptied and dropped once Q holds the final text.
        S.setLength(0);
        S = null;

        // Records Q as the last query for this table and logs it before running, so the text is
        // there even if preparing or executing fails.
        QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.USER", Q, null);

        PreparedStatement   PS               = null;
        // No array parameters are bound in any branch, so this list stays empty; it is still
        // handed to HandleFinally.
        List<Array>         AllocatedArrays  = new ArrayList<Array>();
        int                 count            = 0;

        try
          {
            PS = C.prepareStatement(Q);

            // JDBC parameter indexes start at 1, so i is incremented before each bind; the first
            // value lands at index 1.
            int i = 0;
            switch (LookupId)
              {
                case -666 : { break; }
                // The SelectQuery branch binds nothing here.
                case -7 : { break; }
                case 4 :
                        {
                            LookupWherePswdResetCodeLikeParams P = (LookupWherePswdResetCodeLikeParams) ExtraParams;
                            // The debug line uses the holder's toString, which prints only whether
                            // the code is null.
                            LOG.debug(QueryDetails._LOGGING_HEADER + "  " + P.toString());
                            // A null code is bound as SQL NULL of type CHAR; in standard SQL, LIKE
                            // NULL is never true, so such a call returns no rows.
                            if (P._pswdResetCode == null)
                              { ++i; PS.setNull(i, java.sql.Types.CHAR); }
                            else
                              { ++i; PS.setString(i, P._pswdResetCode); }

                            break;
                        }
                case 5 :
                        {
                            LookupWhereEmailVerificationCodeLikeParams P = (LookupWhereEmailVerificationCodeLikeParams) ExtraParams;
                            LOG.debug(QueryDetails._LOGGING_HEADER + "  " + P.toString());
                            if (P._emailVerificationCode == null)
                              { ++i; PS.setNull(i, java.sql.Types.CHAR); }
                            else
                              { ++i; PS.setString(i, P._emailVerificationCode); }

                            break;
                        }
                default : throw new Exception("Invalid LookupId" + ' ' + LookupId + ' ' + "found. Cannot prepare statement.");
              }

            ResultSet RS  = PS.executeQuery();
            // The helper walks the result set and passes each row to RP, using the requested page
            // size; the row count it returns is reported by HandleFinally.
            count = JDBCHelper.Process(RS, RP, Start, true, Size, true);
          }
        catch (SQLException E)
          {
            // Only SQLExceptions are handed to HandleCatch, tagged with the verb "selected"; any
            // other exception propagates unchanged.
            TILDA__1_0.HandleCatch(C, E, "selected");
          }
        finally
          {
            // Runs on success and on failure, reporting the statement type, elapsed time since T0
            // and row count, then dropping the local references.
            TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, AllocatedArrays);
            PS = null;
            AllocatedArrays = null;
          }
      }

    /**
     * Convenience method to create a new <code>User_Data</code> object with the minimum required information.
    **/
    public
    static
    User_Data Create (long person_rn, String email, String id, Set<String> roles, String pswd)
    throws
    Exception
      {
        // Fills the five given values, then applies defaults for the other required fields:
        // loginCount and the fail counters get their create-time values, pswdCreate, created and
        // lastUpdated are set to now, and loginType is set to local. Nothing is written to the
        // database here.
        TILDA__USER Obj = new User_Data();
          Obj.initForCreate();
          Obj.setPerson_rn(person_rn);
          Obj.setEmail(email);
          Obj.setId(id);
          Obj.setRoles(roles);
          Obj.setPswd(pswd);
          Obj.setLoginCountCreate();
          Obj.setPswdCreateNow();
          Obj.setFailCountCreate();
          Obj.setFailCycleCountCreate();
          Obj.setLoginTypeLocal();
          Obj.setCreatedNow();
          Obj.setLastUpdatedNow();
        return (User_Data) Obj;
      }

    /**
     * Convenience method to create a new <code>User_Data</code> object with only non-null fields populated.
    **/
    public
    static
    User_Data Create (Map<String, String> Values, List<StringStringPair> Errors)
    throws
    Exception
      {
        // Counts the errors already present so that only errors added by this call decide failure.
        // For example, if Errors holds 2 entries and person_rn fails to parse, the size becomes 3,
        // 3 differs from 2, and the method returns null.
        int                                IncomingErrors  = Errors.size();
        // The boolean after the name marks the field as required; parse problems are added to
        // Errors instead of being thrown.
        Long                               _person_rn = ParseUtil.parseLong("person_rn", true, Values.get("person_rn"), Errors);
        String                               _email = ParseUtil.parseString("email", true, Values.get("email"), Errors);
        String                               _id = ParseUtil.parseString("id", true, Values.get("id"), Errors);
        ZonedDateTime                               _lastLogin = ParseUtil.parseZonedDateTime("lastLogin", false, Values.get("lastLogin"), Errors);
        String                               _lastipaddress = ParseUtil.parseString("lastipaddress", false, Values.get("lastipaddress"), Errors);
        Integer                               _loginCount = ParseUtil.parseInteger("loginCount", true, Values.get("loginCount"), Errors);
        // The roles text is split on the `` separator and turned into a set, so repeated roles
        // collapse into one.
        Set<String>                               _roles = CollectionUtil.toSet(ParseUtil.parseString("roles", true, Values.get("roles"), "``", Errors));
        String                               _pswd = ParseUtil.parseString("pswd", true, Values.get("pswd"), Errors);
        ZonedDateTime                               _pswdCreate = ParseUtil.parseZonedDateTime("pswdCreate", true, Values.get("pswdCreate"), Errors);
        String                               _pswdResetCode = ParseUtil.parseString("pswdResetCode", false, Values.get("pswdResetCode"), Errors);
        ZonedDateTime                               _pswdResetCreate = ParseUtil.parseZonedDateTime("pswdResetCreate", false, Values.get("pswdResetCreate"), Errors);
        Integer                               _failCount = ParseUtil.parseInteger("failCount", false, Values.get("failCount"), Errors);
        Integer                               _failCycleCount = ParseUtil.parseInteger("failCycleCount", false, Values.get("failCycleCount"), Errors);
        ZonedDateTime                               _failFirst = ParseUtil.parseZonedDateTime("failFirst", false, Values.get("failFirst"), Errors);
        ZonedDateTime                               _locked = ParseUtil.parseZonedDateTime("locked", false, Values.get("locked"), Errors);
        // pswdHist becomes a list, which keeps both the order and any repeats from the input.
        List<String>                               _pswdHist = CollectionUtil.toList(ParseUtil.parseString("pswdHist", false, Values.get("pswdHist"), "``", Errors));
        String                               _loginType = ParseUtil.parseString("loginType", true, Values.get("loginType"), Errors);
        Boolean                               _inviteCancelled = ParseUtil.parseBoolean("inviteCancelled", false, Values.get("inviteCancelled"), Errors);
        Boolean                               _invitedUser = ParseUtil.parseBoolean("invitedUser", false, Values.get("invitedUser"), Errors);
        String                               _emailVerificationCode = ParseUtil.parseString("emailVerificationCode", false, Values.get("emailVerificationCode"), Errors);

        // Returns after all fields are parsed, so Errors reports every bad field at once instead
        // of only the first.
        if (IncomingErrors != Errors.size())
          return (null);


        // The five values are passed to User_Factory.Create, which is expected to apply the same
        // required-field defaults; _person_rn is unboxed from Long to long in this call.
        User_Data Obj =  User_Factory.Create( _person_rn
                         , _email
                         , _id
                         , _roles
                         , _pswd
                         );

        // Each optional value replaces the default set during creation only when it was supplied.
        // For example, with no loginCount in Values the create-time default stays; with "5" it
        // becomes 5.
        if (_lastLogin != null)
          Obj.setLastLogin(_lastLogin);

        if (_lastipaddress != null)
          Obj.setLastipaddress(_lastipaddress);

        if (_loginCount != null)
          Obj.setLoginCount(_loginCount);

        // pswdCreate was set to now during creation; a parsed value here overwrites that
        // timestamp.
        if (_pswdCreate != null)
          Obj.setPswdCreate(_pswdCreate);

        if (_pswdResetCode != null)
          Obj.setPswdResetCode(_pswdResetCode);

        if (_pswdResetCreate != null)
          Obj.setPswdResetCreate(_pswdResetCreate);

        if (_failCount != null)
          Obj.setFailCount(_failCount);

        if (_failCycleCount != null)
          Obj.setFailCycleCount(_failCycleCount);

        if (_failFirst != null)
          Obj.setFailFirst(_failFirst);

        if (_locked != null)
          Obj.setLocked(_locked);

        if (_pswdHist != null)
          Obj.setPswdHist(_pswdHist);

        // Overrides the default loginType of local when a value was parsed.
        if (_loginType != null)
          Obj.setLoginType(_loginType);

        if (_inviteCancelled != null)
          Obj.setInviteCancelled(_inviteCancelled);

        if (_invitedUser != null)
          Obj.setInvitedUser(_invitedUser);

        if (_emailVerificationCode != null)
          Obj.setEmailVerificationCode(_emailVerificationCode);

        return (Obj);
      }

    /**
     * Convenience method to lookup a <code>User_Data</code> by primary key (person_rn).
    **/
    public
    static
    User_Data LookupByPrimaryKey (long person_rn)
    throws
    Exception
      {
        // Lookup id 0 marks a primary-key lookup; the object is only prepared, and no query runs
        // in this method.
        TILDA__USER Obj = new User_Data();
        Obj.initForLookup(0);

        Obj.setPerson_rn(person_rn);

        // Copies the key just set into the saved-key field of the object, so the value used for
        // the lookup is kept apart from later changes to person_rn.
        Obj.__Saved_person_rn = Obj._person_rn;
        return (User_Data) Obj;
      }

    /**
     * Convenience method to lookup a <code>User_Data</code> by id.
    **/
    public
    static
    User_Data LookupByid (String id)
    throws
    Exception
      {
        TILDA__USER Obj = new User_Data();
        // Lookup id 1 marks a lookup by id; only that one field is set before the object is
        // returned.
        Obj.initForLookup(1);
        Obj.setId(id);
        return (User_Data) Obj;
      }

    /**
     * Convenience method to lookup a <code>User_Data</code> by Email.
    **/
    public
    static
    User_Data LookupByEmail (String email)
    throws
    Exception
      {
        TILDA__USER Obj = new User_Data();
        // Lookup id 2 marks a lookup by email.
        Obj.initForLookup(2);
        Obj.setEmail(email);
        return (User_Data) Obj;
      }

    /**
     * Convenience method to lookup a <code>User_Data</code> by PersonRefNum.
    **/
    public
    static
    User_Data LookupByPersonRefNum (long person_rn)
    throws
    Exception
      {
        TILDA__USER Obj = new User_Data();
        // Lookup id 3 marks a lookup by person reference number; as with the primary key, the
        // saved person_rn field is filled too.
        Obj.initForLookup(3);
        Obj.setPerson_rn(person_rn);

        Obj.__Saved_person_rn = Obj._person_rn;
        return (User_Data) Obj;
      }

    /**
     * Convenience method to query, using (optional) pagination, for <code>USER</code>s using a <code>like</code> comparison for <code>pswdResetCode</code>.
    **/
    public
    static
    ListResults<User_Data> LookupWherePswdResetCodeLike (Connection C, String pswdResetCode, int Start, int Size)
    throws
    Exception
      {
        // This object is marked with -666 but is only passed along; the LIKE filter comes from the
        // 4 given to ReadMany.
        TILDA__USER Obj = new User_Data();
        Obj.initForLookup(-666);
        LookupWherePswdResetCodeLikeParams         P  = new LookupWherePswdResetCodeLikeParams   (pswdResetCode);
        // List mode, so results are collected and returned with pagination details.
        RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);

        ReadMany(C, 4, RPI, Obj, P, Start, Size);

        // Holds at most Size rows starting at offset Start; the extra row ReadMany asks for only
        // marks whether more rows exist.
        return (RPI._L);
      }

    /**
     * Carries the pattern from the public method into ReadMany's binding step through the untyped
     * ExtraParams argument.
     */
    private
    static
    class LookupWherePswdResetCodeLikeParams
      {
        protected
        final
        String                      _pswdResetCode;

        protected LookupWherePswdResetCodeLikeParams (String pswdResetCode)
          {

              _pswdResetCode = pswdResetCode;
          }

        @Override
        public
        String toString ()
          {
            // The time spent building the string is added to PerfTracker under the toString
            // transaction type.
            long T0 = System.nanoTime();

            // The code itself is kept out of the logs.
            String Str = "pswdResetCode: " + (_pswdResetCode == null ? "null" : "***") + ";";
            PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
            return (Str);
          }
      }
    /**
     * Convenience method to query, using (optional) pagination, for <code>USER</code>s using a <code>like</code> comparison for <code>emailVerificationCode</code>.
    **/
    public
    static
    ListResults<User_Data> LookupWhereEmailVerificationCodeLike (Connection C, String emailVerificationCode, int Start, int Size)
    throws
    Exception
      {
        // As with the reset-code lookup, the -666 here is not the id used by ReadMany; 5 selects
        // the emailVerificationCode LIKE filter.
        TILDA__USER Obj = new User_Data();
        Obj.initForLookup(-666);
        LookupWhereEmailVerificationCodeLikeParams         P  = new LookupWhereEmailVerificationCodeLikeParams   (emailVerificationCode);
        RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);

        ReadMany(C, 5, RPI, Obj, P, Start, Size);

        return (RPI._L);
      }

    private
    static
    class LookupWhereEmailVerificationCodeLikeParams
      {
        protected
        final
        String                      _emailVerificationCode;

        protected LookupWhereEmailVerificationCodeLikeParams (String emailVerificationCode)
          {

              _emailVerificationCode = emailVerificationCode;
          }

        @Override
        public
        String toString ()
          {
            // Same timing as the reset-code holder: build time is recorded with PerfTracker.
            long T0 = System.nanoTime();

            // The code itself is kept out of the logs.
            String Str = "emailVerificationCode: " + (_emailVerificationCode == null ? "null" : "***") + ";";
            PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
            return (Str);
          }
      }

    /**
     * convenience method to create a new <code>SelectQuery</code>.
    **/
    public
    static
    SelectQuery newSelectQuery (Connection C) throws Exception
      {
        // True asks the query to include a select clause; compare newWhereQuery, which passes
        // false.
        return (new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true));
      }

    /**
     * convenience method to create a new <code>SelectQuery</code> without a select clause.
    **/
    public
    static
    SelectQuery newWhereQuery (Connection C) throws Exception
      {
        // Built without a select clause so that runSelect can supply ReadMany's own column list
        // and append only this query's where clause.
        return (new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false));
      }

    /**
     * convenience method to run a <code>SelectQuery</code> for <code>USER</code> objects, returning pagination details.
    **/
    public
    static
    ListResults<User_Data> runSelect (Connection C, SelectQuery Q, int Start, int Size)
    throws
    Exception
      {
        // Uses the -7 path, so only the where clause of Q is used; the columns always come from
        // ReadMany.
        RecordProcessorInternal         RPI = new RecordProcessorInternal(C, Start);

        ReadMany(C, -7, RPI, null, Q, Start, Size);

        return (RPI._L);
      }

    /**
     * convenience method to run a <code>SelectQuery</code> for <code>USER</code> objects, processing each row using an <code>ObjectProcessor</code>.
    **/
    public
    static
    void runSelect (Connection C, SelectQuery Q, ObjectProcessor<User_Data> OP, int Start, int Size)
    throws
    Exception
      {
        // Streaming mode: each row goes to OP as it is read, nothing is collected, and nothing is
        // returned.
        RecordProcessorInternal         RPI = new RecordProcessorInternal(C, OP);

        ReadMany(C, -7, RPI, null, Q, Start, Size);
      }

    /**
     * convenience method to create a new <code>UpdateQuery</code>.
    **/
    public
    static
    UpdateQuery newUpdateQuery (Connection C) throws Exception
      {
        // Update and delete queries are bound to the same schema and table labels as every select
        // in this class.
        return (new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL));
      }

    /**
     * convenience method to create a new <code>DeleteQuery</code>.
    **/
    public
    static
    DeleteQuery newDeleteQuery (Connection C) throws Exception
      {
        // Built for the PEOPLE.USER table only.
        return (new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL));
      }
  }
