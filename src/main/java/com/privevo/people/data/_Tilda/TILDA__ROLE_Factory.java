/*
 * Builds and runs queries against the PEOPLE.ROLE table and creates Role_Data objects for new rows
 * or for key lookups. Bulk reads go through ReadMany, which selects all eight columns and then
 * adds an ordering or a caller's where clause, chosen by a lookup code. Each result row goes to
 * RecordProcessorInternal, which either collects Role_Data objects into a list or hands them to a
 * caller's ObjectProcessor. initObject fills two static maps from a full read ordered by id and
 * then calls Role_Factory.init. After that, getEnumerationById and getEnumerationByValue answer
 * from memory without a connection.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Role_Data;
import com.privevo.people.data.Role_Factory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

public class TILDA__ROLE_Factory
  {
    protected static final Logger LOG = LogManager.getLogger(TILDA__ROLE_Factory.class.getName());
    protected TILDA__ROLE_Factory(){}

    public static final Class<TILDA__ROLE>         DATA_CLASS             = TILDA__ROLE.class;

    /**
     * Schema and table labels shared by the column descriptors in COLS and by every query object
     * built below; the combined label keys query logging and timing.
     */
    public static final String         SCHEMA_LABEL = TextUtil.Print  ( "PEOPLE"                , "" )  ;
    public static final String         TABLENAME_LABEL = TextUtil.Print  ( "ROLE"                    , "" )  ;
    public static final String         SCHEMA_TABLENAME_LABEL = TextUtil.Print  ( "PEOPLE.ROLE"               , "" )  ;

    /**
     * Appends the table name in the form the connection renders it, so callers building their own
     * SQL name the table the same way ReadMany does.
     */
    public static void getFullTableNameVar(Connection C, StringBuilder S)
      {
        C.getFullTableVar(S, "PEOPLE", "ROLE");
      }

    /**
     * Column descriptors whose numeric position matches the order of ReadMany's select list, from
     * id at 0 to deleted at 7.
     */
    public static abstract class COLS
      {
         public static Type_StringPrimitive ID = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "id", 0L, "The id for this enumeration.");
         public static Type_StringPrimitive VALUE = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "value", 1L, "The value for this enumeration.");
         public static Type_StringPrimitive LABEL = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "label", 2L, "The label for this enumeration.");
         /**
          * Paired with deactivated below, and both are selected by ReadMany, so a deactivation
          * time can be read back with its zone.
          */
         public static Type_StringPrimitiveNull DEACTIVATEDTZ = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deactivatedTZ", 3L, "Generated helper column to hold the time zone ID for 'deactivated'.");
         public static Type_DatetimePrimitiveNull DEACTIVATED = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deactivated", 4L, "The label for this enumeration.");
         public static Type_DatetimePrimitive CREATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "created", 5L, "The timestamp for when the record was created.");
         public static Type_DatetimePrimitive LASTUPDATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated", 6L, "The timestamp for when the record was last updated.");
         public static Type_DatetimePrimitiveNull DELETED = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deleted", 7L, "The timestamp for when the record was deleted.");
      }//class

    /**
     * Set only after initMappings and Role_Factory.init both finish, so an exception in either
     * leaves it false and the next initObject call tries again.
     */
    private static volatile Boolean __INITIALIZED = false;

    /**
     * Must complete before the getEnumeration methods return anything, since they read only the
     * maps that initMappings fills.
     */
    protected static void initObject(Connection C)
        throws Exception
      {
        if (!__INITIALIZED)
          {
           synchronized(__INITIALIZED)
             {
               // Checked again inside the lock so a thread that waited while another finished
               // loading does not reload the maps.
               if (!__INITIALIZED)
                 {
                   initMappings(C);
                   Role_Factory.init(C);
                   __INITIALIZED = true;
                 }
             }//synchronized
          }
      }//method

    /**
     * Receives rows from JDBCHelper.Process, and the constructor chosen sets the mode: the Start
     * constructor collects into _L, while the ObjectProcessor constructor streams to _OP and
     * leaves _L null.
     */
    private static class RecordProcessorInternal implements RecordProcessor
      {
        public RecordProcessorInternal(Connection C, int Start) { _C = C; _L = new ArrayListResults(Start); }
        public RecordProcessorInternal(Connection C, ObjectProcessor<Role_Data> OP) { _C = C; _OP = OP; }

        protected Connection         _C  = null;
        protected ObjectProcessor<Role_Data> _OP;
        protected ArrayListResults<Role_Data>   _L  = null;

        public void Start() {}

        /**
         * Only list mode has a result object to finish; HasMore and Max are passed on to it.
         */
        public void End(boolean HasMore, int Max)
          {
            if (_OP == null)
              {
                _L.wrapup(HasMore, Max);
              }
          }

        @Override
        public boolean Process(int Index, ResultSet RS)  throws Exception
          {
            // Each row gets a fresh object, loaded from the current ResultSet position through its
            // TILDA__ROLE type.
            Role_Data Obj = new Role_Data();
            boolean OK = ((TILDA__ROLE) Obj).Init(_C, RS);
            if (OK == true)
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
            // A row whose Init fails is neither added nor passed on, and the false result goes
            // back to JDBCHelper.Process.
            return OK;
          }//Process()
      }//class

    /*LookupId: -666 adds no clause, -7 appends the where clause of a SelectQuery, 3 reads all rows ordered by id.*/
    private static final void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__ROLE Obj, Object ExtraParams, int Start, int Size)
        throws Exception
      {
        // T0 is passed to HandleFinally along with the row count once the statement is done.
        long T0 = System.nanoTime();

        StringBuilder S = new StringBuilder(1024);
        S.append("select ");

        // The column order here has to match the positions declared in COLS.
        S.append(" "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "value");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "label");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deactivatedTZ");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deactivated");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "created");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "lastUpdated");
        S.append(", "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "deleted");

        S.append(" from "); C.getFullTableVar(S, "PEOPLE", "ROLE");

        // Unknown codes fail here, before any statement is prepared.
        switch(LookupId)
          {
            case -666:
            break;

            case     3:
            {
                S.append(" order by "); C.getFullColumnVar(S, "PEOPLE", "ROLE", "id"); S.append(" ASC");
            }
            break;

            case    -7:
            {
                String clause = ((SelectQuery)ExtraParams).getWhereClause();
                if (!TextUtil.isNullOrEmpty(clause))
                  {
                    S.append(clause);
                  }
            }
            break;

            default:
                throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
          }//switch

        // One row beyond Size is requested so that a further page can be detected; for example,
        // Start 20 and Size 10 ask for 11 rows from offset 20.
        String Q = S.toString()+C.getSelectLimitClause(Start, Size+1);
        S.setLength(0); S = null;

        // Recorded under the table label before execution, so the text is available even if the
        // statement fails.
        QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);

        QueryDetails.logQuery("PEOPLE.ROLE", Q, null);

        PreparedStatement PS = null;
        int count=0;
        try
          {
            PS = C.prepareStatement(Q);

            switch(LookupId)
              {
                case -666:
                case    -7:
                case    3:
                {
                    ResultSet RS = PS.executeQuery();
                    // count holds the number returned by JDBCHelper.Process and stays 0 if
                    // preparation or execution throws.
                    count = JDBCHelper.Process(RS, RP, Start, true, Size, true);
                }
                break;
                default:
                    throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
              }//switch

          }//try
        catch(SQLException E)
          {
            // SQL errors go to HandleCatch with the verb "selected"; if it returns instead of
            // throwing, ReadMany returns and the processor keeps whatever it had received.
            TILDA__1_0.HandleCatch(C, E, "selected");
            return;
          }
        finally
          {
            // Runs after success and after a caught error alike, with the statement, start time,
            // label and row count.
            TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
            PS = null;
          }
      }//ReadMany()

    /**
     * Returns an object prepared for insert, with created and lastUpdated set to now; the database
     * is not touched until the object is written.
     */
    public static Role_Data Create(String id, String value, String label)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        Obj.initForCreate();

        Obj.setId(id);
        Obj.setValue(value);
        Obj.setLabel(label);
        Obj.setCreatedNow();
        Obj.setLastUpdatedNow();

        return (Role_Data)Obj;
      }//method

    /**
     * Parses the three required strings and the optional deactivated timestamp, adding any problem
     * to Errors.
     */
    public static Role_Data Create(Map<String,String> Values, List<StringStringPair> Errors)
        throws Exception
      {
        int IncomingErrors = Errors.size();

        String _id = ParseUtil.parseString("id", true, Values.get("id"), Errors);
        String _value = ParseUtil.parseString("value", true, Values.get("value"), Errors);
        String _label = ParseUtil.parseString("label", true, Values.get("label"), Errors);
        ZonedDateTime _deactivated = ParseUtil.parseZonedDateTime("deactivated", false, Values.get("deactivated"), Errors);

        // Only errors added by this call count, judged by comparing the list size before and after
        // parsing; errors present on entry do not cause a null return.
        if (IncomingErrors != Errors.size())
          {
            return null;
          }
        // Built through Role_Factory.Create, then deactivated is applied only when one was
        // supplied.
        Role_Data Obj = Role_Factory.Create(_id, _value, _label);

        if (_deactivated != null) { Obj.setDeactivated(_deactivated); }

        return Obj;
      }

