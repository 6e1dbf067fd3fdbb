/*
 * Extends the generated role base with write and read hooks that accept each row unchanged.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ROLE;

import tilda.db.Connection;

/** Application data object for the PEOPLE.ROLE table. */
public class Role_Data extends TILDA__ROLE
{
  public Role_Data()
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
