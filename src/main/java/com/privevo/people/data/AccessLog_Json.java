package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ACCESSLOG_Json;

/** Application JSON exporter for the PEOPLE.ACCESSLOG table. */
public class AccessLog_Json extends TILDA__ACCESSLOG_Json
{
}
