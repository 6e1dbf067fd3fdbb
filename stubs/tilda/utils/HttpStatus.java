// Stand-in for Tilda's tilda.utils.HttpStatus (Tilda's runtime is served by no registry), written from its callers.
package tilda.utils;

/** The HTTP statuses the web exceptions carry, with their codes. */
public enum HttpStatus
  {
    Unauthorized(401), Forbidden(403);

    HttpStatus(int Code)
      {
        _Code = Code;
      }

    public final int _Code;
  }
