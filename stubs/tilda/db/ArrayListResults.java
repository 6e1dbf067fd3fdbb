// Stand-in for Tilda's tilda.db.ArrayListResults (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

import java.util.ArrayList;

/** The list form of ListResults, filled by the factories' record processors. */
public class ArrayListResults<T> extends ArrayList<T> implements ListResults<T>
  {
    private static final long serialVersionUID = 1L;

    /** Start, the offset of the page, is applied by the SQL. */
    public ArrayListResults(int Start)
      {
      }

    protected boolean _HasMore;

    /** Called once after the last row; Max is the page size asked for. */
    public void wrapup(boolean HasMore, int Max)
      {
        _HasMore = HasMore;
      }

    @Override
    public boolean hasMore()
      {
        return _HasMore;
      }
  }
