package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__CONTACT_Json;

/** Application JSON exporter for the PEOPLE.CONTACT table. */
public class Contact_Json extends TILDA__CONTACT_Json
{
}
