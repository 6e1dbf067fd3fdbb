/*
 * Builds and runs SELECT statements against the PEOPLE.PERSONVIEW view and turns each result row
 * into a PersonView_Data object. Both runSelect overloads wrap the caller's SelectQuery in a
 * RecordProcessorInternal and pass it to ReadMany. ReadMany writes out the full column list,
 * appends the query's where clause and a limit clause that asks for one row more than Size, then
 * streams the result set through JDBCHelper.Process into the processor. The processor either
 * collects rows into an ArrayListResults or hands each row to a caller-supplied ObjectProcessor.
 * initObject runs PersonView_Factory.init behind the __INITIALIZED flag.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.PersonView_Data;
import com.privevo.people.data.PersonView_Factory;

import tilda.db.SelectQuery;

/** 
 * Class that manages factory access to table records
 */
public class TILDA__PERSONVIEW_Factory
{
	/**
	 * Protected, so only subclasses and this package can construct it; every other member is
	 * static and needs no instance.
	 */
	protected TILDA__PERSONVIEW_Factory()
	{}

	/** 
	 * Logger for this class.
	 */
	protected static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(TILDA__PERSONVIEW_Factory.class.getName());
	
	/** 
	 * The class of the data object that this object handles
	 */
	public static final java.lang.Class<TILDA__PERSONVIEW> DATA_CLASS = TILDA__PERSONVIEW.class;

	/** 
	 * Static column var for <b>SCHEMA</b>
	 */
	public static final java.lang.String SCHEMA_LABEL = tilda.utils.TextUtil.Print("PEOPLE", "");
	
	/** 
	 * Static column var for <b>TABLE NAME</b>
	 */
	public static final java.lang.String TABLENAME_LABEL = tilda.utils.TextUtil.Print("PERSONVIEW", "");
	
	/** 
	 * Static column var for <b>FULL</b>
	 */
	public static final java.lang.String SCHEMA_TABLENAME_LABEL = tilda.utils.TextUtil.Print("PEOPLE.PERSONVIEW", "");

	/** 
	 * Appends the full table name to the given builder
	 * @param C pass in the connection
	 * @param S the builder the table name is appended to
	 */
	public static void getFullTableNameVar(tilda.db.Connection C, java.lang.StringBuilder S)
	{
		// The connection, not this class, decides how the schema and table name are written into
		// the SQL text.
		C.getFullTableVar(S, "PEOPLE", "PERSONVIEW");
	}
	
