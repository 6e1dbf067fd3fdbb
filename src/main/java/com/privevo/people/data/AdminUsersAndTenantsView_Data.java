/*
 * Extends the generated admin users-and-tenants view base with a read hook and no write hook,
 * matching a read-only view.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSANDTENANTSVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.ADMINUSERSANDTENANTSVIEW view. */
public class AdminUsersAndTenantsView_Data extends TILDA__ADMINUSERSANDTENANTSVIEW
{
  public AdminUsersAndTenantsView_Data()
  {
  }

  /**
   * Always true; rows read from the view are left unchanged.
   */
  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }
}
