package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.TENANTVIEW view. */
public class TenantView_Data extends TILDA__TENANTVIEW
{
  public TenantView_Data()
  {
  }

  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }
}
