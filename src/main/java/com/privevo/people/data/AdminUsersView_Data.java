/*
 * Extends the generated admin users view base with only a read hook, since views are not written.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.ADMINUSERSVIEW view. */
public class AdminUsersView_Data extends TILDA__ADMINUSERSVIEW
{
  public AdminUsersView_Data()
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
