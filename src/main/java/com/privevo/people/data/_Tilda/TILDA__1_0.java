/*
 * Provides the shared JDBC error handling, statement cleanup and schema start-up used by the
 * PEOPLE factories. A factory read such as the access-log ReadMany runs its statement in a try
 * block and sends any SQLException to HandleCatch. Its finally block then calls HandleFinally,
 * which closes the statement, records the timing and frees any JDBC arrays. initSchema calls every
 * factory's initObject, in a fixed order, on one connection.
 */
package com.privevo.people.data._Tilda;

import java.sql.Array;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.performance.PerfTracker;
import tilda.utils.TextUtil;

public final
class TILDA__1_0
{
  /**
   * Shared Logger for tilda artifacts.
   */
  protected final static Logger LOG          = LogManager.getLogger(TILDA__1_0.class.getName());
  protected final static String _COMMAQUESTION = TextUtil.Identity(",?");
  protected final static String _EQUALQUESTION = TextUtil.Identity("=?");

  /**
   * Returns false when the error means no row was found or has no SQLState, so the caller sees no
   * rows rather than a failure. A lock or connection error is flagged as a deadlock and then falls
   * through to be logged and rethrown, like any other error.
   */
  protected static boolean HandleCatch(Connection C, SQLException E, String OperationDebugStr)
  throws SQLException
  {
    if (C.isLockOrConnectionError(E))
    {
      QueryDetails.setLastQueryDeadlocked();
    }
    else if (E.getSQLState() == null)
    {
      LOG.warn("JDBC Error: No row " + OperationDebugStr + ": SQLState is null, ErrorCode=" + E.getErrorCode());
      LOG.warn("JDBC Message: " + E.getMessage());
      // ReadMany ignores this result, so a no-data error ends its read with zero rows.
      return false;
    }
    else
    if (C.isErrNoData(E.getSQLState(), E.getErrorCode()))
    {
      LOG.warn("JDBC Error: No row " + OperationDebugStr + ": SQLState=" + E.getSQLState() + ", ErrorCode=" + E.getErrorCode());
      LOG.warn("JDBC Message: " + E.getMessage());
      return false;
    }
    LOG.error("JDBC Error: Fatal sql error: SQLState=" + E.getSQLState() + ", ErrorCode=" + E.getErrorCode());
    LOG.catching(E);
    throw E;
  }

  /**
   * T0 comes from System.nanoTime at the start of the caller's operation. count stays 0 when the
   * query threw before returning.
   */
  protected static void HandleFinally(PreparedStatement PS, long T0, String TableName, StatementType ST, int count, List<Array> AllocatedArrays)
  throws SQLException
  {
    if (PS != null) PS.close();
    PerfTracker.add(TableName, ST, System.nanoTime() - T0, count);
    if (AllocatedArrays != null)
    {
      for (Array A : AllocatedArrays)
      {
        A.free();
      }
      // Clearing the list means a second call will not free the same arrays again.
      AllocatedArrays.clear();
    }
  }

  /**
   * Will initialize all the classes for the defined schema.
   * @param C - connection/context to use for initialization.
   * @throws Exception
   */
  public static void initSchema(Connection C) throws Exception
  {
    // The access-log factory's initObject guards its init with a volatile flag checked twice, so
    // repeating initSchema does not rerun it.
    TILDA__ROLE_Factory.initObject(C);
    TILDA__PERSON_Factory.initObject(C);
    TILDA__CONTACT_Factory.initObject(C);
    TILDA__USER_Factory.initObject(C);
    TILDA__TENANT_Factory.initObject(C);
    TILDA__TENANTUSER_Factory.initObject(C);
    TILDA__PERSONREL_Factory.initObject(C);
    TILDA__ACCESSLOG_Factory.initObject(C);
    TILDA__PERSONVIEW_Factory.initObject(C);
    TILDA__USERRESETPASSWORDVIEW_Factory.initObject(C);
    TILDA__ADMINUSERSVIEW_Factory.initObject(C);
    TILDA__ADMINUSERSANDTENANTSVIEW_Factory.initObject(C);
    TILDA__TENANTUSERVIEW_Factory.initObject(C);
    TILDA__TENANTVIEW_Factory.initObject(C);
    TILDA__TENANTCONNECTIONVIEW_Factory.initObject(C);
  }
}