///////////////////////////////////////////////////////////////////////////////

/**
* Prepares an object for a lookup with the primary key columns; call Read() on it to load the record.
*/
      public static Role_Data LookupByPrimaryKey(String id)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        // Lookup codes 0, 1 and 2 mark the object for lookup by primary key, by id and by value
        // respectively; the row is loaded only when Read is called.
        Obj.initForLookup(0);

        Obj.setId(id);

        // The key is also copied into __Saved_id right after it is set.
        Obj.__Saved_id = Obj._id;

        return (Role_Data)Obj;
      }

    public static Role_Data LookupById(String id)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        Obj.initForLookup(1);

        Obj.setId(id);

        Obj.__Saved_id = Obj._id;

        return (Role_Data)Obj;
      }
    public static Role_Data LookupByValue(String value)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        // Unlike the two id lookups, no saved key is set; the object carries only the value.
        Obj.initForLookup(2);

        Obj.setValue(value);

        return (Role_Data)Obj;
      }

/**
 * Standard method for bulk lookup/find/bootstrapping.
 * @param C Connection
 * @param Start The zero-based start number. NOT A PAGE.
 * @param Size The maximum number of records fetched in this page.
 */
    public static ListResults<Role_Data> LookupWhereAll(Connection C, int Start, int Size)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        // The object is marked with code -666, but the query itself uses code 3, which reads every
        // row ordered by id ascending.
        Obj.initForLookup(-666);

        // List mode: the returned ListResults is the one filled by this processor.
        RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);

        ReadMany(C, 3, RPI, Obj, null, Start, Size);

        return RPI._L;
      }//LookupWhereAll()

    public static void LookupWhereAll(Connection C, ObjectProcessor<Role_Data> OP, int Start, int Size)
        throws Exception
      {
        TILDA__ROLE Obj = new Role_Data();
        Obj.initForLookup(-666);

        RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);

        ReadMany(C, 3, RPI, Obj, null, Start, Size);
      }//LookupWhereAll()

