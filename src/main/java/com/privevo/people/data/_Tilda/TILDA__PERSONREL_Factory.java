/*
 * Maps rows of the PEOPLE.PERSONREL table, a relationship from one person to another with each
 * side's name and a type, to PersonRel_Data objects. Each multi-row read funnels into ReadMany: it
 * builds a select over all eight columns, adds a filter chosen by a lookup id, binds the matching
 * key and streams rows through a RecordProcessorInternal. That processor either collects the
 * objects into a list or hands each to a caller's ObjectProcessor. Create and LookupByPersonsType
 * only prepare objects in memory and leave the database work to the caller.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.PersonRel_Data;
import com.privevo.people.data.PersonRel_Factory;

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
import tilda.types.Type_StringPrimitive;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

public class TILDA__PERSONREL_Factory
  {
  protected static final Logger LOG = LogManager.getLogger(TILDA__PERSONREL_Factory.class.getName());

  protected TILDA__PERSONREL_Factory()
    {
    }
  /**
   * Labels shared by the column descriptors, the query builders and the query logging, so all of
   * them name the same schema and table.
   */
  public static final Class<TILDA__PERSONREL> DATA_CLASS = TILDA__PERSONREL.class;
  public static final String SCHEMA_LABEL = TextUtil.Print("PEOPLE","");
  public static final String TABLENAME_LABEL = TextUtil.Print("PERSONREL","");
  public static final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.PERSONREL","");

  /**
   * Appends the schema-qualified table name in the form the given connection uses, the same form
   * ReadMany puts after "from".
   */
  public static void getFullTableNameVar(Connection C, StringBuilder S)
    {
    C.getFullTableVar(S, "PEOPLE", "PERSONREL");
    }


  /**
   * One descriptor per column, with positions 0 to 7 that follow the column order of the select
   * list built in ReadMany; DELETED is the only descriptor of a nullable type.
   */
  public static abstract class COLS
    {
    public static Type_LongPrimitive             PERSON1_RN       = new Type_LongPrimitive            (SCHEMA_LABEL,TABLENAME_LABEL,"person1_rn"               ,0L,"The source of this relationship");
    public static Type_StringPrimitive           NAME1STANDARD    = new Type_StringPrimitive          (SCHEMA_LABEL,TABLENAME_LABEL,"name1Standard"            ,1L,"The name for the source of this relationship");
    public static Type_LongPrimitive             PERSON2_RN       = new Type_LongPrimitive            (SCHEMA_LABEL,TABLENAME_LABEL,"person2_rn"               ,2L,"The target for this relationship, always a patient");
    public static Type_StringPrimitive           NAME2STANDARD    = new Type_StringPrimitive          (SCHEMA_LABEL,TABLENAME_LABEL,"name2Standard"            ,3L,"The name for the target of this relationship");
    public static Type_StringPrimitive           TYPE             = new Type_StringPrimitive          (SCHEMA_LABEL,TABLENAME_LABEL,"type"                     ,4L,"The type of this relationship");
    public static Type_DatetimePrimitive         CREATED          = new Type_DatetimePrimitive        (SCHEMA_LABEL,TABLENAME_LABEL,"created"                  ,5L,"The timestamp for when the record was created.");
    public static Type_DatetimePrimitive         LASTUPDATED      = new Type_DatetimePrimitive        (SCHEMA_LABEL,TABLENAME_LABEL,"lastUpdated"              ,6L,"The timestamp for when the record was last updated.");
    public static Type_DatetimePrimitiveNull     DELETED          = new Type_DatetimePrimitiveNull    (SCHEMA_LABEL,TABLENAME_LABEL,"deleted"                  ,7L,"The timestamp for when the record was deleted.");
    }

  /**
   * Guard flag for initObject, checked once before taking the lock and again inside it.
   */
  private static volatile Boolean __INITIALIZED = false;

  /**
   * Double-checked initialization: the flag is set only after PersonRel_Factory.init returns, so
   * an exception from init leaves it false and a later call tries again.
   */
  protected static void initObject(Connection C)
        throws Exception
    {
    if (!__INITIALIZED)
      {
      synchronized (__INITIALIZED)
        {
        if (!__INITIALIZED)
          {
          // Make sure all of the underlying Java classes are initialized
          PersonRel_Factory.init(C);

          __INITIALIZED = true;
          }
        }
      }
    }

  /**
   * Works in one of two modes fixed by the constructor: list mode, where _L gathers the objects
   * and _OP is null, or callback mode, where _OP receives each object and _L stays null.
   */
  private static class RecordProcessorInternal implements RecordProcessor
    {
    public RecordProcessorInternal(Connection C, int Start)
      {
      _C = C;
      _L = new ArrayListResults<>(Start);
      }

    public RecordProcessorInternal(Connection C, ObjectProcessor<PersonRel_Data> OP)
      {
      _C = C;
      _OP = OP;
      }

    protected Connection _C = null;
    protected ObjectProcessor<PersonRel_Data> _OP;
    protected ArrayListResults<PersonRel_Data> _L = null;

    @Override
    public void Start()
      {
      }

    /**
     * Only list mode needs finishing, so wrapup gets the HasMore flag and Max that the row loop
     * reports.
     */
    @Override
    public void End(boolean HasMore, int Max)
      {
      if (_OP == null)
        _L.wrapup(HasMore, Max);
      }

    /**
     * Builds a fresh object per row and lets Init fill it from the current row. A row whose Init
     * returns false is neither stored nor passed on, and that false goes back to the caller.
     */
    @Override
    public boolean Process(int Index, ResultSet RS)
            throws Exception
      {
      PersonRel_Data Obj = new PersonRel_Data();
      boolean OK = ((TILDA__PERSONREL) Obj).Init(_C, RS);
      if (OK)
        {
        if (_OP == null)
          _L.add(Obj);
        else
          _OP.Process(Index, Obj);
        }
      return OK;
      }
    }

  /**
   * Builds, runs and streams one select. LookupId picks the filter, Obj carries the key to bind
   * for lookups 1 and 2, and ExtraParams carries the SelectQuery for lookup -7. Results go only
   * through RP, so the list or callback is the only output.
   */
  private static final void ReadMany(final Connection        C
                                    ,final int               LookupId
                                    ,final RecordProcessor   RP
                                    ,final TILDA__PERSONREL  Obj
                                    ,final Object            ExtraParams
                                    ,final int               Start
                                    ,final int               Size
                                    )
          throws Exception
    {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);
    S.append("select ");
    S.append(" ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person1_rn");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name1Standard");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person2_rn");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name2Standard");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "type");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "created");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "lastUpdated");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "deleted");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "PERSONREL");
    // Lookup ids: -7 appends a where clause taken from a SelectQuery, 1 filters by source person,
    // 2 filters by target person, and -666 adds no filter and reads the whole table. Any other id
    // throws before a statement is prepared.
    switch (LookupId)
      {
      case -7:
        String clause = ((SelectQuery)ExtraParams).getWhereClause();
        if (!TextUtil.isNullOrEmpty(clause))
          S.append(clause);
        break;
      // Target lookup: rows whose person2_rn matches, ordered by the source's name.
      case 2:
        // LookupWhereTargetPersonRefNum
        S.append(" where ");
        S.append("(");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person2_rn");
        S.append("=?)");
        S.append(" order by ");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name1Standard");
        S.append(" ASC");
        break;
      // Source lookup: rows whose person1_rn matches, ordered by the target's name.
      case 1:
        // LookupWhereSourcePersonRefNum
        S.append(" where ");
        S.append("(");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "person1_rn");
        S.append("=?)");
        S.append(" order by ");
        C.getFullColumnVar(S, "PEOPLE", "PERSONREL", "name2Standard");
        S.append(" ASC");
        break;
      case -666:
        break;
      default:
        throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
      }

    // Asks for one row more than Size. For Start 20 and Size 10, the limit clause covers 11 rows
    // from offset 20, and the extra row lets the processor tell whether more rows exist.
    String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
    S.setLength(0);
    S = null;

    // The query is recorded and logged before it runs, so it is still available when preparing or
    // executing it fails.
    QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.PERSONREL", Q, null);
    PreparedStatement PS = null;
    int count = 0;
    try
      {
      PS = C.prepareStatement(Q);
      int i = 0;
      // Must mirror the first switch: each "=?" added there needs exactly one bound value here, at
      // the same position.
      switch (LookupId)
        {
        case -7:
          break;
        case 2:
          i++;
          PS.setLong(i, Obj._person2_rn);
          break;
        case 1:
          i++;
          PS.setLong(i, Obj._person1_rn);
          break;
        case -666:
          break;
        default:
          throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
        }
      // JDBCHelper.Process walks the result set and feeds rows to RP. The row count it returns is
      // handed on to HandleFinally.
      count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
      }
    catch (SQLException E)
      {
      // An SQLException goes to HandleCatch and the method then returns without throwing it again.
      TILDA__1_0.HandleCatch(C, E, "selected");
      return;
      }
    finally
      {
      // Runs on every path with the statement, the start time T0 and the row count, so the elapsed
      // time is measured from before the query text was built.
      TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
      PS = null;
      }
    }

  /**
   * Builds an unsaved object in create mode with all five required fields set and both timestamps
   * set to now. DELETED is left unset, and nothing reaches the database until the caller writes
   * the object.
   */
  public static PersonRel_Data Create(long person1_rn, String name1Standard, long person2_rn, String name2Standard, String type)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForCreate();
    Obj.setPerson1_rn(person1_rn);
    Obj.setName1Standard(name1Standard);
    Obj.setPerson2_rn(person2_rn);
    Obj.setName2Standard(name2Standard);
    Obj.setType(type);
    Obj.setCreatedNow();
    Obj.setLastUpdatedNow();
    return (PersonRel_Data) Obj;
    }

  /**
   * Parses the five fields from text values, each marked as required, and adds any parse problems
   * to Errors. Success goes through PersonRel_Factory.Create, so any logic added there also
   * applies here.
   */
  public static PersonRel_Data Create(Map<String,String> Values, List<StringStringPair> Errors)
        throws Exception
    {
    int IncomingErrors = Errors.size();
    Long          _person1_rn    = ParseUtil.parseLong    ("person1_rn"   , true, Values.get("person1_rn"   ), Errors);
    String        _name1Standard = ParseUtil.parseString  ("name1Standard", true, Values.get("name1Standard"), Errors);
    Long          _person2_rn    = ParseUtil.parseLong    ("person2_rn"   , true, Values.get("person2_rn"   ), Errors);
    String        _name2Standard = ParseUtil.parseString  ("name2Standard", true, Values.get("name2Standard"), Errors);
    String        _type          = ParseUtil.parseString  ("type"         , true, Values.get("type"         ), Errors);
    // Only errors added by this call count. If Errors held 2 entries on entry and holds 3 now,
    // null is returned and the new entry explains why; 2 before and 2 after means the object is
    // created.
    if (IncomingErrors != Errors.size())
      return null;
    PersonRel_Data Obj = PersonRel_Factory.Create(_person1_rn.longValue(), _name1Standard, _person2_rn.longValue(), _name2Standard, _type);
    return Obj;
    }

  /**
   * Prepares an object keyed by source, target and type for a later Read, without touching the
   * database. The __Saved_ fields keep copies of the three key values as they were set here.
   */
  public static PersonRel_Data LookupByPersonsType(long person1_rn, long person2_rn, String type)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForLookup(0);
    Obj.setPerson1_rn(person1_rn);
    Obj.setPerson2_rn(person2_rn);
    Obj.setType(type);
    Obj.__Saved_person1_rn = Obj._person1_rn;
    Obj.__Saved_person2_rn = Obj._person2_rn;
    Obj.__Saved_type = Obj._type;

    return (PersonRel_Data)Obj;
    }

  /**
   * Source lookup returning a list. For person1_rn 42, Start 0 and Size 100, the query filters on
   * person1_rn = 42, sorts by name2Standard ascending and asks the limit clause for 101 rows.
   */
  public static ListResults<PersonRel_Data> LookupWhereSourcePersonRefNum(Connection C, long person1_rn, int Start, int Size)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForLookup(-666);
    Obj.setPerson1_rn(person1_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 1, RPI, Obj, null, Start, Size);
    return RPI._L;
    }

  /**
   * Same source lookup, but each object goes to OP as it is read, so nothing is gathered into a
   * list.
   */
  public static void LookupWhereSourcePersonRefNum(Connection C, ObjectProcessor<PersonRel_Data> OP, long person1_rn, int Start, int Size)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForLookup(-666);
    Obj.setPerson1_rn(person1_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, 1, RPI, Obj, null, Start, Size);
    }

  /**
   * Target lookup returning a list, filtered on person2_rn and sorted by name1Standard ascending.
   */
  public static ListResults<PersonRel_Data> LookupWhereTargetPersonRefNum(Connection C, long person2_rn, int Start, int Size)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForLookup(-666);
    Obj.setPerson2_rn(person2_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 2, RPI, Obj, null, Start, Size);
    return RPI._L;
    }

  /**
   * Callback form of the target lookup, passing each object to OP.
   */
  public static void LookupWhereTargetPersonRefNum(Connection C, ObjectProcessor<PersonRel_Data> OP, long person2_rn, int Start, int Size)
        throws Exception
    {
    TILDA__PERSONREL Obj = new PersonRel_Data();
    Obj.initForLookup(-666);
    Obj.setPerson2_rn(person2_rn);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, 2, RPI, Obj, null, Start, Size);
    }

  /**
   * Returns a query builder for this table, intended for runSelect. It differs from newWhereQuery
   * only in the boolean passed to SelectQuery.
   */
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

  /**
   * Runs a caller-built SelectQuery. Only its where clause is used, appended after the fixed
   * column list, with paging applied through Start and Size as in the lookups.
   */
  public static ListResults<PersonRel_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
          throws Exception
    {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
    }

  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<PersonRel_Data> OP, int Start, int Size)
          throws Exception
    {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    }

  /**
   * Returns an update builder bound to this table; running it happens through the builder.
   */
  public static UpdateQuery newUpdateQuery(Connection C)
          throws Exception
    {
    return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
    }

  /**
   * Returns a delete builder bound to this table.
   */
  public static DeleteQuery newDeleteQuery(Connection C)
          throws Exception
    {
    return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
    }
  }
