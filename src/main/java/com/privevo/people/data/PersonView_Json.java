package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSONVIEW_Json;

/** Application JSON exporter for the PEOPLE.PERSONVIEW view. */
public class PersonView_Json extends TILDA__PERSONVIEW_Json
{
}
