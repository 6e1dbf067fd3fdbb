/*
 * Extends the generated reset-password view base with only a read hook, since views are not
 * written.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USERRESETPASSWORDVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.USERRESETPASSWORDVIEW view. */
public class UserResetPasswordView_Data extends TILDA__USERRESETPASSWORDVIEW
{
  public UserResetPasswordView_Data()
  {
  }

  /**
   * Always true; rows read from the view are left unchanged.
   */
  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }
}
