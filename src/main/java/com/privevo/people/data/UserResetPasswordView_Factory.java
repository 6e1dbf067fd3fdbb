/*
 * Adds nothing to the generated reset-password view factory beyond an init hook that is empty.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USERRESETPASSWORDVIEW_Factory;

import tilda.db.Connection;

/** Application factory for the PEOPLE.USERRESETPASSWORDVIEW view. */
public class UserResetPasswordView_Factory extends TILDA__USERRESETPASSWORDVIEW_Factory
{
  /**
   * Protected, so instances come only from this package or subclasses.
   */
  protected UserResetPasswordView_Factory()
  {
  }

  /**
   * Does no work with C.
   */
  public static void init(Connection C) throws Exception
  {
  }
}
