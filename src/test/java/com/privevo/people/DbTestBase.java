package com.privevo.people;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import com.privevo.people.data._Tilda.TILDA__1_0;

import tilda.db.Connection;
import tilda.interfaces.JSONable;

/** Loads the shipped SQL once per run, and gives each test a connection, set up as the example does, that it rolls back. */
public abstract class DbTestBase
  {
    private static boolean _Loaded = false;

    protected Connection C;

    @BeforeEach
    void open() throws Exception
      {
        // The class lock makes the scripts run only once, even if test instances open at the same
        // time. _Loaded is set only after both scripts succeed, so a failed load is tried again by
        // the next test.
        synchronized (DbTestBase.class)
          {
            if (_Loaded == false)
              {
                try (java.sql.Connection J = DriverManager.getConnection(Connection.getUrl()); Statement S = J.createStatement())
                  {
                    S.execute(Files.readString(Path.of("stubs/tilda.sql")));
                    S.execute(new String(DbTestBase.class.getResourceAsStream("/people.sql").readAllBytes()));
                  }
                _Loaded = true;
              }
          }
        C = Connection.open();
        // Runs for every test, on that test's own connection.
        TILDA__1_0.initSchema(C);
      }

    /** O printed by its default JSON exporter. */
    static String toJSON(JSONable O) throws Exception
      {
        StringWriter Out = new StringWriter();
        O.toJSON(Out, "", true);
        return Out.toString();
      }

    @AfterEach
    void close() throws Exception
      {
        // Each test's writes are undone here, so tests rely on this connection not committing
        // them.
        C.rollback();
        C.close();
      }
  }
