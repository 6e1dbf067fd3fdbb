/*
 * Adds nothing to the generated admin users view factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.ADMINUSERSVIEW view. */
public class AdminUsersView_Factory extends TILDA__ADMINUSERSVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected AdminUsersView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
