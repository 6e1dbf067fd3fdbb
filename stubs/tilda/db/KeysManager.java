// Stand-in for Tilda's tilda.db.KeysManager (Tilda's runtime is served by no registry), written from its callers:
// hands out primary keys from the keys table TILDA.KEY (stubs/tilda.sql), over its own connection.
package tilda.db;

import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class KeysManager
  {
    private static java.sql.Connection _C;

    /** The next key for the table SchemaTable (e.g. "PEOPLE.PERSON"), committed at once so that no two callers get the same. */
    public static synchronized long getKey(String SchemaTable)
        throws Exception
      {
        if (_C == null || _C.isValid(2) == false)
          _C = DriverManager.getConnection(Connection.getUrl());
        try (PreparedStatement PS = _C.prepareStatement("update TILDA.KEY set \"max\"=\"max\"+1 where \"name\"=? returning \"max\""))
          {
            PS.setString(1, SchemaTable);
            try (ResultSet RS = PS.executeQuery())
              {
                if (RS.next() == false)
                  throw new Exception("No key is defined for '" + SchemaTable + "' in TILDA.KEY.");
                return RS.getLong(1);
              }
          }
      }
  }
