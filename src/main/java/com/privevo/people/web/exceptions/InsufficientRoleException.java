/*
 * Signals that a request was refused with a Forbidden status because the caller's role is
 * insufficient.
 */
package com.privevo.people.web.exceptions;

import tilda.utils.HttpStatus;

public class InsufficientRoleException extends SimpleServletException
{
  private static final long serialVersionUID = -7532753332088264853L;
  public InsufficientRoleException()
  {
      super(HttpStatus.Forbidden, "Insufficient role");
  }
}
