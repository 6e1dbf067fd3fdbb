// Stand-in for Tilda's tilda.db.QueryDetails (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Keeps the last query of each thread and logs the queries. */
public class QueryDetails
  {
    protected static final Logger LOG = LogManager.getLogger(QueryDetails.class.getName());

    public static final String _LOGGING_HEADER = "TILDA: ";

    private static final ThreadLocal<String> _LastQuery = new ThreadLocal<>();

    public static void setLastQuery(String SchemaTable, String Query)
      {
        _LastQuery.set(SchemaTable + ": " + Query);
      }

    public static void logQuery(String SchemaTable, String Query, String ObjectDetails)
      {
        if (LOG.isDebugEnabled() == true)
          LOG.debug(_LOGGING_HEADER + SchemaTable + ": " + Query + (ObjectDetails == null ? "" : "\n   " + ObjectDetails));
      }

    public static void setLastQueryDeadlocked()
      {
        LOG.warn(_LOGGING_HEADER + "lock or connection error on the last query: " + _LastQuery.get());
      }
  }
