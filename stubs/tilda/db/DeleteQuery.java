// Stand-in for Tilda's tilda.db.DeleteQuery (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

/** Deletes the rows that the where clause matches. */
public class DeleteQuery extends QueryHelper<DeleteQuery>
  {
    public DeleteQuery(Connection C, String Schema, String Table)
        throws Exception
      {
        super(C, Schema, Table);
      }

    /** @return the number of rows deleted. */
    public int execute()
        throws Exception
      {
        StringBuilder S = new StringBuilder("delete from ");
        _C.getFullTableVar(S, _Schema, _Table);
        return executeUpdate(S.toString());
      }
  }
