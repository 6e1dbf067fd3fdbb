package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTVIEW_Json;

/** Application JSON exporter for the PEOPLE.TENANTVIEW view. */
public class TenantView_Json extends TILDA__TENANTVIEW_Json
{
}
