/*
 * Adds nothing to the generated person factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSON_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.PERSON table. */
public class Person_Factory extends TILDA__PERSON_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected Person_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
