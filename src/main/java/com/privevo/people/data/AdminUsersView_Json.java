package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ADMINUSERSVIEW_Json;

/** Application JSON exporter for the PEOPLE.ADMINUSERSVIEW view. */
public class AdminUsersView_Json extends TILDA__ADMINUSERSVIEW_Json
{
}
