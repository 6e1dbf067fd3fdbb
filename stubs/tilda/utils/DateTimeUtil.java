// Stand-in for Tilda's tilda.utils.DateTimeUtil (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.TimeZone;

public class DateTimeUtil
  {
    public static final ZoneId UTC = ZoneId.of("UTC");

    /** Stands for the database's current time: Write() puts the SQL now-expression in its place. */
    public static final ZonedDateTime NOW_PLACEHOLDER_ZDT = ZonedDateTime.of(1111, 11, 11, 11, 11, 11, 0, UTC);
    /** Stands for a date that is not known; written as it is. */
    public static final ZonedDateTime UNDEFINED_PLACEHOLDER_ZDT = ZonedDateTime.of(1111, 1, 1, 0, 0, 0, 0, UTC);

    public static final Calendar _UTC_CALENDAR = Calendar.getInstance(TimeZone.getTimeZone(UTC));

    private static final DateTimeFormatter SQL_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSXXX");

    /** month is 1 to 12. */
    public static ZonedDateTime New(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z)
      {
        return ZonedDateTime.of(year, month, date, hourOfDay, minute, second, millis * 1000000, z);
      }

    public static boolean isNowPlaceholder(ZonedDateTime v)
      {
        return NOW_PLACEHOLDER_ZDT.equals(v);
      }

    /** The instant ts in the zone zoneId; a null zone, or "null", gives UTC. */
    public static ZonedDateTime toZonedDateTime(Timestamp ts, String zoneId)
      {
        if (ts == null)
          return null;
        return ZonedDateTime.ofInstant(ts.toInstant(), zoneId == null || zoneId.equals("null") ? UTC : ZoneId.of(zoneId));
      }

    /** An ISO-8601 date-time, e.g. 2020-01-31T08:00:00-05:00[America/New_York]; null when s is not one. */
    public static ZonedDateTime parsefromJSON(String s)
      {
        try
          {
            return ZonedDateTime.parse(s);
          }
        catch (DateTimeParseException E)
          {
            return null;
          }
      }

    public static String printDateTimeForJSON(ZonedDateTime v)
      {
        return v == null ? null : v.format(DateTimeFormatter.ISO_ZONED_DATE_TIME);
      }

    public static String printDateTimeForSQL(ZonedDateTime v)
      {
        return v.format(SQL_FORMAT);
      }
  }
