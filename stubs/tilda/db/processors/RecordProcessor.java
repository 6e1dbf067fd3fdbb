// Stand-in for Tilda's tilda.db.processors.RecordProcessor (Tilda's runtime is served by no registry), written from its callers.
package tilda.db.processors;

import java.sql.ResultSet;

/** Receives the rows of a select, one by one, between Start() and End(). */
public interface RecordProcessor
  {
    public void Start();
    public boolean Process(int Index, ResultSet RS) throws Exception;
    public void End(boolean HasMore, int Max);
  }
