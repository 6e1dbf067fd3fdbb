/*
 * Adds nothing to the generated contact factory beyond an empty init hook.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__CONTACT_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.CONTACT table. */
public class Contact_Factory extends TILDA__CONTACT_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected Contact_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
