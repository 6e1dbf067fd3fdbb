// Stand-in for Tilda's tilda.interfaces.OCCObject (Tilda's runtime is served by no registry), written from its callers.
package tilda.interfaces;

/** Marks the tables that track created, lastUpdated and deleted. */
public interface OCCObject
  {
  }
