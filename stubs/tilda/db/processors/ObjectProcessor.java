// Stand-in for Tilda's tilda.db.processors.ObjectProcessor (Tilda's runtime is served by no registry), written from its callers.
package tilda.db.processors;

/** A caller's callback that receives each object read, instead of a list. */
public interface ObjectProcessor<T>
  {
    public boolean Process(int Index, T Obj) throws Exception;
  }
