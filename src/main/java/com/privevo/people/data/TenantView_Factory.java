/*
 * Adds nothing to the generated tenant view factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.TENANTVIEW view. */
public class TenantView_Factory extends TILDA__TENANTVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected TenantView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
