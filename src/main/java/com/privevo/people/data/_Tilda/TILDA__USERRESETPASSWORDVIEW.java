package com.privevo.people.data._Tilda;

import com.privevo.people.data.UserResetPasswordView_Data;
import com.privevo.people.data.UserResetPasswordView_Json;

import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.JSONable;
import tilda.interfaces.ReaderObject;
import tilda.performance.PerfTracker;
import tilda.utils.TextUtil;

/**
 * Read-only row of PEOPLE.USERRESETPASSWORDVIEW. Each column owns one bit, given by its _Mask1 in
 * the factory's COLS. That bit is set in __Nulls1 while the column is null and in __Changes1 once
 * a setter changes it.
 */
@SuppressWarnings("unused")
public abstract class TILDA__USERRESETPASSWORDVIEW
  implements ReaderObject, JSONable
{
  protected static final Logger LOG = LogManager.getLogger(TILDA__USERRESETPASSWORDVIEW.class.getName());
  public static final Class<TILDA__USERRESETPASSWORDVIEW_Factory> FACTORY_CLASS = TILDA__USERRESETPASSWORDVIEW_Factory.class;
  /**
   * Schema-qualified name of the view read by this class.
   */
  public static final String TABLENAME = TextUtil.Print("PEOPLE.USERRESETPASSWORDVIEW", "");
  
  protected TILDA__USERRESETPASSWORDVIEW() { }
  /**
   * Null until initForCreate() or initForLookup() runs. Setters accept a new value only in CREATE
   * or LOOKUP mode, and Init() moves the object to READ.
   */
  private InitMode __Init     = null;
  /**
   * Four words give room for more than 64 column bits; the nine columns here use only the first
   * word of each set.
   */
  private long     __Nulls1 = 0L;
  private long     __Nulls2 = 0L;
  private long     __Nulls3 = 0L;
  private long     __Nulls4 = 0L;
  private long     __Changes1 = 0L;
  private long     __Changes2 = 0L;
  private long     __Changes3 = 0L;
  private long     __Changes4 = 0L;
  private boolean  __NewlyCreated = false;
  private int __LookupId;
  /**
   * True if any change bit is set in any of the four words; Init() clears all four.
   */
  public  boolean hasChanged(){ if( (this.__Changes1 == 0) && (this.__Changes2 == 0) && (this.__Changes3 == 0) && (this.__Changes4 == 0) ) return false; else return true; }
  public  boolean isNewlyCreated(){ return this.__NewlyCreated; }
  /**
   * -666 is the same value as the case label in ReadOne(), so a created object is matched only by
   * that branch.
   */
  void initForCreate(){ this.__Init = InitMode.CREATE; this.__NewlyCreated = true; this.__LookupId = -666; }
 /**
  * LOOKUP mode lets the setters fill the key values before Read() chooses the where clause from
  * LookupId.
  */
 void initForLookup(int LookupId){ this.__Init = InitMode.LOOKUP; this.__LookupId = LookupId; }
  String _pswdResetCode;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode}.  It can be null.
   * @see TILDA__USERRESETPASSWORDVIEW#_pswdResetCode
  */
  public final String getPswdResetCode(){ return this._pswdResetCode; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode )  <br>
   * Checks if this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} member variable is null.<br>
   * @return True if this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} is null.  False otherwise.
   * @see TILDA__USERRESETPASSWORDVIEW#_pswdResetCode
   * @see PEOPLE.USERRESETPASSWORDVIEW#PSWDRESETCODE
  */
  public final boolean isNullPswdResetCode(){ if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1 & this.__Nulls1) != 0){ return true; }else{ return false; } }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} member variable.<br>
   * This method accepts null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} to.  It can be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_pswdResetCode
  */
  void setPswdResetCode(String v) throws Exception { 
    long T0 = System.nanoTime();
   if (v == null)
   { this.setNullPswdResetCode();
   }
   else
   { if(v.length() > 20){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 20."); }
     // An equal value does nothing: no mode check, no change bit, and hasChanged() stays false.
     if(!v.equals(this._pswdResetCode)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1;
      // Clearing the null bit makes isNullPswdResetCode() return false from now on.
      this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1;
      this._pswdResetCode = v;
     }
   }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.pswdResetCode )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_pswdResetCode _pswdResetCode} member variable to NULL.<br>
   * 
   * @see TILDA__USERRESETPASSWORDVIEW#_pswdResetCode
   * @see PEOPLE.USERRESETPASSWORDVIEW#PSWDRESETCODE
  */
  void setNullPswdResetCode(){
    long T0 = System.nanoTime();
   // A column that is already null returns at once, so clearing twice marks no change and records
   // no timing.
   if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1 & this.__Nulls1) != 0) return;
   this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1;
   this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1;
   this._pswdResetCode = null; 
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  /**
   * Starts at -666 rather than 0 until a setter or Init() gives it a value.
   */
  long _personRefnum = -666L;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personRefnum )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personRefnum _personRefnum} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personRefnum _personRefnum}.
   * @see TILDA__USERRESETPASSWORDVIEW#_personRefnum
  */
  public final long getPersonRefnum(){ return this._personRefnum; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personRefnum )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personRefnum _personRefnum} member variable.<br>
   * This method does not accept null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_personRefnum _personRefnum} to.  It cannot be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_personRefnum
  */
  void setPersonRefnum(long v) throws Exception { 
    long T0 = System.nanoTime();
   // No null path exists for this primitive. An equal value changes nothing, and a different one
   // needs CREATE or LOOKUP mode.
   if(v != this._personRefnum){ if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.personRefnum' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONREFNUM._Mask1;
    // The null bit is still cleared, because Init() sets it when the database value was NULL.
    this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONREFNUM._Mask1; this._personRefnum = v; }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _personId;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personId )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId}.  It can be null.
   * @see TILDA__USERRESETPASSWORDVIEW#_personId
  */
  public final String getPersonId(){ return this._personId; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personId )  <br>
   * Checks if this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} member variable is null.<br>
   * @return True if this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} is null.  False otherwise.
   * @see TILDA__USERRESETPASSWORDVIEW#_personId
   * @see PEOPLE.USERRESETPASSWORDVIEW#PERSONID
  */
  public final boolean isNullPersonId(){ if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1 & this.__Nulls1) != 0){ return true; }else{ return false; } }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personId )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} member variable.<br>
   * This method accepts null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} to.  It can be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_personId
  */
  void setPersonId(String v) throws Exception { 
    long T0 = System.nanoTime();
   if (v == null)
   { this.setNullPersonId();
   }
   else
   { if(v.length() > 40){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.personId: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 40."); }
     if(!v.equals(this._personId)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.personId' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1;
      this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1;
      this._personId = v;
     }
   }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.personId )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_personId _personId} member variable to NULL.<br>
   * 
   * @see TILDA__USERRESETPASSWORDVIEW#_personId
   * @see PEOPLE.USERRESETPASSWORDVIEW#PERSONID
  */
  void setNullPersonId(){
    long T0 = System.nanoTime();
   if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1 & this.__Nulls1) != 0) return;
   this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1;
   this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1;
   this._personId = null; 
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _email;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.email )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_email _email} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_email _email}.
   * @see TILDA__USERRESETPASSWORDVIEW#_email
  */
  public final String getEmail(){ return this._email; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.email )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_email _email} member variable.<br>
   * This method does not accept null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_email _email} to.  It cannot be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_email
  */
  void setEmail(String v) throws Exception { 
    long T0 = System.nanoTime();
   // This column is not nullable, so null is rejected before the length check. A null from the
   // database can still be loaded by Init().
   if(v == null){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.email to null: it's not nullable."); }
   // Up to 50 chars is accepted; 51 throws before any field changes.
   if(v.length() > 50){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.email: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50."); }
   if(!v.equals(this._email)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.email' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.EMAIL._Mask1;
    this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.EMAIL._Mask1; this._email = v; }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _nameTitle;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameTitle )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle}.  It can be null.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameTitle
  */
  public final String getNameTitle(){ return this._nameTitle; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameTitle )  <br>
   * Checks if this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} member variable is null.<br>
   * @return True if this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} is null.  False otherwise.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameTitle
   * @see PEOPLE.USERRESETPASSWORDVIEW#NAMETITLE
  */
  public final boolean isNullNameTitle(){ if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1 & this.__Nulls1) != 0){ return true; }else{ return false; } }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameTitle )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} member variable.<br>
   * This method accepts null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} to.  It can be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameTitle
  */
  void setNameTitle(String v) throws Exception { 
    long T0 = System.nanoTime();
   if (v == null)
   { this.setNullNameTitle();
   }
   else
   { if(v.length() > 16){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameTitle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 16."); }
     if(!v.equals(this._nameTitle)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameTitle' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1;
      this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1;
      this._nameTitle = v;
     }
   }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameTitle )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameTitle _nameTitle} member variable to NULL.<br>
   * 
   * @see TILDA__USERRESETPASSWORDVIEW#_nameTitle
   * @see PEOPLE.USERRESETPASSWORDVIEW#NAMETITLE
  */
  void setNullNameTitle(){
    long T0 = System.nanoTime();
   if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1 & this.__Nulls1) != 0) return;
   this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1;
   this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1;
   this._nameTitle = null; 
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _nameLast;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameLast )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameLast _nameLast} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameLast _nameLast}.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameLast
  */
  public final String getNameLast(){ return this._nameLast; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameLast )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameLast _nameLast} member variable.<br>
   * This method does not accept null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameLast _nameLast} to.  It cannot be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameLast
  */
  void setNameLast(String v) throws Exception { 
    long T0 = System.nanoTime();
   // Not nullable: null is rejected before length and mode are checked.
   if(v == null){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameLast to null: it's not nullable."); }
   // Up to 100 chars is accepted; 101 throws.
   if(v.length() > 100){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameLast: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100."); }
   if(!v.equals(this._nameLast)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameLast' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMELAST._Mask1;
    this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMELAST._Mask1; this._nameLast = v; }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _nameFirst;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameFirst )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameFirst _nameFirst} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameFirst _nameFirst}.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameFirst
  */
  public final String getNameFirst(){ return this._nameFirst; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameFirst )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameFirst _nameFirst} member variable.<br>
   * This method does not accept null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameFirst _nameFirst} to.  It cannot be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameFirst
  */
  void setNameFirst(String v) throws Exception { 
    long T0 = System.nanoTime();
   // Not nullable: null is rejected before length and mode are checked.
   if(v == null){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameFirst to null: it's not nullable."); }
   // Up to 100 chars is accepted; 101 throws.
   if(v.length() > 100){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameFirst: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100."); }
   if(!v.equals(this._nameFirst)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameFirst' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEFIRST._Mask1;
    this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEFIRST._Mask1; this._nameFirst = v; }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _nameMiddle;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameMiddle )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle}.  It can be null.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameMiddle
  */
  public final String getNameMiddle(){ return this._nameMiddle; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameMiddle )  <br>
   * Checks if this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} member variable is null.<br>
   * @return True if this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} is null.  False otherwise.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameMiddle
   * @see PEOPLE.USERRESETPASSWORDVIEW#NAMEMIDDLE
  */
  public final boolean isNullNameMiddle(){ if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & this.__Nulls1) != 0){ return true; }else{ return false; } }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameMiddle )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} member variable.<br>
   * This method accepts null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} to.  It can be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_nameMiddle
  */
  void setNameMiddle(String v) throws Exception { 
    long T0 = System.nanoTime();
   if (v == null)
   { this.setNullNameMiddle();
   }
   else
   { if(v.length() > 100){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameMiddle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100."); }
     if(!v.equals(this._nameMiddle)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.nameMiddle' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
      this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
      this._nameMiddle = v;
     }
   }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.nameMiddle )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_nameMiddle _nameMiddle} member variable to NULL.<br>
   * 
   * @see TILDA__USERRESETPASSWORDVIEW#_nameMiddle
   * @see PEOPLE.USERRESETPASSWORDVIEW#NAMEMIDDLE
  */
  void setNullNameMiddle(){
    long T0 = System.nanoTime();
   if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & this.__Nulls1) != 0) return;
   this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
   this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1;
   this._nameMiddle = null; 
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  String _telMobile;
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.telMobile )  <br>
   * Gets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} member variable.<br>
   * 
   * @return
   *  The value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile}.  It can be null.
   * @see TILDA__USERRESETPASSWORDVIEW#_telMobile
  */
  public final String getTelMobile(){ return this._telMobile; }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.telMobile )  <br>
   * Checks if this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} member variable is null.<br>
   * @return True if this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} is null.  False otherwise.
   * @see TILDA__USERRESETPASSWORDVIEW#_telMobile
   * @see PEOPLE.USERRESETPASSWORDVIEW#TELMOBILE
  */
  public final boolean isNullTelMobile(){ if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1 & this.__Nulls1) != 0){ return true; }else{ return false; } }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.telMobile )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} member variable.<br>
   * This method accepts null.
   * @param v
   *  The value to set this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} to.  It can be null.
   * @throws Exception
   *  <ol>
   *   <li> If the initialization mode is not CREATE or LOOKUP.
   * @see TILDA__USERRESETPASSWORDVIEW#_telMobile
  */
  void setTelMobile(String v) throws Exception { 
    long T0 = System.nanoTime();
   if (v == null)
   { this.setNullTelMobile();
   }
   else
   { if(v.length() > 20){ throw new Exception("Cannot set com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.telMobile: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 20."); }
     if(!v.equals(this._telMobile)) { if(!((this.__Init == InitMode.CREATE) || (this.__Init == InitMode.LOOKUP))){ throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.USERRESETPASSWORDVIEW.telMobile' that is invariant, or part of a read-only or pre-existing WORM object."); }  this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1;
      this.__Nulls1 = this.__Nulls1 & ~TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1;
      this._telMobile = v;
     }
   }
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
/**
   * ( PEOPLE.USERRESETPASSWORDVIEW.telMobile )  <br>
   * Sets the value for this object's {@link TILDA__USERRESETPASSWORDVIEW#_telMobile _telMobile} member variable to NULL.<br>
   * 
   * @see TILDA__USERRESETPASSWORDVIEW#_telMobile
   * @see PEOPLE.USERRESETPASSWORDVIEW#TELMOBILE
  */
  void setNullTelMobile(){
    long T0 = System.nanoTime();
   if((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1 & this.__Nulls1) != 0) return;
   this.__Changes1 = this.__Changes1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1;
   this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1;
   this._telMobile = null; 
    PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0); 
  }
  /**
   * Forces a new query even if the object is already loaded.
   */
  public final boolean Refresh(Connection C)  throws Exception { return ReadOne(C, true); }
  public final boolean Read(Connection C)     throws Exception { return ReadOne(C, false); }
  private final boolean ReadOne(Connection C, boolean Force) throws Exception { long T0 = System.nanoTime();
   String Q;
   StringBuilder S = null;
   PreparedStatement PS = null;
   ResultSet RS = null;
   // An object started with initForCreate() cannot be read, whatever its lookup id.
   if(this.__Init == InitMode.CREATE){ throw new Exception("This PEOPLE.USERRESETPASSWORDVIEW object is being Read() after a Create(), which doesn't make sense."); }
   // A plain Read() of an object that is already loaded and has no pending changes returns true
   // without querying. Refresh() passes Force to always run the query again.
   if( (this.__Init == InitMode.READ) && (!Force) && (!this.hasChanged()) ) {
    LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.USERRESETPASSWORDVIEW object has already been read." );
    QueryDetails.setLastQuery(TILDA__USERRESETPASSWORDVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
    return true; }
   // The column order below must match the read order in Init(); moving or adding a column here
   // without the same change there puts values into the wrong fields.
   S = new StringBuilder(1024);
   S.append("select ");
   S.append(" ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "pswdResetCode");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "personRefnum");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "personId");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "email");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameTitle");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameLast");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameFirst");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "nameMiddle");
   S.append(", ");
   C.getFullColumnVar(S, "PEOPLE", "USERRESETPASSWORDVIEW", "telMobile");
   S.append(" from ");
   C.getFullTableVar(S, "PEOPLE", "USERRESETPASSWORDVIEW");
   // The lookup id picks the where clause. Only -666 has a branch here; any other id ends at the
   // exception at the bottom of the method.
   switch(this.__LookupId)
   {
     case -666: {
       if(this.__Init == InitMode.CREATE){
        Q = S.toString();
        S.setLength(0); S = null;
        QueryDetails.setLastQuery(TILDA__USERRESETPASSWORDVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.USERRESETPASSWORDVIEW", Q, this.toString());
        // Row count handed to HandleFinally; it is 1 only when a row was found and passed to
        // Init().
        int count = 0;
        try {
          PS = C.prepareStatement(Q);
          switch(this.__LookupId){
            case -666:
              if(this.__Init == InitMode.CREATE){
                RS = PS.executeQuery();
                // An empty result returns false and leaves the fields as they were.
                if(!RS.next()){ LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read." ); return false; }
                count = 1;
                // The return value of Init(), and so of AfterRead(), becomes the result of Read()
                // and Refresh().
                return this.Init(C, RS); } break;
            default: break;
          }
        throw new Exception("Invalid LookupId " + this.__LookupId + " found. Cannot prepare statement."); } catch(SQLException E) {
          // SQL errors are handed to HandleCatch, and its return value becomes the result of the
          // read.
          return TILDA__1_0.HandleCatch(C, E, "selected");
        }finally {
          // Runs on every exit, including the early returns above, so the statement is passed on
          // and timing is recorded once per attempt.
          TILDA__1_0.HandleFinally(PS, T0, TILDA__USERRESETPASSWORDVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
          PS = null;
        }
       }break; }
     default: break;
   }
  throw new Exception("Invalid LookupId " + this.__LookupId + " found. Cannot create where clause."); }
  /**
   * Copies one result row into the fields directly, bypassing the setters, so no length limits are
   * checked and no change bits are set while loading. JDBC columns are 1-based, so i is raised
   * before each read: pswdResetCode is column 1 and telMobile is column 9.
   */
  boolean Init(Connection C, ResultSet RS) throws Exception {
  int i = 0;
  this.__Init = InitMode.LOOKUP;
  i++;
  // Strings pass through TextUtil.Trim before being stored, so the stored value can differ from
  // the raw column text.
  this._pswdResetCode = TextUtil.Trim(RS.getString(i));
  // wasNull() reports only on the most recent get call, so it must follow its getString or getLong
  // before the next column is read.
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1; }
  i++;
  // For SQL NULL, getLong returns 0, so getPersonRefnum() gives 0 and only the null bit set below
  // records that the value was missing.
  this._personRefnum = RS.getLong(i);
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONREFNUM._Mask1; }
  i++;
  this._personId = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1; }
  i++;
  this._email = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.EMAIL._Mask1; }
  i++;
  this._nameTitle = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1; }
  i++;
  this._nameLast = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMELAST._Mask1; }
  i++;
  this._nameFirst = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEFIRST._Mask1; }
  i++;
  this._nameMiddle = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1; }
  i++;
  this._telMobile = TextUtil.Trim(RS.getString(i));
  if(RS.wasNull()){ this.__Nulls1 = this.__Nulls1 | TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1; }
  // After a load the object is in READ mode with all change masks cleared. hasChanged() is then
  // false, and any setter given a new value throws because READ is neither CREATE nor LOOKUP.
  this.__LookupId = 0;
  this.__Init = InitMode.READ;
  this.__Changes1 = 0L;
  this.__Changes2 = 0L;
  this.__Changes3 = 0L;
  this.__Changes4 = 0L;
  return AfterRead(C);
  }
  /**
   * Hook run after every successful load; its boolean is what Read() and Refresh() return.
   */
  protected abstract boolean AfterRead(Connection C) throws Exception;
  /**
   * Nullable columns print NULL when their null bit is set. Non-nullable ones always print the
   * value through PrintVariableStr. Time is recorded under TILDA_TOSTRING.
   */
  @Override public String toString(){ long T0 = System.nanoTime(); String Str = "pswdResetCode" + (((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PSWDRESETCODE._Mask1 & this.__Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getPswdResetCode())) + "; personRefnum: " + this.getPersonRefnum() + "; personId" + (((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.PERSONID._Mask1 & this.__Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getPersonId())) + "; email: " + TextUtil.PrintVariableStr(this.getEmail()) + "; nameTitle" + (((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMETITLE._Mask1 & this.__Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getNameTitle())) + "; nameLast: " + TextUtil.PrintVariableStr(this.getNameLast()) + "; nameFirst: " + TextUtil.PrintVariableStr(this.getNameFirst()) + "; nameMiddle" + (((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.NAMEMIDDLE._Mask1 & this.__Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getNameMiddle())) + "; telMobile" + (((TILDA__USERRESETPASSWORDVIEW_Factory.COLS.TELMOBILE._Mask1 & this.__Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(this.getTelMobile())) + ";";  PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0); return Str; }
  /**
   * Only the default exporter name is accepted; any other name throws, and a null name makes the
   * String switch throw NullPointerException.
   */
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception {
    switch(JsonExportName) { 
      // The cast needs the runtime object to be a UserResetPasswordView_Data; any other subclass
      // gets a ClassCastException.
      case "": UserResetPasswordView_Json.toJSON(Out, (UserResetPasswordView_Data)this, FullObject); return; 
      default: throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.UserResetPasswordView_Json");
    }
  }
}
