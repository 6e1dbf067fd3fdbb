package com.privevo.people.data._Tilda;

import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Base factory for getting objects that represent records (rows) in the PEOPLE.PERSON table. */
public class TILDA__PERSON_Factory
{
  protected static final Logger LOG = LogManager.getLogger(TILDA__PERSON_Factory.class.getName());
  protected TILDA__PERSON_Factory()
  {
  }

  public static final Class<TILDA__PERSON> DATA_CLASS = TILDA__PERSON.class;
  public static final String SCHEMA_LABEL    = tilda.utils.TextUtil.Print("PEOPLE", "");
  public static final String TABLENAME_LABEL = tilda.utils.TextUtil.Print("PERSON", "");
  public static final String SCHEMA_TABLENAME_LABEL = tilda.utils.TextUtil.Print("PEOPLE.PERSON", "");
  public static void  getFullTableNameVar(tilda.db.Connection C, StringBuilder S)
  {
    C.getFullTableVar(S, "PEOPLE", "PERSON");
  }
  public abstract static class COLS
  {
    /**
     * The numbers 0 to 22 follow the same order as the columns in the select list built by
     * ReadMany. Keep the two in step when adding or moving a column.
     */
    public static tilda.types.Type_LongPrimitive        REFNUM = new tilda.types.Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "refnum"    ,     0L, "The primary key for this record");
    public static tilda.types.Type_StringPrimitiveNull  ID = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "id"    ,     1L, "The id for this person... should be unique but may not.");
    public static tilda.types.Type_StringPrimitiveNull  NAMETITLE = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameTitle"    ,     2L, "The title for a person, i.e., Mr, Miss, Mrs...");
    public static tilda.types.Type_StringPrimitive       NAMELAST = new tilda.types.Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "nameLast"    ,     3L, "The last name for a person");
    public static tilda.types.Type_StringPrimitive       NAMEFIRST = new tilda.types.Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "nameFirst"    ,     4L, "The first name for a person");
    public static tilda.types.Type_StringPrimitiveNull  NAMEMIDDLE = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameMiddle"    ,     5L, "The middle name for a person");
    public static tilda.types.Type_StringPrimitiveNull  NAMEMAIDEN = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameMaiden"    ,     6L, "The maiden name for a person");
    public static tilda.types.Type_StringPrimitiveNull  NAMESUFFIX = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameSuffix"    ,     7L, "The suffix for a person, i.e., Jr, Sr, III...");
    public static tilda.types.Type_StringPrimitiveNull  DOBTZ = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "dobTZ"    ,     8L, "Generated helper column to hold the time zone ID for 'dob'.");
    public static tilda.types.Type_DatetimePrimitiveNull  DOB = new tilda.types.Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "dob"    ,     9L, "The date of birth");
    public static tilda.types.Type_StringPrimitiveNull  DODTZ = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "dodTZ"    ,    10L, "Generated helper column to hold the time zone ID for 'dod'.");
    public static tilda.types.Type_DatetimePrimitiveNull  DOD = new tilda.types.Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "dod"    ,    11L, "The date of death");
    public static tilda.types.Type_StringPrimitiveNull  GENDER = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "gender"    ,    12L, "Gender");
    public static tilda.types.Type_StringPrimitiveNull  RACE = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "race"    ,    13L, "Race");
    public static tilda.types.Type_StringPrimitiveNull  ETHNICITY = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "ethnicity"    ,    14L, "Ethnicity");
    public static tilda.types.Type_StringPrimitiveNull  CITIZENSHIP = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "citizenship"    ,    15L, "Citizenship");
    public static tilda.types.Type_StringPrimitiveNull  RELIGION = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "religion"    ,    16L, "Religion");
    public static tilda.types.Type_StringPrimitiveNull  LANGUAGES = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "languages"    ,    17L, "Languages spoken");
    public static tilda.types.Type_StringPrimitiveNull  MARITAL = new tilda.types.Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "marital"    ,    18L, "Marital status");
    public static tilda.types.Type_BooleanPrimitiveNull   PICTURE = new tilda.types.Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "picture"    ,    19L, "Whether a picture is available for this person");
    public static tilda.types.Type_DatetimePrimitive     CREATED = new tilda.types.Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "created"    ,    20L, "The timestamp for when the record was created.");
    public static tilda.types.Type_DatetimePrimitive     LASTUPDATED = new tilda.types.Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated"    ,    21L, "The timestamp for when the record was last updated.");
    public static tilda.types.Type_DatetimePrimitiveNull  DELETED = new tilda.types.Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deleted"    ,    22L, "The timestamp for when the record was deleted.");
  } // END   class COLS

  
  private static volatile Boolean __INITIALIZED = Boolean.FALSE;
  
  
  protected static void initObject(tilda.db.Connection C) throws Exception
  {
    // This is a double-checked initialization. The unlocked test keeps calls after the first one
    // from taking the lock. The test inside the lock stops a thread that waited from running
    // Person_Factory.init a second time.
    if (__INITIALIZED == Boolean.FALSE)
    {
      synchronized(__INITIALIZED)
      {
        if (__INITIALIZED == Boolean.FALSE)
        {
          Person_Factory.init(C);
          // The flag is set only after init returns. If init throws, the flag stays FALSE and the
          // next call tries again.
          __INITIALIZED = Boolean.TRUE;
        }
      } // SYNCHRONIZED
    } // if (!__INITIALIZED)
  } // initObject()
  
  
  /**
   * This class collects rows into a list or streams each one to an ObjectProcessor, depending on
   * the constructor used. The list is created only in list mode.
   */
  private static class RecordProcessorInternal implements tilda.db.processors.RecordProcessor
  {
    public  RecordProcessorInternal(tilda.db.Connection C, int Start)
    {
      _C = C;
      _L = new tilda.db.ArrayListResults<Person_Data>(Start);
    }
    public  RecordProcessorInternal(tilda.db.Connection C, tilda.db.processors.ObjectProcessor<Person_Data> OP)
    {
      _C = C;
      _OP = OP;
    }
    protected tilda.db.Connection                       _C = null;
    protected tilda.db.processors.ObjectProcessor<Person_Data>  _OP;
    protected tilda.db.ArrayListResults<Person_Data>    _L = null;
    @Override
    public void Start()
    {
    }

    @Override
    public void End(boolean HasMore, int Max)
    {
      // _L exists only when the Start constructor was used. In object-processor mode, nothing is
      // collected, so there is nothing to wrap up.
      if (_OP == null)
        _L.wrapup(HasMore, Max);
    }

    @Override
    public boolean Process(int Index, java.sql.ResultSet RS) throws Exception
    {
      Person_Data Obj = new Person_Data();
      // A row whose Init returns false is neither added to the list nor passed to the object
      // processor. The false result is handed back to JDBCHelper.Process.
      boolean OK = ((TILDA__PERSON) Obj).Init(_C, RS);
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
   * This is the shared reader behind all lookups here. LookupId 1 filters on Obj's id and 2
   * selects orphaned persons. -7 uses the where clause of the SelectQuery passed in ExtraParams,
   * and -666 adds no filter. Any other id throws before anything is executed.
   */
  private static final void ReadMany(tilda.db.Connection C, int LookupId, tilda.db.processors.RecordProcessor RP, TILDA__PERSON Obj,  Object ExtraParams, int Start, int Size) throws Exception
  {
    // Start time passed to HandleFinally so that the elapsed time of the select is reported even
    // on failure.
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024);
    S.append("select ");
    S.append(" ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "refnum");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "id");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameTitle");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameLast");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameFirst");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameMiddle");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameMaiden");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "nameSuffix");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "dobTZ");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "dob");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "dodTZ");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "dod");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "gender");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "race");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "ethnicity");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "citizenship");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "religion");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "languages");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "marital");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "picture");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "created");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "lastUpdated");
    S.append(", ");
    C.getFullColumnVar(S,   "PEOPLE", "PERSON", "deleted");
    S.append(" from ");
    C.getFullTableVar(S, "PEOPLE", "PERSON");

    // This switch builds the SQL text. The switch near the prepareStatement call binds its
    // parameters. Both must list the same LookupIds, and each "?" added here must be bound there
    // in the same order.
    switch(LookupId)
    {
      case -7:
      {
        tilda.db.SelectQuery Q = (tilda.db.SelectQuery)ExtraParams;
        String clause = Q.getWhereClause();
        // The clause is appended right after the table name with nothing in between. It must
        // therefore bring its own leading space and keyword. A null or empty clause selects every
        // row.
        if (!tilda.utils.TextUtil.isNullOrEmpty(clause))
          S.append(clause);
        break;
      }
      case -666:
      {
        break;
      } 
      case 1: // id
      {
        S.append(" where (");
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "id");
        S.append("=?)");
        S.append(" order by ");
        // Rows that share an id come back ordered by the picture column.
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "picture"); S.append(" ASC");
        break;
      }
      case 2: // orphaned
      {
        S.append(" where (");
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "refnum");
        // A person counts as orphaned only when its refnum appears in none of the patient, user or
        // provider tables. This lookup has no parameters, so its branch in the binding switch
        // binds nothing.
        S.append(" not in (select \"personRefnum\" from patients.patient) and ");
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "refnum");
        S.append(" not in (select \"person_rn\" from people.\"user\") and ");
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "refnum");
        S.append(" not in (select \"personRefnum\" from organizations.provider))");
        S.append(" order by ");
        C.getFullColumnVar(S,   "PEOPLE", "PERSON", "refnum"); S.append(" ASC");
        break;
      }
      default: throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
    } // END   switch(LookupId)
    // One row beyond Size is requested so the reader can tell whether more rows exist past this
    // page without a separate count query. For example, Start=100 and Size=50 asks for up to 51
    // rows starting at row 100. The extra row is what End later receives as HasMore.
    String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
    S.setLength(0);
    S = null;
    // The query text is recorded and logged before it is prepared. It is therefore still available
    // when preparing or executing fails.
    tilda.db.QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
    tilda.db.QueryDetails.logQuery("PEOPLE.PERSON", Q, null);
    java.sql.PreparedStatement PS = null;
    // count stays 0 if preparing or executing the statement fails. HandleFinally then reports zero
    // rows.
    int count = 0;
    try
    {
      PS = C.prepareStatement(Q);
      int i = 0;
      switch(LookupId)
      {
        case 1: // PEOPLE.PERSON.id
        {
          // A null id is bound as SQL NULL. Under standard SQL, "id = NULL" is never true, so a
          // null id matches no rows.
          if (Obj.isNullId())
            { i++; PS.setNull(i, java.sql.Types.CHAR); }
          else { i++; PS.setString(i, Obj._id); }
          break;
        }
        case 2: // PEOPLE.PERSON.orphaned
        {
          break;
        }
        case -7: // Query from SelectQuery.
        case -666: // None - nothing to add
          break;
        default: throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
      } // END switch(LookupId)
      java.sql.ResultSet RS = PS.executeQuery();
      count = tilda.db.JDBCHelper.Process(RS, RP, Start, true, Size, true);
    } // TRY
    catch(java.sql.SQLException E)
      { TILDA__1_0.HandleCatch(C, E, "selected");      }
    finally
      { TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, tilda.enums.StatementType.SELECT, count, null); PS = null;  }
  }
  
  /**
   * Factory method for PEOPLE.PERSON, representing the base factory class for Person_Data (the data class representing the PEOPLE.PERSON table).
  */
  public static Person_Data Create
  (
    String nameLast
  , String nameFirst
  )
    throws Exception
  {
    // We first need to make the base object.
    TILDA__PERSON Obj = new Person_Data();
    // We used base init since we are not given the primary key value.
    Obj.initForCreate();
    // The primary key is drawn from KeysManager when the object is created, not when it is
    // written. Every call to this method uses up a key.
    Obj.setRefnum(tilda.db.KeysManager.getKey("PEOPLE.PERSON"));
    Obj.setNameLast(nameLast);
    Obj.setNameFirst(nameFirst);
    // created and lastUpdated are non-null datetime columns, so both are filled in at creation
    // time.
    Obj.setCreatedNow();
    Obj.setLastUpdatedNow();
    return (Person_Data)Obj;
  }
  
  public static Person_Data Create
  (
    java.util.Map<String, String> Values
  , java.util.List<tilda.utils.pairs.StringStringPair>  Errors
  )
    throws Exception
  {
    // Errors are compared with the count on entry, so errors already in the list do not by
    // themselves make this return null. Every field is parsed before the check, so all parse
    // problems are reported in one pass.
    int IncomingErrors = Errors.size();
    Long             _refnum = tilda.utils.ParseUtil.parseLong("refnum", false, Values.get("refnum"), Errors);
    String                 _id = tilda.utils.ParseUtil.parseString("id", false, Values.get("id"), Errors);
    String          _nameTitle = tilda.utils.ParseUtil.parseString("nameTitle", false, Values.get("nameTitle"), Errors);
    // nameLast and nameFirst are the only fields parsed as required. These are the two non-null
    // string columns, and they are the arguments to Create.
    String           _nameLast = tilda.utils.ParseUtil.parseString("nameLast", true, Values.get("nameLast"), Errors);
    String          _nameFirst = tilda.utils.ParseUtil.parseString("nameFirst", true, Values.get("nameFirst"), Errors);
    String         _nameMiddle = tilda.utils.ParseUtil.parseString("nameMiddle", false, Values.get("nameMiddle"), Errors);
    String         _nameMaiden = tilda.utils.ParseUtil.parseString("nameMaiden", false, Values.get("nameMaiden"), Errors);
    String         _nameSuffix = tilda.utils.ParseUtil.parseString("nameSuffix", false, Values.get("nameSuffix"), Errors);
    // Only dob and dod are read from the map. No entry is read for dobTZ or dodTZ.
    java.time.ZonedDateTime              _dob = tilda.utils.ParseUtil.parseZonedDateTime("dob", false, Values.get("dob"), Errors);
    java.time.ZonedDateTime              _dod = tilda.utils.ParseUtil.parseZonedDateTime("dod", false, Values.get("dod"), Errors);
    String               _gender = tilda.utils.ParseUtil.parseString("gender", false, Values.get("gender"), Errors);
    String                 _race = tilda.utils.ParseUtil.parseString("race", false, Values.get("race"), Errors);
    String            _ethnicity = tilda.utils.ParseUtil.parseString("ethnicity", false, Values.get("ethnicity"), Errors);
    String          _citizenship = tilda.utils.ParseUtil.parseString("citizenship", false, Values.get("citizenship"), Errors);
    String             _religion = tilda.utils.ParseUtil.parseString("religion", false, Values.get("religion"), Errors);
    String            _languages = tilda.utils.ParseUtil.parseString("languages", false, Values.get("languages"), Errors);
    String               _marital = tilda.utils.ParseUtil.parseString("marital", false, Values.get("marital"), Errors);
    Boolean              _picture = tilda.utils.ParseUtil.parseBoolean("picture", false, Values.get("picture"), Errors);
    if (IncomingErrors != Errors.size())
      return null; // ERRORS IN PARSE...

    // Creation goes through Person_Factory so that it passes through the Person_Factory class.
    // That call draws a key from KeysManager, even when a refnum is supplied and then replaces it.
    Person_Data Obj = Person_Factory.Create(_nameLast, _nameFirst);
    // A null result means the field was absent. The object's initial value is kept, so this map
    // cannot clear a field.
    if (_refnum != null)
      Obj.setRefnum(_refnum);
    if (_id != null)
      Obj.setId(_id);
    if (_nameTitle != null)
      Obj.setNameTitle(_nameTitle);
    if (_nameMiddle != null)
      Obj.setNameMiddle(_nameMiddle);
    if (_nameMaiden != null)
      Obj.setNameMaiden(_nameMaiden);
    if (_nameSuffix != null)
      Obj.setNameSuffix(_nameSuffix);
    if (_dob != null)
      Obj.setDob(_dob);
    if (_dod != null)
      Obj.setDod(_dod);
    if (_gender != null)
      Obj.setGender(_gender);
    if (_race != null)
      Obj.setRace(_race);
    if (_ethnicity != null)
      Obj.setEthnicity(_ethnicity);
    if (_citizenship != null)
      Obj.setCitizenship(_citizenship);
    if (_religion != null)
      Obj.setReligion(_religion);
    if (_languages != null)
      Obj.setLanguages(_languages);
    if (_marital != null)
      Obj.setMarital(_marital);
    if (_picture != null)
      Obj.setPicture(_picture);
    return Obj;
  }
  
  /**
   * Factory method for <code>PEOPLE.PERSON</code>, to prepare a lookup of the sole object keyed by its <code>REFNUM</code> column.
   * <p>
   * The description of the <code>PEOPLE.PERSON.refnum</code> column is:
   * <i>The primary key for this record</i>
   * @param refnum the key value for looking up an object for the <code>PEOPLE.PERSON</code> table
   * @return the object initialized for lookup with the given key
   * @throws Exception For all problems...
   */
   public static Person_Data LookupByPrimaryKey
   (
     long refnum
   )
     throws Exception
   {
     // We first need to make the base object.
     TILDA__PERSON Obj = new Person_Data();
     // Only the primary key is set. No row is read here.
     Obj.initForLookup(0);
     Obj.setRefnum(refnum);
     // The saved key is set to the same value as refnum right after refnum is assigned.
     Obj.__Saved_refnum = Obj._refnum;
     return (Person_Data)Obj;
   }
   
  /**
   * Factory method for PEOPLE.PERSON, to look up a list of objects from the <code>id</code> search index over columns:
   * <ul>
   * <li><code>id</code> : VARCHAR</li>
   * </ul>
   * @param C the database connection to use.
   * @param id the value corresponding to the <code>id</code> column
   * @return the list of found objects.
   * @throws Exception For all problems...
   */
  public static tilda.db.ListResults<Person_Data> LookupWhereId
  (
      tilda.db.Connection C
    , String id
    , int Start, int Size)
    throws Exception
  {
    TILDA__PERSON Obj = new Person_Data();
    // This object only carries the id value that ReadMany binds. Its own lookup id (-666) is not
    // the one used for the query (1).
    Obj.initForLookup(-666);
    Obj.setId(id);
    tilda.db.processors.RecordProcessor RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 1, RPI, Obj, null, Start, Size);
    // The Start constructor was used, so _L is the filled list.
    return ((RecordProcessorInternal)(RPI))._L;
  }
  /**
   * Factory method for PEOPLE.PERSON, for a process to iterate over objects from the <code>id</code> search index over columns:
   * <ul>
   * <li><code>id</code> : VARCHAR</li>
   * </ul>
   * @param C the database connection to use.
   * @param OP the object processor to use for iterating over list of found objects.
   * @param id the value corresponding to the <code>id</code> column
   * @throws Exception For all problems...
   */
  public static void LookupWhereId
  (
      tilda.db.Connection C
    , tilda.db.processors.ObjectProcessor<Person_Data> OP
    , String id
    , int Start, int Size)
    throws Exception
  {
    TILDA__PERSON Obj = new Person_Data();
    Obj.initForLookup(-666);
    Obj.setId(id);
    tilda.db.processors.RecordProcessor RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, 1, RPI,  Obj, null, Start, Size);
  }
  
  /**
   * Factory method for PEOPLE.PERSON, to look up a list of orphaned persons, i.e., those not referenced
   * by any patient, user or provider.
   * @param C the database connection to use.
   * @return the list of found objects.
   * @throws Exception For all problems...
   */
  public static tilda.db.ListResults<Person_Data> LookupWhereOrphaned
  (
      tilda.db.Connection C
    , int Start, int Size)
    throws Exception
  {
    TILDA__PERSON Obj = new Person_Data();
    Obj.initForLookup(-666);
    tilda.db.processors.RecordProcessor RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 2, RPI, Obj, null, Start, Size);
    // The Start constructor was used, so _L is the filled list.
    return ((RecordProcessorInternal)(RPI))._L;
  }
  /**
   * Factory method for creating a query for selecting from PEOPLE.PERSON.
   * @return the new query
   * @throws Exception For all problems...
   */
  public static tilda.db.SelectQuery newSelectQuery(tilda.db.Connection C) throws Exception
  {
    return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
  }

  /**
   * Factory method for creating a query for selecting from PEOPLE.PERSON.
   * @param C the database connection to use.
   * @return the new query
   * @throws Exception For all problems...
   */
   public static tilda.db.SelectQuery newWhereQuery(tilda.db.Connection C) throws Exception
   {
     // This differs from newSelectQuery only in the final flag passed to SelectQuery.
     return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
   }

   /**
    * Factory method for creating and running a query for selecting from PEOPLE.PERSON.
    * @param C the database connection to use.
    * @param Q the query to run
    * @param Start the result row # to start reading from; any rows previous to this value are skipped.
    * @param Size the maximum number of rows for this query to return.
    * @return the list of found objects.
    * @throws Exception For all problems...
    */
   public static tilda.db.ListResults<Person_Data> runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, int Start, int Size) throws Exception
   {
     tilda.db.processors.RecordProcessor RPI = new RecordProcessorInternal(C, Start);
     // Obj is null here. LookupId -7 never reads Obj, and its filter comes from Q alone.
     ReadMany(C, -7, RPI, null, Q, Start, Size);
     return ((RecordProcessorInternal)(RPI))._L;
   }

   /**
    * Factory method for creating and running a query for selecting from PEOPLE.PERSON, for a process to iterate over objects.
    * @param C the database connection to use.
    * @param Q the query to run
    * @param OP the object processor to use for iterating over list of found objects.
    * @param Start the result row # to start reading from; any rows previous to this value are skipped.
    * @param Size the maximum number of rows for this query to return.
    * @throws Exception For all problems...
    */
   public static void runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, tilda.db.processors.ObjectProcessor<Person_Data> OP, int Start, int Size) throws Exception
   {
     tilda.db.processors.RecordProcessor RPI = new RecordProcessorInternal(C, OP);
     ReadMany(C, -7, RPI, null, Q, Start, Size);
   }

   /**
    * Factory method for creating a query for updating PEOPLE.PERSON.
    * @return the new query
    * @throws Exception For all problems...
    */
  public static tilda.db.UpdateQuery newUpdateQuery(tilda.db.Connection C) throws Exception
  {
    return new tilda.db.UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
  }

  /**
   * Factory method for creating a query for deleting from PEOPLE.PERSON.
   * @return the new query
   * @throws Exception For all problems...
   */
 public static tilda.db.DeleteQuery newDeleteQuery(tilda.db.Connection C) throws Exception
 {
   return new tilda.db.DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL);
 }
} // END   base factory TILDA__PERSON_Factory for table PEOPLE.PERSON
