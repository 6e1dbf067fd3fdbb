// Stand-in for Tilda's tilda.utils.pairs.StringStringPair (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils.pairs;

/** A pair of strings; ParseUtil reports an error as (field name, message). */
public class StringStringPair
  {
    public StringStringPair(String N, String V)
      {
        _N = N;
        _V = V;
      }

    public final String _N;
    public final String _V;
  }
