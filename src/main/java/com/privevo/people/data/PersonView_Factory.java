/*
 * Adds nothing to the generated person view factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSONVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.PERSONVIEW view. */
public class PersonView_Factory extends TILDA__PERSONVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected PersonView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
