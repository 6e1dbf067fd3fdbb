/*
 * Adds nothing to the generated tenant connection view factory beyond an init hook that is empty.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTCONNECTIONVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.TENANTCONNECTIONVIEW view. */
public class TenantConnectionView_Factory extends TILDA__TENANTCONNECTIONVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected TenantConnectionView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
