package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSER_Json;

/** Application JSON exporter for the PEOPLE.TENANTUSER table. */
public class TenantUser_Json extends TILDA__TENANTUSER_Json
{
}
