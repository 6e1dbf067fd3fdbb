/*
 * Adds nothing to the generated tenant factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANT_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.TENANT table. */
public class Tenant_Factory extends TILDA__TENANT_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected Tenant_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
