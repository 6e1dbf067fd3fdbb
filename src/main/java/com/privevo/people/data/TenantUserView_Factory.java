/*
 * Adds nothing to the generated tenant user view factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSERVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.TENANTUSERVIEW view. */
public class TenantUserView_Factory extends TILDA__TENANTUSERVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected TenantUserView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
