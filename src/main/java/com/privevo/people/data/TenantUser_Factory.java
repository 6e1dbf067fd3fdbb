/*
 * Adds nothing to the generated tenant membership factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSER_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.TENANTUSER table. */
public class TenantUser_Factory extends TILDA__TENANTUSER_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected TenantUser_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
