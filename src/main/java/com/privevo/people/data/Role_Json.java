package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__ROLE_Json;

/** Application JSON exporter for the PEOPLE.ROLE table. */
public class Role_Json extends TILDA__ROLE_Json
{
}
