/*
 * Adds nothing to the generated role factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ROLE_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.ROLE table. */
public class Role_Factory extends TILDA__ROLE_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected Role_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
