package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSANDTENANTSVIEW_Json;

/** Application JSON exporter for the PEOPLE.ADMINUSERSANDTENANTSVIEW view. */
public class AdminUsersAndTenantsView_Json extends TILDA__ADMINUSERSANDTENANTSVIEW_Json
{
}
