// Stand-in for Tilda's tilda.data.ZoneInfo_Data (Tilda's runtime is served by no registry), written from its callers.
package tilda.data;

/** A time zone: the short id stored in the *TZ columns, and the java.time zone id it stands for. */
public class ZoneInfo_Data
  {
    ZoneInfo_Data(String Id, String Value)
      {
        _id = Id;
        _value = Value;
      }

    protected final String _id;
    protected final String _value;

    public String getId()
      {
        return _id;
      }

    public String getValue()
      {
        return _value;
      }
  }
