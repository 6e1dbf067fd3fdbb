// Stand-in for Tilda's tilda.data.ZoneInfo_Factory (Tilda's runtime is served by no registry), written from its callers:
// a small fixed table of zones in place of Tilda's ZoneInfo table.
package tilda.data;

import java.time.ZoneId;
import java.time.ZoneOffset;

public class ZoneInfo_Factory
  {
    /** UTC is the zone of DateTimeUtil's placeholders. */
    protected static final ZoneInfo_Data UTC = new ZoneInfo_Data("UTC", "UTC");

    protected static final ZoneInfo_Data[] ZONES = {
        UTC
      , new ZoneInfo_Data("USEST", "America/New_York")
      , new ZoneInfo_Data("USCST", "America/Chicago")
      , new ZoneInfo_Data("USMST", "America/Denver")
      , new ZoneInfo_Data("USPST", "America/Los_Angeles")
      , new ZoneInfo_Data("UK"   , "Europe/London")
      , new ZoneInfo_Data("CET"  , "Europe/Paris")
    };

    /** The zone whose java.time id is ZoneIdStr; any other id of UTC (Z, Etc/UTC, ...) gives UTC; null if unknown. */
    public static ZoneInfo_Data getEnumerationByValue(String ZoneIdStr)
      {
        for (ZoneInfo_Data ZI : ZONES)
          if (ZI._value.equals(ZoneIdStr) == true)
            return ZI;
        return ZoneId.of(ZoneIdStr).normalized().equals(ZoneOffset.UTC) ? UTC : null;
      }

    /** The zone with the short id Id, or null (Id may be null). */
    public static ZoneInfo_Data getEnumerationById(String Id)
      {
        for (ZoneInfo_Data ZI : ZONES)
          if (ZI._id.equals(Id) == true)
            return ZI;
        return null;
      }
  }
