package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__USERRESETPASSWORDVIEW_Json;

/** Application JSON exporter for the PEOPLE.USERRESETPASSWORDVIEW view. */
public class UserResetPasswordView_Json extends TILDA__USERRESETPASSWORDVIEW_Json
{
}
