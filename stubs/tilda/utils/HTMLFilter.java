// Stand-in for Tilda's tilda.utils.HTMLFilter (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

public class HTMLFilter
  {
    /** The text with all its HTML markup (tags and comments) removed. */
    public static String CleanAbsolute(String S)
      {
        return S.replaceAll("(?s)<!--.*?-->|<[^>]*>", "");
      }
  }
