package com.privevo.people.web.exceptions;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import tilda.utils.HttpStatus;
import tilda.utils.JSONUtil;

/** An error to send back as an HTTP status and a JSON message. */
public class SimpleServletException extends Exception
{
  private static final long serialVersionUID = 1L;
  public final HttpStatus _Status;

  public SimpleServletException(HttpStatus Status, String Message)
  {
    super(Message);
    _Status = Status;
  }

  /** Writes the JSON value of "details"; writing nothing leaves "details" out. */
  protected void PrintDetails(PrintWriter Out) throws IOException
  {
  }

  /** Writes {"code": ..., "msg": ..., "details": ...}. */
  public void toJSON(PrintWriter Out) throws IOException
  {
    StringWriter Details = new StringWriter();
    PrintDetails(new PrintWriter(Details));
    Out.write("{");
    JSONUtil.Print(Out, "code", true, _Status._Code);
    JSONUtil.Print(Out, "msg", false, getMessage());
    if (Details.getBuffer().length() != 0)
    {
      Out.write(",\"details\": ");
      Out.write(Details.toString());
    }
    Out.write("}");
  }
}
