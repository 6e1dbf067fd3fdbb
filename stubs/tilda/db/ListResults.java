// Stand-in for Tilda's tilda.db.ListResults (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

/** One page of objects read, and whether more rows matched beyond it. */
public interface ListResults<T> extends Iterable<T>
  {
    public int size();
    public boolean hasMore();
  }
