// Stand-in for Tilda's tilda.performance.PerfTracker (Tilda's runtime is served by no registry), written from its callers.
package tilda.performance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tilda.enums.StatementType;
import tilda.enums.TransactionType;

/** Counts and times, per table and statement type or per in-memory transaction type. */
public class PerfTracker
  {
    /** Per key: { count, rows, nanos }. */
    protected static final Map<String, long[]> _Stats = new ConcurrentHashMap<>();

    public static void add(TransactionType Type, long DurationNanos)
      {
        add(Type.name(), DurationNanos, 0);
      }

    public static void add(String SchemaTable, StatementType Type, long DurationNanos, int Count)
      {
        add(SchemaTable + "." + Type.name(), DurationNanos, Count);
      }

    private static void add(String Key, long DurationNanos, int Count)
      {
        long[] S = _Stats.computeIfAbsent(Key, K -> new long[3]);
        synchronized (S)
          {
            ++S[0];
            S[1] += Count;
            S[2] += DurationNanos;
          }
      }
  }
