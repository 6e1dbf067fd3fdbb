// Stand-in for Tilda's tilda.interfaces.WriterObject (Tilda's runtime is served by no registry), written from its callers.
package tilda.interfaces;

import tilda.db.Connection;

/** An object that can also be written (inserted or updated) to the database. */
public interface WriterObject extends ReaderObject
  {
    public boolean Write(Connection C) throws Exception;
  }
