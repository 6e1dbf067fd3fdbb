/*
 * Holds access-log fields that Gson reads from JSON under the @SerializedName keys, and turns them
 * into a saved record. Write checks that requestUUID is present, creates a new record through the
 * factory, copies the remaining fields with Update, and saves it. toString produces the field dump
 * attached to Write's error messages. A field left null because its key was absent is skipped, so
 * Update changes only the values that were supplied.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.AccessLog_Data;
import com.privevo.people.data.AccessLog_Factory;
import com.google.gson.annotations.SerializedName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.utils.TextUtil;

/**
 * This is the JSON representation of the ACCESSLOG class
 */

public class TILDA__ACCESSLOG_Json
{
  static final Logger LOG = LogManager.getLogger(TILDA__ACCESSLOG_Json.class.getName());

  /**
   * Not public, so instances are created by subclasses or by code in this package.
   */
  protected TILDA__ACCESSLOG_Json()
  {
  }

  /**
   * Required: Write throws on null or empty before any record is created.
   */
  @SerializedName("requestUUID")
  public String _requestUUID;

  /**
   * Boxed so that an absent key stays null and Update can skip it.
   */
  @SerializedName("user_rn")
  public Long _user_rn;

  @SerializedName("userEmail")
  public String _userEmail;

  @SerializedName("ipAddress")
  public String _ipAddress;

  @SerializedName("url")
  public String _url;

  @SerializedName("responseCode")
  public String _responseCode;

  @SerializedName("responseStatus")
  public String _responseStatus;

  @SerializedName("parameters")
  public String _parameters;

  public AccessLog_Data Write(Connection C)
  throws Exception
  {
    // The check runs before Create, so no primary key is drawn from KeysManager for a record that
    // cannot be built.
    if (TextUtil.isNullOrEmpty(_requestUUID)) throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.ACCESSLOG.requestUUID' was null or empty. It's not nullable in the model.\n"+toString());
    AccessLog_Data Obj = AccessLog_Factory.Create(_requestUUID);
    Update(Obj);
    // A false return from Obj.Write becomes an exception that carries this object's field dump.
    if ( !Obj.Write(C) ) throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.ACCESSLOG object.\n"+toString());
    return Obj;
  }

  public void Update(AccessLog_Data Obj)
  throws Exception
  {
    // Only null is skipped, so an empty string still overwrites the stored value.
    if (_requestUUID  != null) Obj.setRequestUUID(_requestUUID);
    if (_user_rn  != null) Obj.setUser_rn(_user_rn);
    if (_userEmail  != null) Obj.setUserEmail(_userEmail);
    if (_ipAddress  != null) Obj.setIpAddress(_ipAddress);
    if (_url  != null) Obj.setUrl(_url);
    if (_responseCode  != null) Obj.setResponseCode(_responseCode);
    if (_responseStatus  != null) Obj.setResponseStatus(_responseStatus);
    if (_parameters  != null) Obj.setParameters(_parameters);
  }

  @Override
  public String toString()
  {
    // Each present string is shown with its length. userEmail, url, responseStatus and parameters
    // are cut when 100 characters or longer. For example, a 100-character url prints "(100): "
    // followed by all 100 characters and then "...".
    return "requestUUID"     +(_requestUUID     == null ? ": NULL" : "("+(_requestUUID     == null ? 0 : _requestUUID    .length())+"): "+_requestUUID    )+"; "+
    "user_rn"      +(_user_rn      == null ? ": NULL" : ": "+_user_rn                                                                                  )+"; "+
    "userEmail"    +(_userEmail    == null ? ": NULL" : "("+(_userEmail    == null ? 0 : _userEmail   .length())+"): "+(_userEmail    == null || _userEmail   .length()<100 ? _userEmail    : _userEmail   .substring(0,100)+"...")   )+"; "+
    "ipAddress"    +(_ipAddress    == null ? ": NULL" : "("+(_ipAddress    == null ? 0 : _ipAddress   .length())+"): "+_ipAddress    )+"; "+
    "url"          +(_url          == null ? ": NULL" : "("+(_url          == null ? 0 : _url         .length())+"): "+(_url          == null || _url         .length()<100 ? _url          : _url         .substring(0,100)+"...")         )+"; "+
    "responseCode" +(_responseCode == null ? ": NULL" : "("+(_responseCode == null ? 0 : _responseCode.length())+"): "+_responseCode )+"; "+
    "responseStatus"+(_responseStatus == null ? ": NULL" : "("+(_responseStatus== null ? 0 : _responseStatus.length())+"): "+(_responseStatus== null || _responseStatus.length()<100 ? _responseStatus : _responseStatus.substring(0,100)+"...") )+"; "+
    "parameters"   +(_parameters   == null ? ": NULL" : "("+(_parameters   == null ? 0 : _parameters  .length())+"): "+(_parameters   == null || _parameters  .length()<100 ? _parameters   : _parameters  .substring(0,100)+"...")  )+";";
  }

} // Class
