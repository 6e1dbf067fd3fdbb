/*
 * Extends the generated tenant connection view base with only a read hook, since views are not
 * written.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTCONNECTIONVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.TENANTCONNECTIONVIEW view. */
public class TenantConnectionView_Data extends TILDA__TENANTCONNECTIONVIEW
{
  public TenantConnectionView_Data()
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
