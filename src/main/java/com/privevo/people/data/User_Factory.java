/*
 * Adds nothing to the generated user factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USER_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.USER table. */
public class User_Factory extends TILDA__USER_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected User_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
