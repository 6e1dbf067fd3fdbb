// Stand-in for Tilda's tilda.db.Connection (Tilda's runtime is served by no registry), written from its callers:
// a JDBC connection to PostgreSQL and the SQL dialect that the generated code builds its queries with.
package tilda.db;

import java.sql.Array;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public class Connection
  {
    /** The setting (system property, else environment variable) that gives the JDBC URL of the database. */
    public static final String URL_SETTING = "PEOPLE_DB_URL";
    public static final String DEFAULT_URL = "jdbc:postgresql://localhost:5432/people?user=postgres";

    protected Connection(java.sql.Connection C)
      {
        _C = C;
      }

    protected final java.sql.Connection _C;
    protected Savepoint                 _SP;

    public static String getUrl()
      {
        String Url = System.getProperty(URL_SETTING);
        if (Url == null)
          Url = System.getenv(URL_SETTING);
        return Url == null ? DEFAULT_URL : Url;
      }

    /** Opens a connection to the database that the setting names, with autocommit off. */
    public static Connection open() throws SQLException
      {
        java.sql.Connection C = DriverManager.getConnection(getUrl());
        C.setAutoCommit(false);
        return new Connection(C);
      }

    public void commit() throws SQLException
      {
        _C.commit();
      }

    public void rollback() throws SQLException
      {
        _C.rollback();
      }

    public void close() throws SQLException
      {
        _C.close();
      }

    public PreparedStatement prepareStatement(String Q) throws SQLException
      {
        return _C.prepareStatement(Q);
      }

    /** Appends SCHEMA.TABLE, unquoted: PostgreSQL folds it to lower case. */
    public void getFullTableVar(StringBuilder S, String Schema, String Table)
      {
        S.append(Schema).append('.').append(Table);
      }

    /** Appends SCHEMA.TABLE."column": the column name is case-sensitive. */
    public void getFullColumnVar(StringBuilder S, String Schema, String Table, String Column)
      {
        getFullTableVar(S, Schema, Table);
        S.append(".\"").append(Column).append('"');
      }

    /** Size <= 0 means all rows; Start <= 0 means from the first. */
    public String getSelectLimitClause(int Start, int Size)
      {
        return (Size > 0 ? " limit " + Size : "") + (Start > 0 ? " offset " + Start : "");
      }

    public String getCommaCurrentTimestamp()
      {
        return ",statement_timestamp()";
      }

    public String getEqualCurrentTimestamp()
      {
        return "=statement_timestamp()";
      }

    /** Marks the point that releaseSavepoint(false) rolls back to, so that a failed statement leaves the transaction usable. */
    public void setSavepoint() throws SQLException
      {
        _SP = _C.getAutoCommit() == true ? null : _C.setSavepoint();
      }

    public void releaseSavepoint(boolean Commit) throws SQLException
      {
        Savepoint SP = _SP;
        _SP = null;
        if (SP == null)
          return;
        if (Commit == true)
          _C.releaseSavepoint(SP);
        else
          _C.rollback(SP);
      }

    /** Deadlock, lock not available, serialization failure, or a lost connection. */
    public boolean isLockOrConnectionError(SQLException E)
      {
        String State = E.getSQLState();
        return State != null && (State.equals("40P01") || State.equals("55P03") || State.equals("40001") || State.startsWith("08"));
      }

    /** No data, or a unique violation: the row is not there to read, or already there to insert. */
    public boolean isErrNoData(String SQLState, int ErrorCode)
      {
        return "02000".equals(SQLState) || "23505".equals(SQLState);
      }

    public boolean supportsArrays()
      {
        return true;
      }

    /** Binds Val as an SQL array of the element type Type; AllocatedArrays gets the array for the caller to free. */
    public void setArray(PreparedStatement PS, int i, String Type, List<Array> AllocatedArrays, Collection<?> Val)
        throws Exception
      {
        Array A = PS.getConnection().createArrayOf(Type, Val.toArray());
        AllocatedArrays.add(A);
        PS.setArray(i, A);
      }

    /** Reads column i as a mutable Set (isSet) or List, or null for SQL NULL. */
    public Collection<?> getArray(ResultSet RS, int i, String Type, boolean isSet)
        throws Exception
      {
        Array A = RS.getArray(i);
        if (A == null)
          return null;
        List<Object> L = Arrays.asList((Object[]) A.getArray());
        A.free();
        return isSet == true ? new LinkedHashSet<>(L) : new ArrayList<>(L);
      }
  }
