// Stand-in for Tilda's tilda.utils.ParseUtil (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.function.Function;

import tilda.utils.pairs.StringStringPair;

/**
 * Parses incoming text values: each returns the value, or null when it is null or empty. A missing mandatory
 * value, or one that does not parse, adds one (Name, message) pair to Errors.
 */
public class ParseUtil
  {
    private static <T> T parse(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors, String Kind, Function<String, T> Parser)
      {
        if (TextUtil.isNullOrEmpty(Value) == true)
          {
            if (Mandatory == true)
              Errors.add(new StringStringPair(Name, "Parameter is mandatory."));
            return null;
          }
        T V = null;
        try
          {
            V = Parser.apply(Value);
          }
        catch (RuntimeException E)
          {
          }
        if (V == null)
          Errors.add(new StringStringPair(Name, "Parameter value '" + Value + "' is not a valid " + Kind + "."));
        return V;
      }

    public static String parseString(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "string", V -> V);
      }

    /** Value split on Separator. */
    public static String[] parseString(String Name, boolean Mandatory, String Value, String Separator, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "string list", V -> V.split(java.util.regex.Pattern.quote(Separator)));
      }

    public static Long parseLong(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "long", Long::valueOf);
      }

    public static Integer parseInteger(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "integer", Integer::valueOf);
      }

    /** true or false, in any case. */
    public static Boolean parseBoolean(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "boolean", V -> V.equalsIgnoreCase("true") ? Boolean.TRUE : V.equalsIgnoreCase("false") ? Boolean.FALSE : null);
      }

    /** An ISO-8601 date-time, as DateTimeUtil.parsefromJSON reads it. */
    public static ZonedDateTime parseZonedDateTime(String Name, boolean Mandatory, String Value, List<StringStringPair> Errors)
      {
        return parse(Name, Mandatory, Value, Errors, "ISO date-time", DateTimeUtil::parsefromJSON);
      }
  }
