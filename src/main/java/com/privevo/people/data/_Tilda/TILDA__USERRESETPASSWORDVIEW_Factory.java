/*
 * Runs read-only queries against the PEOPLE.USERRESETPASSWORDVIEW view and turns each row into a
 * UserResetPasswordView_Data. Every public query goes through ReadMany, which lists the nine
 * columns in a fixed order and picks the where clause by a LookupId code: 0 for the reset-code
 * lookup, -7 for a caller's SelectQuery, -666 for none. It then binds parameters and passes the
 * result set to a RecordProcessorInternal. That processor either collects rows into a ListResults
 * or hands each one to a caller's ObjectProcessor.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.UserResetPasswordView_Data;
import com.privevo.people.data.UserResetPasswordView_Factory;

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
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.types.Type_LongPrimitive;
import tilda.types.Type_StringPrimitive;
import tilda.types.Type_StringPrimitiveNull;
import tilda.utils.TextUtil;

public class TILDA__USERRESETPASSWORDVIEW_Factory
{
  protected static final Logger LOG = LogManager.getLogger(TILDA__USERRESETPASSWORDVIEW_Factory.class.getName());
  protected TILDA__USERRESETPASSWORDVIEW_Factory() { }

  public static final Class<TILDA__USERRESETPASSWORDVIEW> DATA_CLASS = TILDA__USERRESETPASSWORDVIEW.class;
  public static final String SCHEMA_LABEL = TextUtil.Print("PEOPLE", "");
  public static final String TABLENAME_LABEL = TextUtil.Print("USERRESETPASSWORDVIEW", "");
  public static final String SCHEMA_TABLENAME_LABEL = TextUtil.Print("PEOPLE.USERRESETPASSWORDVIEW", "");

  public static void getFullTableNameVar(Connection C, StringBuilder S)
  {
    C.getFullTableVar(S, "PEOPLE", "USERRESETPASSWORDVIEW");
  }

  /**
   * The numbers 0 to 8 follow the same order in which ReadMany selects the columns, from
   * pswdResetCode to telMobile.
   */
  public static abstract class COLS
  {
    public static Type_StringPrimitiveNull PSWDRESETCODE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "pswdResetCode", 0,"The hashed password");
    public static Type_LongPrimitive PERSONREFNUM = new Type_LongPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "personRefnum", 1,"The primary key for this record");
    public static Type_StringPrimitiveNull PERSONID = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "personId", 2,"The id for this person... should be unique but may not.");
    public static Type_StringPrimitive EMAIL = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "email", 3,"The account's email address");
    public static Type_StringPrimitiveNull NAMETITLE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameTitle", 4,"The title for a person, i.e., Mr, Miss, Mrs...");
    public static Type_StringPrimitive NAMELAST = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "nameLast", 5,"The last name for a person");
    public static Type_StringPrimitive NAMEFIRST = new Type_StringPrimitive(SCHEMA_LABEL, TABLENAME_LABEL, "nameFirst", 6,"The first name for a person");
    public static Type_StringPrimitiveNull NAMEMIDDLE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "nameMiddle", 7,"The middle name for a person");
    public static Type_StringPrimitiveNull TELMOBILE = new Type_StringPrimitiveNull(SCHEMA_LABEL, TABLENAME_LABEL, "telMobile", 8,"The mobile telephone number");
  }
  private static volatile Boolean __INITIALIZED = false;

  protected static void initObject(Connection C) throws Exception
  {
    if (__INITIALIZED) return;
    synchronized(__INITIALIZED)
    {
      // Checked again under the lock, so a thread that waited behind another thread's init returns
      // instead of calling init again.
      if (__INITIALIZED) return;
      { UserResetPasswordView_Factory.init(C ); }
      // Set only after init returns, so if init throws, the next call tries again; volatile lets
      // the unlocked check above see this write.
      __INITIALIZED = true;
    }
  }

  /**
   * The constructor picks the mode: a start value fills _L, while an ObjectProcessor gets each row
   * and _L stays null, which is why End wraps up the list only when _OP is null.
   */
  private static class RecordProcessorInternal implements RecordProcessor 
  {
    public RecordProcessorInternal(Connection C, int Start)
    {
      _C = C;
      _L = new ArrayListResults<UserResetPasswordView_Data>(Start);
    }

    public RecordProcessorInternal(Connection C, ObjectProcessor<UserResetPasswordView_Data> OP) 
    {
      _C = C;
      _OP = OP;
    }

    public void Start() { }

    public void End(boolean HasMore, int Max)
    {
      if (_OP == null)
        _L.wrapup(HasMore, Max);
    }

    /**
     * A row whose Init returns false is neither kept nor forwarded, and that false is returned to
     * the loop driving Process.
     */
    public boolean Process(int Index, ResultSet RS) throws Exception
    {
      boolean OK;
      UserResetPasswordView_Data Obj = new UserResetPasswordView_Data();
      if (OK = ((TILDA__USERRESETPASSWORDVIEW) Obj).Init(_C, RS))
      {
        if (_OP == null)
          _L.add(Obj);
        else
          _OP.Process(Index, Obj);
      }
      return OK;
    }
    protected Connection _C = null;
    protected ObjectProcessor<UserResetPasswordView_Data> _OP;
    protected ArrayListResults<UserResetPasswordView_Data> _L = null;
  }

  private static final void ReadMany(final Connection C, final int LookupId, final RecordProcessor RP, final TILDA__USERRESETPASSWORDVIEW Obj, final Object ExtraParams, final int Start, final int Size) throws Exception
  {
    long T0 = System.nanoTime();
    StringBuilder S = new StringBuilder(1024); 
    S.append("select ");
    S.append(" "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "pswdResetCode");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "personRefnum");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "personId");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "email");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameTitle");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameLast");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameFirst");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameMiddle");
    S.append(", "); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "telMobile");
    S.append(" from "); getFullTableNameVar(C, S);
    // The where clause here and the binding switch below must share the same LookupId cases; a
    // code missing from either one throws Invalid LookupId.
    switch(LookupId) 
    {
      // The bound code is a LIKE pattern, so % and _ inside it act as wildcards; matches come back
      // ordered by personRefnum ascending.
      case 0: { S.append(" where ("); C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "pswdResetCode"); S.append(" LIKE ").append("?").append(")"); 
        S.append(" order by ");
        C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "personRefnum");
        S.append(" ASC"); break; 
      }
      // For -7, the SelectQuery's clause text is appended as is, right after the table name; an
      // empty clause selects every row.
      case -7: { String clause = ((SelectQuery) ExtraParams).getWhereClause(); if (!TextUtil.isNullOrEmpty(clause)) S.append(clause); break; }
      
      case -666: break; // just here for initialization
      default: throw new Exception("Invalid LookupId "+LookupId+" found. Cannot create where clause.");
    }
    // The limit asks for Size+1 rows from Start, so Size 50 requests 51, and the extra row lets
    // the processor tell whether more results exist.
    String Q = (S.toString() + C.getSelectLimitClause(Start, Size+1));
    S.setLength(0);
    S = null;
    // Both calls happen before the statement is prepared, so they hold the query text even if
    // prepare or execute fails.
    QueryDetails.setLastQuery(SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.USERRESETPASSWORDVIEW", Q, null);

    PreparedStatement PS = null;
    int count = 0;
    try 
    {
      PS = C.prepareStatement(Q);
      int i = 0;
      switch(LookupId) 
      {
        case 0: {
             LookupWherePswdResetCodeLikeParams P = (LookupWherePswdResetCodeLikeParams) ExtraParams; LOG.debug(QueryDetails._LOGGING_HEADER+"  "+P.toString()); 
          // A null code is bound as SQL NULL of type CHAR; LIKE against NULL is never true, so
          // such a lookup returns no rows.
          if (P._pswdResetCode == null) { PS.setNull(++i, java.sql.Types.CHAR); }
          else { PS.setString(++i, P._pswdResetCode); }
          break; 
        }
        case -7:
       case -666: break;
        default: throw new Exception("Invalid LookupId "+LookupId+" found. Cannot prepare statement.");
      }
      
      ResultSet RS = PS.executeQuery();
      // count stays 0 if an SQLException is thrown; HandleFinally receives it on both paths.
      count = JDBCHelper.Process(RS, RP, Start, true, Size, true);
    }
    catch (SQLException E) { TILDA__1_0.HandleCatch(C, E, "selected"); return; }
    finally { TILDA__1_0.HandleFinally(PS, T0, SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null); PS = null; }
  }

  public static ListResults<UserResetPasswordView_Data> LookupWherePswdResetCodeLike(Connection C, String pswdResetCode, int Start, int Size) throws Exception
  {
    TILDA__USERRESETPASSWORDVIEW Obj = new UserResetPasswordView_Data();
    Obj.initForLookup(-666); // just to kick off the lookup init
    LookupWherePswdResetCodeLikeParams P = new LookupWherePswdResetCodeLikeParams(pswdResetCode);
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, 0, RPI, Obj, P, Start, Size);
    return RPI._L;
  }

  /**
   * Holds the code bound for lookup 0; its masked toString is what the debug line in ReadMany
   * prints.
   */
  private static class LookupWherePswdResetCodeLikeParams
  {
    protected final String _pswdResetCode;
    protected LookupWherePswdResetCodeLikeParams(String pswdResetCode)
    { 
      _pswdResetCode = pswdResetCode; }
    @Override public String toString() 
    { 
			// the reset code is a secret, so it is masked since this text goes to the debug log
			long T0 = System.nanoTime(); String Str = "pswdResetCode: "+(_pswdResetCode == null ? null : "***")+";"; 
			PerfTracker.add(TransactionType.TILDA_TOSTRING,System.nanoTime() - T0);
			return Str;
		}
  }

  /**
   * Both build a SelectQuery over this view's schema and table labels, differing only in the
   * boolean passed.
   */
  public static SelectQuery newSelectQuery(Connection C) throws Exception { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, true); }
  public static SelectQuery newWhereQuery(Connection C) throws Exception { return new SelectQuery(C, SCHEMA_LABEL, TABLENAME_LABEL, false); }

  /**
   * Returns the page as a list; the overload below streams rows to OP instead and returns nothing.
   */
  public static ListResults<UserResetPasswordView_Data> runSelect(Connection C, SelectQuery Q, int Start, int Size) throws Exception
  {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, Start);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
    return RPI._L;
  }

  public static void runSelect(Connection C, SelectQuery Q, ObjectProcessor<UserResetPasswordView_Data> OP, int Start, int Size) throws Exception
  {
    RecordProcessorInternal RPI = new RecordProcessorInternal(C, OP);
    ReadMany(C, -7, RPI, null, Q, Start, Size);
  }
}
