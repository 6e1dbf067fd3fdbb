// Stand-in for Tilda's tilda.utils.TextUtil (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

import java.util.Iterator;

public class TextUtil
  {
    /** Value, or Default when Value is null. */
    public static String Print(String Value, String Default)
      {
        return Value == null ? Default : Value;
      }

    /** The elements as [a, b], or NULL. */
    public static String Print(Iterator<String> I)
      {
        if (I == null)
          return "NULL";
        StringBuilder S = new StringBuilder("[");
        while (I.hasNext() == true)
          S.append(S.length() == 1 ? "" : ", ").append(I.next());
        return S.append(']').toString();
      }

    /** S itself: keeps the compiler from inlining a constant. */
    public static String Identity(String S)
      {
        return S;
      }

    public static String EscapeDoubleQuoteWithSlash(String S)
      {
        return S.replace("\"", "\\\"");
      }

    /** S quoted, or NULL. */
    public static String PrintVariableStr(String S)
      {
        return S == null ? "NULL" : "\"" + S + "\"";
      }

    public static String Trim(String S)
      {
        return S == null ? null : S.trim();
      }

    public static boolean isNullOrEmpty(String S)
      {
        return S == null || S.isEmpty();
      }
  }
