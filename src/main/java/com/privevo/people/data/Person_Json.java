package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSON_Json;

/** Application JSON exporter for the PEOPLE.PERSON table. */
public class Person_Json extends TILDA__PERSON_Json
{
}
