// Stand-in for Tilda's tilda.db.InitMode (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

/** The life cycle of a data object: created (Write inserts), looked up by key, read, or written. */
public enum InitMode
  {
    CREATE, LOOKUP, READ, READ_WRITTEN, WRITTEN
  }
