/*
 * Adds nothing to the generated access-log factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ACCESSLOG_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.ACCESSLOG table. */
public class AccessLog_Factory extends TILDA__ACCESSLOG_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected AccessLog_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
