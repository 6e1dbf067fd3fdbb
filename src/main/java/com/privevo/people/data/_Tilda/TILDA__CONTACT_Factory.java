/*
 * Maps the PEOPLE.CONTACT table to Contact_Data objects. Create and the lookup methods build
 * objects in memory without running a query. Both runSelect methods build a
 * RecordProcessorInternal and pass it to ReadMany, which writes a select over all 21 columns, adds
 * the SelectQuery's where clause and a row limit, runs it, and gives each row to that processor.
 * The processor either collects Contact_Data objects into a list or passes each one to a caller's
 * ObjectProcessor. initObject uses a shared static flag so that Contact_Factory.init runs once.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Contact_Data;
import com.privevo.people.data.Contact_Factory;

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
import tilda.types.Type_BooleanPrimitiveNull;
import tilda.types.Type_DatetimePrimitive;
import tilda.types.Type_DatetimePrimitiveNull;
import tilda.types.Type_IntegerPrimitiveNull;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.ParseUtil;
import tilda.utils.TextUtil;
import tilda.utils.pairs.StringStringPair;

/**
 * Holds only static members, and its constructor is protected, so it is used through these statics
 * or through a subclass.
 */
public class TILDA__CONTACT_Factory
{
	protected final static Logger LOG = LogManager.getLogger(TILDA__CONTACT_Factory.class.getName());

	protected TILDA__CONTACT_Factory() {}

	/**
	 * The generated row type; each object built here is a Contact_Data cast to or from this type.
	 */
	public static final Class<TILDA__CONTACT> DATA_CLASS = TILDA__CONTACT.class;

	public static
	final String SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
	public static
	final String TABLENAME_LABEL = TextUtil.Print("CONTACT", "");
	public static
	final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.CONTACT", "");

	/**
	 * Appends the connection's form of the PEOPLE.CONTACT table name to S, the same call ReadMany
	 * uses for its from clause.
	 */
	public static void getFullTableNameVar(final Connection C, final StringBuilder S) {
		C.getFullTableVar(S, "PEOPLE", "CONTACT");
	}

	//-- BEGIN COLS -----------------------------------------------------------------------------
	public abstract static class COLS
	{
		/**
		 * Each column descriptor carries a position from 0 to 20, which matches the order ReadMany
		 * lists the columns in its select.
		 */
		public static Type_LongPrimitive PERSON_RN = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "person_rn", 0L, "The person this contact record belongs to");

