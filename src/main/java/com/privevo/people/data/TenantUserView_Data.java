/*
 * Extends the generated tenant user view base with only a read hook, since views are not written.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSERVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.TENANTUSERVIEW view. */
public class TenantUserView_Data extends TILDA__TENANTUSERVIEW
{
  public TenantUserView_Data()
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
