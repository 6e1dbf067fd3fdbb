package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTCONNECTIONVIEW_Json;

/** Application JSON exporter for the PEOPLE.TENANTCONNECTIONVIEW view. */
public class TenantConnectionView_Json extends TILDA__TENANTCONNECTIONVIEW_Json
{
}
