/*
 * Extends the generated tenant membership base with write and read hooks that accept each row as
 * it is.
 */
package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSER;

import tilda.db.Connection;

/** Application data object for the PEOPLE.TENANTUSER table. */
public class TenantUser_Data extends TILDA__TENANTUSER
{
  public TenantUser_Data()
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
