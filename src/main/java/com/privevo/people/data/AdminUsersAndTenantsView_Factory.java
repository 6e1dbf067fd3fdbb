/*
 * Adds nothing to the generated admin users-and-tenants view factory except an init hook that is
 * empty.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSANDTENANTSVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.ADMINUSERSANDTENANTSVIEW view. */
public class AdminUsersAndTenantsView_Factory extends TILDA__ADMINUSERSANDTENANTSVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected AdminUsersAndTenantsView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
