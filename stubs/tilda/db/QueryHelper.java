// Stand-in for Tilda's query builder (Tilda's runtime is served by no registry), written from its callers:
// the where clause that SelectQuery, UpdateQuery and DeleteQuery share.
package tilda.db;

import java.sql.PreparedStatement;

import tilda.types.ColumnDefinition;

public abstract class QueryHelper<T extends QueryHelper<T>>
  {
    protected QueryHelper(Connection C, String Schema, String Table)
      {
        _C = C;
        _Schema = Schema;
        _Table = Table;
      }

    protected final Connection    _C;
    protected final String        _Schema;
    protected final String        _Table;
    protected final StringBuilder _Where = new StringBuilder();

    @SuppressWarnings("unchecked")
    private T self()
      {
        return (T) this;
      }

    public T where()
      {
        _Where.append(" where ");
        return self();
      }

    public T and()
      {
        _Where.append(" and ");
        return self();
      }

    public T equals(ColumnDefinition Col, long V)
      {
        return equalsSQL(Col, Long.toString(V));
      }

    public T equals(ColumnDefinition Col, boolean V)
      {
        return equalsSQL(Col, Boolean.toString(V));
      }

    public T equals(ColumnDefinition Col, String V)
      {
        return equalsSQL(Col, literal(V));
      }

    private T equalsSQL(ColumnDefinition Col, String SQL)
      {
        _C.getFullColumnVar(_Where, Col._SchemaName, Col._TableName, Col._Name);
        _Where.append('=').append(SQL);
        return self();
      }

    /** The string as an SQL literal: quoted, its quotes doubled. */
    protected static String literal(String V)
      {
        return "'" + V.replace("'", "''") + "'";
      }

    /** Runs Head (an update or delete) followed by the where clause, and returns the number of rows it touched. */
    protected int executeUpdate(String Head)
        throws Exception
      {
        String Q = Head + _Where;
        QueryDetails.setLastQuery(_Schema + "." + _Table, Q);
        QueryDetails.logQuery(_Schema + "." + _Table, Q, null);
        try (PreparedStatement PS = _C.prepareStatement(Q))
          {
            return PS.executeUpdate();
          }
      }
  }
