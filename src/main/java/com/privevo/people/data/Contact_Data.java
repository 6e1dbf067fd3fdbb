/*
 * Extends the generated contact base with write and read hooks that accept each row as it is.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__CONTACT;

import tilda.db.Connection;

/** Application data object for the PEOPLE.CONTACT table. */
public class Contact_Data extends TILDA__CONTACT
{
  public Contact_Data()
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
