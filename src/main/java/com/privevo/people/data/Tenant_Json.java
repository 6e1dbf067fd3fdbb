package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__TENANT_Json;

/** Application JSON exporter for the PEOPLE.TENANT table. */
public class Tenant_Json extends TILDA__TENANT_Json
{
}
