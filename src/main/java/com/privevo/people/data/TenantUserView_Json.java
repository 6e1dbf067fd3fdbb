package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANTUSERVIEW_Json;

/** Application JSON exporter for the PEOPLE.TENANTUSERVIEW view. */
public class TenantUserView_Json extends TILDA__TENANTUSERVIEW_Json
{
}
