package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantConnectionView_Data;
import com.privevo.people.data.TenantConnectionView_Factory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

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
import tilda.types.Type_IntegerPrimitive;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.TextUtil;

public class TILDA__TENANTCONNECTIONVIEW_Factory
{
	protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTCONNECTIONVIEW_Factory.class.getName());

	protected TILDA__TENANTCONNECTIONVIEW_Factory()
	{
	}

	public static final Class<TILDA__TENANTCONNECTIONVIEW> DATA_CLASS = TILDA__TENANTCONNECTIONVIEW.class;
	public static final String SCHEMA_LABEL = TextUtil.Print("PEOPLE","");
	public static final String TABLENAME_LABEL = TextUtil.Print("TENANTCONNECTIONVIEW","");
	public static final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.TENANTCONNECTIONVIEW","");

	public static void getFullTableNameVar(Connection C, StringBuilder S)
	{
		C.getFullTableVar(S,"PEOPLE","TENANTCONNECTIONVIEW");
	}

	/**
	 * This class will encapsulate all the column information of a table in order to make it easier to maintain and
	 * consistent with generated names.
	 *
	 */
	public abstract static class COLS
	{
		public static Type_LongPrimitive REFNUM = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "refnum", 0,
				"The primary key for this record");
		public static Type_StringPrimitiveNull NAME = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL,
				"name", 1, "Tenant Name");
		public static Type_StringPrimitiveNull DESCRIPTION = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL,
				"description", 2, "Description");
		public static Type_StringPrimitiveNull LOGINMSG = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL,
				"loginMsg", 3, "Welcome Message");
		public static Type_StringPrimitive CONNECTIONID = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL,
				"connectionId", 4, "Tenant Connection Details");
		public static Type_BooleanPrimitiveNull ACTIVE = new Type_BooleanPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL,
				"active", 5, "Tenant Status");
		public static Type_StringPrimitive DRIVER = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "driver",
				6, "DB Driver");
		public static Type_StringPrimitive DB = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "db", 7,
				"DB Url");
		public static Type_StringPrimitive USER = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "user",
				8, "DB User");
		public static Type_StringPrimitive PSWD = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "pswd",
				9, "DB Password");
		public static Type_IntegerPrimitive INITIAL = new Type_IntegerPrimitive(SCHEMA_LABEL, TABLENAME_LABEL,
				"initial", 10, "Minimum Connections");
		public static Type_IntegerPrimitive MAX = new Type_IntegerPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "max",
				11, "Maximum Connections");
		public static Type_BooleanPrimitiveNull CONNECTIONACTIVE = new Type_BooleanPrimitiveNull(SCHEMA_LABEL,
				TABLENAME_LABEL, "connectionActive", 12, "Status Flag");
	}

	private static volatile Boolean __INITIALIZED = false;
	/**
	 * Runs the application factory's one-time initialization with the given connection.
	 */
	protected static void initObject(Connection C) throws Exception
	{
		if (!__INITIALIZED)
		{
			synchronized (__INITIALIZED)
			{
				// The flag is read again under the lock so init is skipped when another thread set
				// it while this one waited.
				if (!__INITIALIZED)
				{
					TenantConnectionView_Factory.init(C);
					// The flag is set only after init returns, so if init throws it stays false
					// and the next call tries again.
					__INITIALIZED = true;
				}
			}

		}
	}
	
	/**
	 * This is a RecordProcessor which takes the JDBC ResultSet and processes it ultimately into an
	 * ArrayList of a the correct data objects
	 * 
	 */
	private static class RecordProcessorInternal implements RecordProcessor
	{
		/**
		 * List mode: rows are collected into _L, which is sized from Start, and _OP stays null.
		 */
		public RecordProcessorInternal(tilda.db.Connection C, int Start)
		{
			_L = new tilda.db.ArrayListResults<TenantConnectionView_Data>(Start);
			_OP = null;
			_C = C;
		}

		/**
		 * Streaming mode: each row goes to OP and no list is kept, so _L stays null.
		 */
		public RecordProcessorInternal(tilda.db.Connection C, ObjectProcessor<TenantConnectionView_Data> OP)
		{
			_L = null;
			_OP = OP;
			_C = C;
		}

		protected tilda.db.Connection _C = null;
		protected ObjectProcessor<TenantConnectionView_Data> _OP;
		protected ArrayListResults<TenantConnectionView_Data> _L = null;

		@Override
		public void Start() {};

		@Override
		public void End(boolean HasMore, int Max)
		{
			// Only list mode needs wrapping up; in streaming mode the processor has already
			// received every row.
			if (_OP == null)
				_L.wrapup(HasMore, Max);
		};

		@Override
		public boolean Process(int Index, ResultSet RS) throws Exception
		{
			TenantConnectionView_Data Obj = new TenantConnectionView_Data();
			// A row whose Init returns false is neither listed nor passed to OP, and that false is
			// returned to the caller.
			boolean OK = ((TILDA__TENANTCONNECTIONVIEW) Obj).Init(_C, RS);
			if (OK == true)
			{
				if (_OP == null)
					_L.add(Obj);
				else
					_OP.Process(Index, Obj);
			}
			return OK;
		}
	}

	private final static void ReadMany(Connection C, int LookupId, RecordProcessor RP, TILDA__TENANTCONNECTIONVIEW Obj, Object ExtraParams, int Start, int Size) throws Exception
	{

		long T0 = System.nanoTime();
		StringBuilder S = new StringBuilder(1024);
		S.append("select ");
		S.append(" ");
		// The columns are selected in the same order as the COLS indexes 0 to 12.
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","refnum");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","name");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","description");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","loginMsg");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","connectionId");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","active");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","driver");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","db");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","user");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","pswd");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","initial");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","max");
		S.append(", ");
		C.getFullColumnVar(S,"PEOPLE","TENANTCONNECTIONVIEW","connectionActive");
		S.append(" from ");
		C.getFullTableVar(S, "PEOPLE", "TENANTCONNECTIONVIEW");

		// Only -666 (all rows) and -7 (ad hoc query) are accepted; any other id throws before a
		// statement is prepared.
		switch (LookupId)
		{
			/*
			 * This special value will indicate "LOOKUP ALL" like clause
			 */
			case -666:
			{
				break;
			}

			/*
			 * This special value will indicate "Ad hoc search" using select query object
			 */
			case -7:
			{
				// For -7, ExtraParams must be a SelectQuery. A null or empty where clause leaves
				// the query reading the whole view.
				String clause = ((SelectQuery)ExtraParams).getWhereClause();
				if (TextUtil.isNullOrEmpty(clause) == false)
					S.append(clause);
				break;
			}

			default:
			{
				throw new Exception("Invalid LookupId " + LookupId + " found. Cannot create where clause.");
			}
		}

		// Add the paging limit select clause
		String Q = S.toString() + C.getSelectLimitClause(Start, Size + 1);
		S.setLength(0);
		S = null;
		QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL,Q);
		QueryDetails.logQuery("PEOPLE.TENANTCONNECTIONVIEW",Q,null);

		PreparedStatement PS = null;
		int count = 0;
		try
		{
			PS = C.prepareStatement(Q);
			// The same two ids accepted above are matched again here, before the query runs.
			switch (LookupId)
			{
				case -666:
				case -7:
				{
					count = JDBCHelper.Process(PS.executeQuery(), RP, Start, true, Size, true);
					break;
				}

				default:
				{
					throw new Exception("Invalid LookupId " + LookupId + " found. Cannot prepare statement.");
				}
			}
		}
		catch (SQLException E)
		{
			// Only SQLException goes through HandleCatch; other exceptions propagate unchanged.
			TILDA__1_0.HandleCatch(C, E, "selected");
		}
		finally
		{
			// This always runs, so timing is recorded even on failure, with count still 0 if
			// processing never finished.
			TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
			PS = null;
		}
		return;
	}

	public static TenantConnectionView_Data LookupByPrimaryKey(long refnum) throws Exception
	{
		// No database access happens here; the returned object only carries the key set below.
		TenantConnectionView_Data Obj = new TenantConnectionView_Data();
			((TILDA__TENANTCONNECTIONVIEW) Obj).initForLookup(0);
		((TILDA__TENANTCONNECTIONVIEW) Obj).setRefnum(refnum);
		return Obj;
	}

	/**
	 * This method makes a new Select Query object
	 */
	public static SelectQuery newSelectQuery(Connection C) throws Exception
	{
		return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true);
	}

	/**
	 * This method makes a new Select Query object that is a 'where' query
	 */
	public static SelectQuery newWhereQuery(Connection C) throws Exception
	{
		return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false);
	}

	/**
	 * This will run the select query, using the parameters passed in
	 * 
	 * @param C - the connection to run the query on
	 * @param Q - the SelectQuery to run
	 * @param Start - The ordinal value offset
	 * @param Size - The number of records to return
	 * @return the list of records found
	 */
	public static ListResults<TenantConnectionView_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size)
			throws Exception
	{
		// Start is passed both to the list and to the limit clause, so the offset is applied to
		// the query.
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);

		TILDA__TENANTCONNECTIONVIEW_Factory.ReadMany(C, -7, RPI, null, Q, Start, Size);

		// This is never null, because the list-mode constructor always creates it.
		return RPI._L;
	}

	/**
	 * This will run the select query, using the parameters passed in
	 * 
	 * @param C - the connection to run the query on
	 * @param Q - the SelectQuery to run
	 * @param OP - An object processor callback to process back the found object one at a time
	 * @param Start - The ordinal value offset
	 * @param Size - The number of records to return
	 */
	public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<TenantConnectionView_Data> OP, int Start,
			int Size) throws Exception
	{
		RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);

		TILDA__TENANTCONNECTIONVIEW_Factory.ReadMany(C, -7, RPI, null, Q, Start, Size);

		return;
	}
}
