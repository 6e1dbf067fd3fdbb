/*
 * Extends the generated tenant base with write and read hooks that accept each row as it is.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANT;

import tilda.db.Connection;

/** Application data object for the PEOPLE.TENANT table. */
public class Tenant_Data extends TILDA__TENANT
{
  public Tenant_Data()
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