		public static Type_StringPrimitive TYPE = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "type", 1L, "The type of this contact");

		public static Type_StringPrimitiveNull ADDRESS1 = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "address1", 2L, "The first line of the address");

		public static Type_StringPrimitiveNull ADDRESS2 = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "address2", 3L, "The second line of the address");

		public static Type_StringPrimitiveNull CITY = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "city", 4L, "The city");

		public static Type_StringPrimitiveNull ZIPPOSTAL = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "zipPostal", 5L, "The zip or postal code");

		public static Type_StringPrimitiveNull COUNTY = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "county", 6L, "The county");

		public static Type_StringPrimitiveNull STATEPROV = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "stateProv", 7L, "The state, province, or whatever");

		public static Type_StringPrimitiveNull COUNTRY = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "country", 8L, "The country");

		public static Type_StringPrimitiveNull TELHOME = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telHome", 9L, "The home telephone number");

		public static Type_StringPrimitiveNull TELMOBILE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telMobile", 10L, "The mobile telephone number");

		public static Type_BooleanPrimitiveNull TELMOBILETEXT = new Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telMobileText", 11L, "Whether the person can receive texts at the mobiler number or not");

		public static Type_StringPrimitiveNull TELOFFICE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telOffice", 12L, "The office telephone number");

		public static Type_StringPrimitiveNull TELOFFICEEXT = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telOfficeExt", 13L, "The office telephone extension");

		public static Type_StringPrimitiveNull TELFAX = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telFax", 14L, "The Fax number");

		public static Type_StringPrimitiveNull EMAILHOME = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "emailHome", 15L, "The home email address");

		public static Type_StringPrimitiveNull EMAILOFFICE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "emailOffice", 16L, "The office email address");

		public static Type_IntegerPrimitiveNull EMAILLEVEL = new Type_IntegerPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "emailLevel", 17L, "The level of emails allowed");

		/**
		 * created and lastUpdated use a non-null datetime type, while deleted below allows null,
		 * so a row with no deleted value has not been deleted.
		 */
		public static Type_DatetimePrimitive CREATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "created", 18L, "The timestamp for when the record was created.");

		public static Type_DatetimePrimitive LASTUPDATED = new Type_DatetimePrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "lastUpdated", 19L, "The timestamp for when the record was last updated.");

		public static Type_DatetimePrimitiveNull DELETED = new Type_DatetimePrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "deleted", 20L, "The timestamp for when the record was deleted.");
	}
	//-- END COLS -----------------------------------------------------------------------------

	private static volatile Boolean __INITIALIZED = false;

	// Only needs to be called once, but is safe to call multiple times
	protected static void initObject(final Connection C) throws Exception
	{
		// This first check reads the volatile flag without locking, so once init has run, later
		// calls return at once.
		if(__INITIALIZED) return;

		synchronized(__INITIALIZED)
		{
			// This second check, made while holding the lock, stops a second thread that passed
			// the first check from running init again.
			if(__INITIALIZED) return;

			Contact_Factory.init(C);
			// The flag is set only after init returns; if init throws, it stays false and the next
			// call tries again.
			__INITIALIZED = true;
		}
	}

	/**
	 * Works in one of two modes, chosen by the constructor: it collects rows into _L, or it
	 * forwards each row to _OP. The other field stays null.
	 */
	private static class RecordProcessorInternal implements RecordProcessor
	{
		/**
		 * List mode; Start is the first row index and is passed to ArrayListResults.
		 */
		public RecordProcessorInternal(final Connection C, final int Start)
		{
			this._C = C;
			this._L = new ArrayListResults<>(Start);
		}
		/**
		 * Streaming mode; _L stays null, so End and Process must not touch it.
		 */
		public RecordProcessorInternal(final Connection C, final ObjectProcessor<Contact_Data> OP)
		{
			this._C = C;
			this._OP = OP;
		}
		protected Connection _C = null;
		protected ObjectProcessor<Contact_Data> _OP;
		protected ArrayListResults<Contact_Data> _L = null;
		@Override public void Start() {/* NOOP */}
		/**
		 * Only list mode needs wrapup, which records whether more rows follow and the maximum
		 * size; an ObjectProcessor gets no end signal here.
		 */
		@Override public void End(final boolean HasMore, final int Max) { if(_OP == null) _L.wrapup(HasMore, Max); }
		@Override
		public boolean Process(final int Index, final ResultSet RS) throws Exception
		{
			final Contact_Data Obj = new Contact_Data();
			// Init fills the object from the current row of the ResultSet; only when it returns
			// true is the object kept or forwarded.
			boolean OK = ((TILDA__CONTACT) Obj).Init(_C, RS);
			if(OK)
			{
				// Index is the row index that JDBCHelper passes in, and it goes unchanged to the
				// caller's processor.
				if(_OP == null) _L.add(Obj);
				else _OP.Process(Index, Obj);
			}
			// Returns the Init result so JDBCHelper can see that this row was not built.
			return OK;
		}
	}

	/**
	 * LookupId picks the where clause: -666 means no filter, -7 takes the clause from the
	 * SelectQuery in ExtraParams, and any other value throws before a statement is prepared.
	 */
	private static final void ReadMany
		(final Connection C
		, final int LookupId
		, final RecordProcessor RP
		, final TILDA__CONTACT Obj
		, final Object ExtraParams
		, final int Start
		, final int Size
		) throws Exception
	{
		//-- Create the query String.
		final long T0 = System.nanoTime();
		StringBuilder S = new StringBuilder(1024);
		String Q;
		S.append("select ");
		S.append(" ");
		// The column order here must match the order Init reads them in and the positions given in
		// COLS.
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "person_rn");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "type");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "address1");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "address2");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "city");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "zipPostal");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "county");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "stateProv");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "country");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telHome");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telMobile");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telMobileText");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telOffice");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telOfficeExt");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "telFax");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailHome");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailOffice");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "emailLevel");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "created");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "lastUpdated");
		S.append(", ");
		C.getFullColumnVar(S, "PEOPLE", "CONTACT", "deleted");
		S.append(" from ");
		C.getFullTableVar(S, "PEOPLE", "CONTACT");
		switch(LookupId)
		{
			// -666 reads the whole table, limited only by Start and Size.
			case -666: break;
			case -7:
				final String where = ((SelectQuery)ExtraParams).getWhereClause();
				// The where text is appended as it is, so it must carry its own leading keyword
				// and spacing; an empty or null clause adds nothing.
				if(!TextUtil.isNullOrEmpty(where)) S.append(where);
				break;
			default: throw new java.lang.Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
		}

		// Asks for one row beyond Size. For example, Start 0 and Size 50 requests up to 51 rows
		// from the connection's limit clause.
		Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);

		// Clean up
		S.setLength(0);
		S = null;

		// The final SQL text is recorded and logged before it is prepared, so a failing query can
		// still be seen.
		QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
		QueryDetails.logQuery("PEOPLE.CONTACT", Q, null);

		//-- Prepare the statement.
		PreparedStatement PS = null;
		// Stays 0 if prepare or execute throws, and that 0 is what HandleFinally gets.
		int count = 0;
		try
		{
			PS = C.prepareStatement(Q);
			// Neither lookup binds parameters, since the where text is already in Q; this switch
			// only rejects ids again.
			switch(LookupId)
			{
				case -666: break;
				case -7:
					break;
				default: throw new java.lang.Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
			}
			//-- Execute the query.
			count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
		}
		catch(SQLException E) { TILDA__1_0.HandleCatch(C, E, "selected"); }
		finally
		{
			// Runs whether the query succeeds or fails, passing the statement, start time, table
			// label, statement type and row count.
			TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
			PS = null; // Clean up
		}
	} // ReadMany

	/*... create ................................................................................*/

	/**
	* Create a new object of type Contact_Data.
	*
	* @param person_rn This object is associated with the given primary parent object.
	* @return The populated Contact_Data object.
	*/
	public static Contact_Data Create(final long person_rn) throws Exception
	{
		final TILDA__CONTACT Obj = new Contact_Data();
		// The object must be put in create mode before any setter runs.
		Obj.initForCreate();
		Obj.setPerson_rn(person_rn);
		// A new contact defaults to the home type; Create(Map) replaces it only when a type value
		// is given.
		Obj.setTypeHome();
		// created and lastUpdated get the same "now" call pattern, so a new record starts with
		// both timestamps set.
		Obj.setCreatedNow();
		Obj.setLastUpdatedNow();
		return (Contact_Data) Obj;
	}

	/**
	* Given a map containing the data, create, populate and return a new object of type Contact.
	*
	* @param Values The mapping object with key-value pairs.
	* @param Errors If any validation errors occurred, they will be stored in this List<StringStringPair> object.
	* @return If there were any validation errors, this list will be defined and return null. Otherwise, it will return a populated Contact() object.
	*/
	public static Contact_Data Create(final Map<String,String> Values, final List<StringStringPair> Errors) throws Exception
	{
		// Counts the errors already in the list, so that errors from earlier callers do not fail
		// this call.
		final int IncomingErrors = Errors.size();

		// person_rn and type are parsed as required (true); every other field is optional.
		Long _person_rn = ParseUtil.parseLong("person_rn", true, Values.get("person_rn"), Errors);
		String _type = ParseUtil.parseString("type", true, Values.get("type"), Errors);
		String _address1 = ParseUtil.parseString("address1", false, Values.get("address1"), Errors);
		String _address2 = ParseUtil.parseString("address2", false, Values.get("address2"), Errors);
		String _city = ParseUtil.parseString("city", false, Values.get("city"), Errors);
		String _zipPostal = ParseUtil.parseString("zipPostal", false, Values.get("zipPostal"), Errors);
		String _county = ParseUtil.parseString("county", false, Values.get("county"), Errors);
		String _stateProv = ParseUtil.parseString("stateProv", false, Values.get("stateProv"), Errors);
		String _country = ParseUtil.parseString("country", false, Values.get("country"), Errors);
		String _telHome = ParseUtil.parseString("telHome", false, Values.get("telHome"), Errors);
		String _telMobile = ParseUtil.parseString("telMobile", false, Values.get("telMobile"), Errors);
		// telMobileText and emailLevel are parsed as Boolean and Integer, matching their column
		// types; all other optional fields are strings.
		Boolean _telMobileText = ParseUtil.parseBoolean("telMobileText", false, Values.get("telMobileText"), Errors);
		String _telOffice = ParseUtil.parseString("telOffice", false, Values.get("telOffice"), Errors);
		String _telOfficeExt = ParseUtil.parseString("telOfficeExt", false, Values.get("telOfficeExt"), Errors);
		String _telFax = ParseUtil.parseString("telFax", false, Values.get("telFax"), Errors);
		String _emailHome = ParseUtil.parseString("emailHome", false, Values.get("emailHome"), Errors);
		String _emailOffice = ParseUtil.parseString("emailOffice", false, Values.get("emailOffice"), Errors);
		Integer _emailLevel = ParseUtil.parseInteger("emailLevel", false, Values.get("emailLevel"), Errors);

		// Were there any errors parsing the values?
		if(IncomingErrors != Errors.size()) return null;

		// Reached only when no new errors were added; goes through Contact_Factory.Create, so that
		// class's version of creation, with its defaults, is used.
		final Contact_Data Obj = Contact_Factory.Create(_person_rn);
		// Only non-null values are set, so a missing key leaves the default from Create(long) in
		// place.
		if(_type != null) Obj.setType(_type);
		if(_address1 != null) Obj.setAddress1(_address1);
		if(_address2 != null) Obj.setAddress2(_address2);
		if(_city != null) Obj.setCity(_city);
		if(_zipPostal != null) Obj.setZipPostal(_zipPostal);
		if(_county != null) Obj.setCounty(_county);
		if(_stateProv != null) Obj.setStateProv(_stateProv);
		if(_country != null) Obj.setCountry(_country);
		if(_telHome != null) Obj.setTelHome(_telHome);
		if(_telMobile != null) Obj.setTelMobile(_telMobile);
		if(_telMobileText != null) Obj.setTelMobileText(_telMobileText);
		if(_telOffice != null) Obj.setTelOffice(_telOffice);
		if(_telOfficeExt != null) Obj.setTelOfficeExt(_telOfficeExt);
		if(_telFax != null) Obj.setTelFax(_telFax);
		if(_emailHome != null) Obj.setEmailHome(_emailHome);
		if(_emailOffice != null) Obj.setEmailOffice(_emailOffice);
		if(_emailLevel != null) Obj.setEmailLevel(_emailLevel);
		return Obj;
	}

	/*... retrieve ..............................................................................*/

	public static Contact_Data LookupByPrimaryKey(final long person_rn) throws Exception
	{
		final TILDA__CONTACT Obj = new Contact_Data();
		// Lookup id 0 marks this object as keyed by person_rn alone; this method runs no query
		// itself.
		Obj.initForLookup(0);

		Obj.setPerson_rn(person_rn);
		// Copies the key into __Saved_person_rn, which records the key value the lookup was made
		// with.
		Obj.__Saved_person_rn = Obj._person_rn;

		return (Contact_Data) Obj;
	}

	public static Contact_Data LookupByPersonType(final long person_rn, final java.lang.String type) throws Exception
	{
		final TILDA__CONTACT Obj = new Contact_Data();
		// Lookup id 1 marks the person and type pair as the key.
		Obj.initForLookup(1);

		Obj.setPerson_rn(person_rn);
		Obj.__Saved_person_rn = Obj._person_rn;
		// Only person_rn is copied to a saved field here; type is set through its normal setter.
		Obj.setType(type);

		return (Contact_Data) Obj;
	}

	/*... search ................................................................................*/

	/** Use this to be able to create a custom query */
	public static SelectQuery newSelectQuery(final Connection C) throws Exception { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true); }

	/** Use this to be able to create a custom query */
	public static SelectQuery newWhereQuery(final Connection C) throws Exception { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false); }

	/** Returns a FULL list of Contact_Data objects unless a limit is specified in the query */
	public static ListResults<Contact_Data> runSelect(final Connection C, final SelectQuery Q, final int Start, final int Size) throws Exception
	{
		final RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
		// -7 makes ReadMany take its where clause from Q; the null Obj argument is not read on
		// this path.
		ReadMany(C, -7, RPI, null, Q, Start, Size);
		// _L holds every row that Init accepted, already wrapped up by End.
		return RPI._L;
	}

	/** Use the provided ObjectProcessor to handle working with the Contact_Data objects - this can be more memory friendly */
	public static void runSelect(final Connection C, final SelectQuery Q, final ObjectProcessor<Contact_Data> OP, final int Start, final int Size) throws Exception
	{
		// No list is kept, so memory does not grow with the number of rows; each object goes to OP
		// as it is read.
		final RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
		ReadMany(C, -7, RPI, null, Q, Start, Size);
	}

	/*... update ................................................................................*/

	public static UpdateQuery newUpdateQuery(final Connection C) throws Exception { return new UpdateQuery(C, SCHEMA_LABEL, TABLENAME_LABEL); }

	/*... delete ................................................................................*/

	public static DeleteQuery newDeleteQuery(final Connection C) throws Exception { return new DeleteQuery(C, SCHEMA_LABEL, TABLENAME_LABEL); }

} // TILDA__CONTACT_Factory