	/** 
	 * Class that manages the internal retrieval of column information.
	 */
	public abstract static class COLS
	{
		/**
		 * The numeric argument of each descriptor runs from 0 through 23, in the same order in
		 * which ReadMany lists the columns in its select. Only PERSONREFNUM, NAMELAST and
		 * NAMEFIRST use non-Null types. Each datetime column is preceded by its TZ helper column.
		 */
		public static tilda.types.Type_LongPrimitive PERSONREFNUM                      = new tilda.types.Type_LongPrimitive (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "personRefnum"                      , 0, "The primary key for this record");
		public static tilda.types.Type_StringPrimitiveNull PERSONID                          = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "personId"                          , 1, "The id for this person... should be unique but may not.");
		public static tilda.types.Type_StringPrimitiveNull NAMETITLE                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "nameTitle"                         , 2, "The title for a person, i.e., Mr, Miss, Mrs...");
		public static tilda.types.Type_StringPrimitive NAMELAST                              = new tilda.types.Type_StringPrimitive (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "nameLast"                          , 3, "The last name for a person");
		public static tilda.types.Type_StringPrimitive NAMEFIRST                             = new tilda.types.Type_StringPrimitive (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "nameFirst"                         , 4, "The first name for a person");
		public static tilda.types.Type_StringPrimitiveNull NAMEMIDDLE                        = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "nameMiddle"                        , 5, "The middle name for a person");
		public static tilda.types.Type_StringPrimitiveNull DOBTZ                             = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "dobTZ"                             , 6, "Generated helper column to hold the time zone ID for 'dob'.");
		public static tilda.types.Type_DatetimePrimitiveNull DOB                             = new tilda.types.Type_DatetimePrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "dob"                               , 7, "The date of birth");
		public static tilda.types.Type_StringPrimitiveNull DODTZ                             = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "dodTZ"                             , 8, "Generated helper column to hold the time zone ID for 'dod'.");
		public static tilda.types.Type_DatetimePrimitiveNull DOD                             = new tilda.types.Type_DatetimePrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "dod"                               , 9, "The date of death");
		public static tilda.types.Type_StringPrimitiveNull GENDER                            = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "gender"                            , 10, "Gender");
		public static tilda.types.Type_StringPrimitiveNull LANGUAGES                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "languages"                         , 11, "Languages spoken");
		public static tilda.types.Type_BooleanPrimitiveNull PICTURE                          = new tilda.types.Type_BooleanPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "picture"                           , 12, "Whether a picture is available for this person");
		public static tilda.types.Type_StringPrimitiveNull ADDRESS1                          = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "address1"                          , 13, "The first line of the address");
		public static tilda.types.Type_StringPrimitiveNull ADDRESS2                          = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "address2"                          , 14, "The second line of the address");
		public static tilda.types.Type_StringPrimitiveNull CITY                              = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "city"                              , 15, "The city");
		public static tilda.types.Type_StringPrimitiveNull STATEPROV                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "stateProv"                         , 16, "The state, province, or whatever");
		public static tilda.types.Type_StringPrimitiveNull ZIPPOSTAL                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "zipPostal"                         , 17, "The zip or postal code");
		public static tilda.types.Type_StringPrimitiveNull COUNTY                            = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "county"                            , 18, "The county");
		public static tilda.types.Type_StringPrimitiveNull TELHOME                           = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "telHome"                           , 19, "The home telephone number");
		public static tilda.types.Type_StringPrimitiveNull TELMOBILE                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "telMobile"                         , 20, "The mobile telephone number");
		public static tilda.types.Type_BooleanPrimitiveNull TELMOBILETEXT                    = new tilda.types.Type_BooleanPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "telMobileText"                     , 21, "Whether the person can receive texts at the mobiler number or not");
		public static tilda.types.Type_StringPrimitiveNull EMAILHOME                         = new tilda.types.Type_StringPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "emailHome"                         , 22, "The home email address");
		public static tilda.types.Type_IntegerPrimitiveNull EMAILLEVEL                       = new tilda.types.Type_IntegerPrimitiveNull (                 SCHEMA_LABEL                      , TABLENAME_LABEL                      ,  "emailLevel"                        , 23, "The level of emails allowed");
	}

	/**
	 * A volatile flag lets the unlocked first check in initObject see a value set by another
	 * thread.
	 */
	private static volatile java.lang.Boolean __INITIALIZED = false;
	
	/** 
	 * Initialize Class
	 * @throws Exception 
	 */
	@SuppressWarnings({ })
	protected static void initObject(tilda.db.Connection C) throws Exception
	{
		// The fast path skips the lock once initialization has completed.
		if (!__INITIALIZED)
		{
			synchronized(__INITIALIZED)
			{
				// This is checked again under the lock because two threads can both pass the first
				// check; without it, init would run twice.
				if (!__INITIALIZED)
				{
					// The flag is set only after init returns. If init throws, the flag stays
					// false and the next call retries.
					PersonView_Factory.init(C);
					__INITIALIZED = true;
				}
			}
		}
	}
			
	/**
	 * Adapts JDBC rows to PersonView_Data objects in one of two modes, chosen by the constructor.
	 * Whether _OP is null is what End and Process test to tell the modes apart.
	 */
	private static class RecordProcessorInternal implements tilda.db.processors.RecordProcessor
	{
		/**
		 * List mode: _OP stays null and every accepted row is added to _L, which runSelect
		 * returns.
		 */
		public RecordProcessorInternal(tilda.db.Connection C, int Start)
		{
			_C   = C;
			_L   = new tilda.db.ArrayListResults<PersonView_Data> (Start);
		}
		
		/**
		 * Streaming mode: _L stays null, so End skips wrapup and no rows are kept in memory.
		 */
		public RecordProcessorInternal(tilda.db.Connection C, tilda.db.processors.ObjectProcessor<PersonView_Data> OP)
		{
			_C   = C;
			_OP  = OP;
		}
		
		protected tilda.db.Connection						_C   = null;
		protected tilda.db.processors.ObjectProcessor<PersonView_Data> _OP;
		protected tilda.db.ArrayListResults<PersonView_Data> 			_L   = null;
		
		/** @see tilda.db.processors.RecordProcessor#Start() */
		public void Start()
		{}		

		/** @see tilda.db.processors.RecordProcessor#End(boolean, int) */
		public void End(boolean HasMore, int Max)
		{
			// Only list mode has a result list to finalize with the HasMore and Max values
			// reported at the end of processing. ReadMany's Size+1 limit leaves room for one row
			// beyond the requested page.
			if (_OP==null)
				_L.wrapup(HasMore, Max);
		}		

		/** @see tilda.db.processors.RecordProcessor#Process(int, java.sql.ResultSet) */
		public boolean Process(int Index, java.sql.ResultSet RS) throws Exception
		{
			// A fresh object is created for each row, so objects already collected or handed off
			// are never overwritten by later rows.
			PersonView_Data Obj = new PersonView_Data();
			// Init fills the object from the current row of RS. A false result drops the row, and
			// that false is returned to JDBCHelper.Process.
			boolean OK          = ((TILDA__PERSONVIEW)Obj).Init(_C, RS);
			if (OK)
			{
				if (_OP==null)
					_L.add(Obj);
				else
					_OP.Process(Index, Obj);
			}

			// Only rows that Init accepted are added to _L or passed to _OP.
			return OK;
		}		
		
	}

	/**
	 * Accepts only lookup ids -666 and -7; Obj is never read. runSelect always passes -7 with a
	 * SelectQuery in ExtraParams.
	 */
	@SuppressWarnings("unused")
	private final static void ReadMany(tilda.db.Connection C, int LookupId, tilda.db.processors.RecordProcessor RP, TILDA__PERSONVIEW Obj, Object ExtraParams, int Start, int Size) throws Exception
	{
		// Start time, passed to HandleFinally so the elapsed time of the statement can be
		// recorded.
		long                                     T0                = System.nanoTime();
		java.lang.StringBuilder                  S                 = new java.lang.StringBuilder(1024);
		
		// Every column is listed by name, in the order of the COLS positions, rather than with a
		// wildcard.
		S.append("select ");
		S.append(" ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personRefnum");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "personId");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameTitle");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameLast");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameFirst");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "nameMiddle");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dobTZ");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dob");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dodTZ");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "dod");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "gender");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "languages");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "picture");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "address1");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "address2");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "city");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "stateProv");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "zipPostal");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "county");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telHome");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telMobile");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "telMobileText");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "emailHome");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "PERSONVIEW", "emailLevel");
		S.append(" from ");
		C.getFullTableVar(S, "PEOPLE", "PERSONVIEW");

		// -666: no where clause; -7: where clause taken from the SelectQuery in ExtraParams
		switch(LookupId)
		{
			case -666:
				break;
			case -7:
			{
				// For -7, ExtraParams must be a SelectQuery, or this cast throws
				// ClassCastException. A null or empty clause leaves the select unfiltered,
				// returning every row of the view up to the limit.
				java.lang.String Clause = ((SelectQuery)ExtraParams).getWhereClause();  
				if (!tilda.utils.TextUtil.isNullOrEmpty(Clause))
					S.append(Clause);
				break;
			}
			default:
				// An unknown id fails here, before any statement is prepared or any query is
				// logged.
				throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
		}
		
		// One extra row is requested beyond Size. For example, Start=20 and Size=10 asks the
		// connection for a limit clause covering 11 rows starting at offset 20.
		java.lang.String								         Q            			  = S.toString() + C.getSelectLimitClause(Start, Size+1);
		// Clears and drops the builder once the final query text Q has been built.
		S.setLength(0);
		S 							               = null;
		
		// Stores the query text under the PEOPLE.PERSONVIEW label and then logs it, both before
		// the statement is prepared.
		tilda.db.QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
		tilda.db.QueryDetails.logQuery("PEOPLE.PERSONVIEW", Q, null);
		
		java.sql.PreparedStatement PS                                     = null;
		int Count                                                         = 0;
		try
		{
			PS                    = C.prepareStatement(Q);
			switch(LookupId)
			{
				case -666:
				case -7:
				{
					
					// Runs the query and feeds rows to RP starting at Start with page size Size.
					// The returned count is passed to HandleFinally. If an exception occurs first,
					// the count stays 0.
					Count                                = tilda.db.JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
					break;
				}
				default:
					throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
			}
		}
		catch(java.sql.SQLException E)
		{
			// Only SQLException is routed to HandleCatch, labelled with the operation "selected";
			// any other exception propagates directly.
			TILDA__1_0.HandleCatch(C, E, "selected");
		}
		finally 
		{
			// Runs on both success and failure, passing the statement, start time, table label,
			// statement type and row count.
			TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, tilda.enums.StatementType.SELECT, Count, null);
			PS = null;
		}
	}
	
	/** 
	 * Creates an object set up for lookup by the primary key; the lookup itself is not run here.
	 * @return the object prepared for the lookup
	 * @throws Exception thrown if the object cannot be set up.
	 */
	static public PersonView_Data LookupByPrimaryKey(long personRefnum) throws Exception 
	{
		// Lookup id 0 marks the object for the primary-key lookup. Only personRefnum is set, and
		// no database access happens here.
		TILDA__PERSONVIEW Obj = new PersonView_Data();
		Obj.initForLookup(0);
		Obj.setPersonRefnum(personRefnum);
		return (PersonView_Data) Obj;
	}

	/** 
	 * Creates an object set up for lookup by person; the lookup itself is not run here.
	 * @return the object prepared for the lookup
	 * @throws Exception thrown if the object cannot be set up.
	 */
	static public PersonView_Data LookupByPerson(long personRefnum) throws Exception 
	{
		TILDA__PERSONVIEW Obj = new PersonView_Data();
		// Uses lookup id 1 instead of 0 with the same personRefnum key column; the rest of the
		// setup is the same as LookupByPrimaryKey.
		Obj.initForLookup(1);
		Obj.setPersonRefnum(personRefnum);
		return (PersonView_Data) Obj;
	}

	public static tilda.db.SelectQuery newSelectQuery(tilda.db.Connection C) throws Exception
	{
		// Differs from newWhereQuery only in passing true, where newWhereQuery passes false. Both
		// are bound to PEOPLE.PERSONVIEW.
		return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
	}

	public static tilda.db.SelectQuery newWhereQuery(tilda.db.Connection C) throws Exception
	{
		return new tilda.db.SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
	}

	/** 
	 * Function for running a select query
	 * @param C db Connection
	 * @param Q selct query
	 * @param Start where to start in the query
	 * @param Size how many records to process in the batch
	 * @return a list of results
	 * @throws Exception thrown if something bad happens
	 */
	public static tilda.db.ListResults<PersonView_Data> runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, int Start, int Size) throws Exception
	{
		// List mode. Start is passed both to the result list and to ReadMany, which uses it as the
		// offset of the limit clause.
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
		ReadMany(C, -7, RPI, null, Q, Start, Size);
		// By this point End has run wrapup on _L, so the list carries the paging state from this
		// read.
		return RPI._L;
	}

	/** 
	 * Function for running a select query
	 * @param C db Connection
	 * @param Q selct query
	 * @param OP The object processor to process the results.
	 * @param Start where to start in the query
	 * @param Size how many records to process in the batch
	 * @throws Exception thrown if something bad happens
	 */
	public static void runSelect(tilda.db.Connection C, tilda.db.SelectQuery Q, tilda.db.processors.ObjectProcessor<PersonView_Data> OP, int Start, int Size) throws Exception
	{
		// Streaming mode: each accepted row goes to OP as it is read, and nothing is returned.
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
		ReadMany(C, -7, RPI, null, Q, Start, Size); 
	}
}
