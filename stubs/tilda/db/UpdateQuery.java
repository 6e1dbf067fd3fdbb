// Stand-in for Tilda's tilda.db.UpdateQuery (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

import tilda.types.ColumnDefinition;

/** Sets columns of the rows that the where clause matches. */
public class UpdateQuery extends QueryHelper<UpdateQuery>
  {
    public UpdateQuery(Connection C, String Schema, String Table)
        throws Exception
      {
        super(C, Schema, Table);
      }

    protected final StringBuilder _Set = new StringBuilder();

    public UpdateQuery set(ColumnDefinition Col, long V)
      {
        return setSQL(Col, Long.toString(V));
      }

    public UpdateQuery set(ColumnDefinition Col, boolean V)
      {
        return setSQL(Col, Boolean.toString(V));
      }

    public UpdateQuery set(ColumnDefinition Col, String V)
      {
        return setSQL(Col, literal(V));
      }

    private UpdateQuery setSQL(ColumnDefinition Col, String SQL)
      {
        _Set.append(_Set.length() == 0 ? " set \"" : ", \"").append(Col._Name).append("\"=").append(SQL);
        return this;
      }

    /** @return the number of rows updated. */
    public int execute()
        throws Exception
      {
        StringBuilder S = new StringBuilder("update ");
        _C.getFullTableVar(S, _Schema, _Table);
        return executeUpdate(S.append(_Set).toString());
      }
  }
