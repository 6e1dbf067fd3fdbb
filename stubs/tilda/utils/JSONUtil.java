// Stand-in for Tilda's tilda.utils.JSONUtil (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

import java.io.IOException;
import java.io.Writer;
import java.time.ZonedDateTime;

/** Each Print writes "Name": value, preceded by a comma unless FirstElement. */
public class JSONUtil
  {
    private static void PrintName(Writer Out, String Name, boolean FirstElement)
        throws IOException
      {
        Out.write(FirstElement == true ? "\"" : ", \"");
        Out.write(Name);
        Out.write("\": ");
      }

    public static void Print(Writer Out, String Name, boolean FirstElement, String Value)
        throws IOException
      {
        PrintName(Out, Name, FirstElement);
        Out.write(quote(Value));
      }

    public static void Print(Writer Out, String Name, boolean FirstElement, String[] Values)
        throws IOException
      {
        PrintName(Out, Name, FirstElement);
        if (Values == null)
          {
            Out.write("null");
            return;
          }
        Out.write("[");
        for (int i = 0; i < Values.length; ++i)
          Out.write((i == 0 ? "" : ", ") + quote(Values[i]));
        Out.write("]");
      }

    public static void Print(Writer Out, String Name, boolean FirstElement, long Value)
        throws IOException
      {
        PrintName(Out, Name, FirstElement);
        Out.write(Long.toString(Value));
      }

    public static void Print(Writer Out, String Name, boolean FirstElement, boolean Value)
        throws IOException
      {
        PrintName(Out, Name, FirstElement);
        Out.write(Boolean.toString(Value));
      }

    public static void Print(Writer Out, String Name, boolean FirstElement, ZonedDateTime Value)
        throws IOException
      {
        Print(Out, Name, FirstElement, DateTimeUtil.printDateTimeForJSON(Value));
      }

    /** V as a JSON string, or null. */
    private static String quote(String V)
      {
        if (V == null)
          return "null";
        StringBuilder S = new StringBuilder("\"");
        for (char c : V.toCharArray())
          {
            if (c == '"' || c == '\\')
              S.append('\\').append(c);
            else if (c < 0x20)
              S.append(String.format("\\u%04x", (int) c));
            else
              S.append(c);
          }
        return S.append('"').toString();
      }
  }
