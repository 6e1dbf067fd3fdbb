/*
 * Signals refused access to one resource with an Unauthorized status, keeping the resource type
 * and id both in the message and as fields for the detail output.
 */
package com.privevo.people.web.exceptions;

import java.io.IOException;
import java.io.PrintWriter;

import tilda.utils.HttpStatus;
import tilda.utils.JSONUtil;

public class UserNotAuthorizedException extends SimpleServletException
{
	private static final long serialVersionUID = -7532753332088264853L;
	public final String _ResourceType;
	public final String _ResourceId;
	
	public UserNotAuthorizedException(String ResourceType, String ResourceId)
	{
		super(HttpStatus.Unauthorized, "UnAuthorized resource '" + ResourceType + "': '" + ResourceId + "'.");
		_ResourceType	=	ResourceType;
		_ResourceId		=	ResourceId;
	}
	
	/**
	 * Numeric refnums become their decimal string, so 42 is stored as id "42".
	 */
	public UserNotAuthorizedException(String ResourceType, long ResourceRefnum)
	{
		this(ResourceType, Long.toString(ResourceRefnum));
	}

	@Override
	protected void PrintDetails(PrintWriter Out) throws IOException
	{
		// Writes both stored values under the keys type and id inside one pair of braces.
		Out.write("{");
		JSONUtil.Print(Out, "type", true, _ResourceType);
		JSONUtil.Print(Out, "id"  , false, _ResourceId);
		Out.write("}");
	}
}
