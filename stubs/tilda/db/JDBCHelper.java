// Stand-in for Tilda's tilda.db.JDBCHelper (Tilda's runtime is served by no registry), written from its callers.
package tilda.db;

import java.sql.ResultSet;

import tilda.db.processors.RecordProcessor;

public class JDBCHelper
  {
    /**
     * Hands the rows of RS to RP. The callers' SQL already applies the offset (Offsetted) and asks for
     * Size+1 rows (Limited): the extra row only tells that more rows exist. Size <= 0 means all rows.
     * @return the number of rows handed on.
     */
    public static int Process(ResultSet RS, RecordProcessor RP, int Start, boolean Offsetted, int Size, boolean Limited)
        throws Exception
      {
        RP.Start();
        int count = 0;
        boolean HasMore = false;
        while (RS.next() == true)
          {
            if (Size > 0 && count == Size)
              {
                HasMore = true;
                break;
              }
            RP.Process(Start + count, RS);
            ++count;
          }
        RP.End(HasMore, Size);
        return count;
      }
  }
