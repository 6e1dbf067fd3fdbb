// Stand-in for Tilda's tilda.enums.TransactionType (Tilda's runtime is served by no registry), written from its callers.
package tilda.enums;

/** The kinds of in-memory work the data layer times, as counted by PerfTracker. */
public enum TransactionType
  {
    TILDA_SETTER, TILDA_TOJSON, TILDA_TOSTRING
  }
