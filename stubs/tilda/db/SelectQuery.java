// Stand-in for Tilda's tilda.db.SelectQuery (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

/** A where clause for a factory's runSelect(); FullSelect tells a full select from a where query, which runSelect treats alike. */
public class SelectQuery extends QueryHelper<SelectQuery>
  {
    public SelectQuery(Connection C, String Schema, String Table, boolean FullSelect)
        throws Exception
      {
        super(C, Schema, Table);
      }

    /** The clause built so far, starting with a space, or "" when none. */
    public String getWhereClause()
      {
        return _Where.toString();
      }
  }
