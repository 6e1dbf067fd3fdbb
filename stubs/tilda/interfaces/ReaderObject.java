// Stand-in for Tilda's tilda.interfaces.ReaderObject (Tilda's runtime is served by no registry), written from its callers.
package tilda.interfaces;

/** An object read from the database. */
public interface ReaderObject
  {
    public boolean hasChanged();
    public boolean isNewlyCreated();
  }
