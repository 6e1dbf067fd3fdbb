package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSONREL_Json;

/** Application JSON exporter for the PEOPLE.PERSONREL table. */
public class PersonRel_Json extends TILDA__PERSONREL_Json
{
}
