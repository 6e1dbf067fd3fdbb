package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USER_Json;

/** Application JSON exporter for the PEOPLE.USER table. */
public class User_Json extends TILDA__USER_Json
{
}
