/*
 * Adds nothing to the generated person-relation factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSONREL_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.PERSONREL table. */
public class PersonRel_Factory extends TILDA__PERSONREL_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected PersonRel_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
