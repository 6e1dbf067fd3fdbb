/*
 * Extends the generated user base with write and read hooks that accept each row unchanged.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USER;

import tilda.db.Connection;

/** Application data object for the PEOPLE.USER table. */
public class User_Data extends TILDA__USER
{
  public User_Data()
  {
  }

  /**
   * Always true; no field is checked or derived before a write.
   */
  @Override
  protected boolean BeforeWrite(Connection C) throws Exception
  {
    return true;
  }

  /**
   * Always true; nothing is adjusted after a read.
   */
  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }
}
