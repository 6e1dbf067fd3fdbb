// Stand-in for Tilda's tilda.enums.StatementType (Tilda's runtime is served by no registry), written from its callers.
package tilda.enums;

/** The kinds of statements the data layer runs, as counted by PerfTracker. */
public enum StatementType
  {
    SELECT, INSERT, UPDATE
  }