///////////////////////////////////////////////////////////////////////////////

    public static SelectQuery newSelectQuery(Connection C)
      throws Exception
      {
        return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
      }

    public static SelectQuery newWhereQuery(Connection C)
      throws Exception
      {
        return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
      }

    public static ListResults<Role_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
        throws Exception
      {
        RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
        // Code -7 makes ReadMany append the query's where clause after the from clause, and no
        // ordering is added.
        ReadMany(C, -7, RPI, null, Q, Start, Size);
        return RPI._L;
      }

    public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<Role_Data> OP, int Start, int Size)
        throws Exception
      {
        RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
        ReadMany(C, -7, RPI, null, Q, Start, Size);
      }

    public static UpdateQuery newUpdateQuery(Connection C)
      throws Exception
      {
        return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
      }

    public static DeleteQuery newDeleteQuery(Connection C)
      throws Exception
      {
        return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
      }



///////////////////////////////////////////////////////////////////////////////

    protected static Map<String, Role_Data> __ENUMERATIONS_BY_ID = new HashMap<>();
    /**
     * When two rows share a value, the later row in id order replaces the earlier one in this map.
     */
    protected static Map<String, Role_Data> __ENUMERATIONS_BY_VALUE = new HashMap<>();

/**
 * Preload important mappings necessary for enumerated objects.
 */
    public static void initMappings(Connection C)
        throws Exception
      {
        // Cleared first so that rows gone from the table since the last load do not stay in the
        // maps.
        __ENUMERATIONS_BY_ID.clear();
        __ENUMERATIONS_BY_VALUE.clear();
        // Reads from offset 0 with Size -1 through the same ordered all-rows lookup that
        // LookupWhereAll uses.
        ListResults<Role_Data> L = LookupWhereAll(C, 0, -1);
        for (Role_Data obj : L)
          {
            __ENUMERATIONS_BY_ID.put(obj.getId(),obj);
            __ENUMERATIONS_BY_VALUE.put(obj.getValue(),obj);
          }
      }

    public static Role_Data getEnumerationById(String Id)
      {
        // A null key returns null without touching the map, and an id not loaded by initMappings
        // also gives null.
        return Id == null ? null : __ENUMERATIONS_BY_ID.get(Id);
      }
    public static Role_Data getEnumerationByValue(String Value)
      {
        return Value == null ? null : __ENUMERATIONS_BY_VALUE.get(Value);
      }



  }//class
