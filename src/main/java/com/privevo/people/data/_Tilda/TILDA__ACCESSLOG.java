/*
 * Maps one row of the PEOPLE.ACCESSLOG table to an object that tracks, per column, whether the
 * value changed since the last read or write and whether it is SQL null, using bit masks taken
 * from the factory's column descriptors. Setters check length and nullability, flip the change and
 * null bits, and time themselves into PerfTracker. Write() turns the change bits into an insert
 * for objects prepared with initForCreate(), or into an update keyed on refnum, binding parameters
 * in the same column order in which the SQL text was built, then clears the bits. Read() and
 * Refresh() select every column by refnum and pass the row to Init(), which loads the fields by
 * position and resets the change state. Subclasses supply the BeforeWrite() and AfterRead() hooks.
 */
package com.privevo.people.data._Tilda;

import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

public abstract class TILDA__ACCESSLOG implements WriterObject, OCCObject
  {
    /**
     * Used only for debug messages when Write() or ReadOne() skip the database or find no row.
     */
    protected static final Logger           LOG             = LogManager.getLogger(TILDA__ACCESSLOG.class.getName());
    public static final Class<TILDA__ACCESSLOG_Factory> FACTORY_CLASS = TILDA__ACCESSLOG_Factory.class;
    public static final String              TABLENAME = TextUtil.Print("PEOPLE.ACCESSLOG", "");
    
    /**
     * Use the Factory to instantiate instances.
     */
    protected TILDA__ACCESSLOG()
      {
      }
    
    /**
     * Lifecycle state: CREATE after initForCreate(), LOOKUP while a key is being set or a row
     * loaded, READ after Init(), WRITTEN or READ_WRITTEN after a successful Write(). It stays null
     * until an init method runs; in that state Write() builds an update and the restricted setters
     * for refnum and created refuse any new value.
     */
    private InitMode __Init    = null;
    /**
     * Bit set of columns that currently hold SQL null, one bit per column, given by that column's
     * factory _Mask1. For example, with userEmail and url null, __Nulls1 holds exactly those two
     * mask bits OR'ed together; setUrl with a value then clears the URL bit with &= ~mask and
     * leaves the USEREMAIL bit. __Nulls2 to __Nulls4 are only ever reset to zero in this class.
     */
    private long     __Nulls1  = 0;
    private long     __Nulls2  = 0;
    private long     __Nulls3  = 0;
    private long     __Nulls4  = 0;
    
    /**
     * Bit set of columns modified since the last read or successful write. Write() emits a column
     * only when its bit is set here (created and lastUpdated excepted), and both Init() and
     * Write() clear the bits. As with the null words, only the first word receives bits in this
     * class.
     */
    private long __Changes1  = 0;
    private long __Changes2  = 0;
    private long __Changes3  = 0;
    private long __Changes4  = 0;
    
    /**
     * Set by initForCreate() and never cleared in this class, so it stays true after the object
     * has been inserted.
     */
    private boolean __NewlyCreated = false;
    
    /**
     * This lets you know that the object's state has changed in some way,
     * and we need to write back to the DB.
     * @return
     */
    public boolean hasChanged()
      {
        // Any set bit in any of the four change words counts. An object just read, with no setter
        // calls since, reports false, which turns Write() into a no-op that returns true.
        if (__Changes1 != 0 || __Changes2 != 0 || __Changes3 != 0 || __Changes4 != 0)
          return true;
        return false;
      }
    
    /**
     * This is set to true if the instance was created by the Factory.
     * @return
     */
    public boolean isNewlyCreated()
      {
        return __NewlyCreated;
      }
    
    /**
     * This initializes the object as being newly created, with no lookup yet.
     */
    void initForCreate()
      {
        // Prepares the object for an insert. -666 is the lookup id that Write() and ReadOne()
        // treat as having no where clause; ReadOne() refuses to run in CREATE mode.
        __Init = InitMode.CREATE;
        __NewlyCreated = true;
        __LookupId   = -666;
      }
    
    /**
     * Selects the where clause that Write() and ReadOne() build: -666 means none and is allowed
     * only in CREATE mode, 0 means match on refnum, and any other value makes them throw. It
     * starts at 0 by Java's field default until an init method runs.
     */
    private int __LookupId;
    
    /**
     * This initializes the object as having been Looked-up.
     * @param pLookupId The Lookup being used to do the look-up.
     */
    void initForLookup(int pLookupId)
      {
        // LOOKUP is one of the two modes in which setRefnum() accepts a new value, so a caller can
        // set the key after this call and before Read() selects the row by it. Change bits are
        // left as they are.
        __Init = InitMode.LOOKUP;
        __LookupId = pLookupId;
      }
    
    /**
     * -666 until a value is set or read. Being a primitive long it cannot hold null itself and
     * relies on the REFNUM bit in __Nulls1 for that.
     */
    long           _refnum        = -666;
    /**
     * Refreshed by Init() on every row load and by Write() after each successful write with lookup
     * id 0.
     */
    protected long           __Saved_refnum;     // PK value as last read or written
    /**
     * Not nullable: setRequestUUID() rejects null and values longer than 50 characters, and no
     * setNull method exists for it.
     */
    String         _requestUUID;
    
    public final long getRefnum()
      {
        return _refnum;
      }
    
    /**
     * Protected, so only subclasses and this package can change the key. Throws when the value
     * differs and the object is neither being created nor being looked up, so a row that was read
     * or written cannot take a new key this way. Passing the current value is accepted in any mode
     * and records nothing.
     */
    protected void setRefnum(long pRefnum)
        throws Exception
      {
        // Timing starts before the checks, but the PerfTracker entry is added only when the method
        // returns normally; a thrown exception skips it.
        long T0 = System.nanoTime();
        
        if (pRefnum != _refnum)
          {
            if (!(__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ACCESSLOG.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
            // Records the change and clears the null bit together, so a key that was read as null
            // becomes non-null in memory and is bound as a long by Write().
            __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1;
            __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1;
            _refnum = pRefnum;
          }
        
        // Every setter in this class reports under TILDA_SETTER, so the tracker sees the combined
        // setter time rather than per-column figures.
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public final String getRequestUUID()
      {
        return _requestUUID;
      }
    
    /**
     * Null always throws here. The 50-character limit is checked before the comparison, so a value
     * that is too long fails even before the object is looked at.
     */
    public void setRequestUUID(String pRequestUUID)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pRequestUUID == null)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.requestUUID to null: it's not nullable.");
        // String.length() counts UTF-16 units: a 51-character value throws, and the exception
        // message embeds the whole value with its double quotes escaped.
        if (pRequestUUID.length() > 50)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.requestUUID: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pRequestUUID) + " is larger than the max size allowed 50.");
        
        // Compare the value
        if (!pRequestUUID.equals(_requestUUID))
          {
            // Only a real difference sets the change bit, so calling the setter again with an
            // equal string leaves hasChanged() as it was.
            __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1;
            __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1;
            _requestUUID = pRequestUUID;  
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * True while the column's change bit is set, that is, until the next successful Write() or
     * Init() clears it.
     */
    public boolean hasChangedRequestUUID()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    /**
     * Package-private like the other column fields, so code in this package can reach them
     * directly; only the setters and Init() keep the change and null bits in step with their
     * values. _user_rn starts at -666 like _refnum.
     */
    long           _user_rn        = -666;
    String         _userEmail;
    String         _ipAddress;
    String         _url;
    String         _responseCode;
    String         _responseStatus;
    String         _parameters;
    /**
     * Timestamps may hold DateTimeUtil placeholder values set through the *Now and *Undefined
     * methods; Write() replaces the now placeholder with the database's current timestamp instead
     * of binding it.
     */
    ZonedDateTime  _created;
    ZonedDateTime  _lastUpdated;
    ZonedDateTime  _deleted;
    
    /**
     * Returns the raw long even when the column is null; check isNullUser_rn() to tell null from a
     * stored value.
     */
    public final long getUser_rn()
      {
        return _user_rn;
      }
    
    /**
     * Null state comes from the bit, not the value: a null user_rn still reads as 0 through
     * getUser_rn(), whether it was cleared by setNullUser_rn() or loaded as SQL NULL.
     */
    public final boolean isNullUser_rn()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * A differing value both marks the column changed and turns off its null flag, so Write()
     * binds it with setLong.
     */
    public void setUser_rn(long pUser_rn)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pUser_rn != _user_rn)
          {
            __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1;
            __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1;
            _user_rn = pUser_rn;
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Returns early when the column is already null, recording no change and adding no timing
     * entry. Otherwise it stores 0 in the field, sets both the change and null bits, and Write()
     * then binds SQL NULL of type BIGINT rather than 0.
     */
    public void setNullUser_rn()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1;
        _user_rn = 0;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Reports the change bit only; it does not say whether the new state is a value or null.
     */
    public boolean hasChangedUser_rn()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getUserEmail()
      {
        return _userEmail;
      }
    
    /**
     * Reads the null bit, so a column never set on a new object reports false even though its
     * field is still null.
     */
    public final boolean isNullUserEmail()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * A null argument is routed to setNullUserEmail(), so passing null clears the column; non-null
     * values over 256 characters throw before any bits change.
     */
    public void setUserEmail(String pUserEmail)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pUserEmail == null)
          setNullUserEmail();
        else
          {
            if (pUserEmail.length() > 256)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.userEmail: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pUserEmail) + " is larger than the max size allowed 256.");
            
            // Compare the value
            if (!pUserEmail.equals(_userEmail))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1;
                _userEmail = pUserEmail;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Clears the field and sets both bits unless the column is already flagged null, in which case
     * nothing is recorded.
     */
    public void setNullUserEmail()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1;
        _userEmail = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedUserEmail()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getIpAddress()
      {
        return _ipAddress;
      }
    
    /**
     * Same bit test as the other isNull methods, against the IPADDRESS mask.
     */
    public final boolean isNullIpAddress()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * Same null routing as setUserEmail(), with a 40-character limit.
     */
    public void setIpAddress(String pIpAddress)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pIpAddress == null)
          setNullIpAddress();
        else
          {
            if (pIpAddress.length() > 40)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.ipAddress: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pIpAddress) + " is larger than the max size allowed 40.");
            
            // Compare the value
            if (!pIpAddress.equals(_ipAddress))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1;
                _ipAddress = pIpAddress;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Idempotent: a second call finds the null bit set and returns at once.
     */
    public void setNullIpAddress()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1;
        _ipAddress = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedIpAddress()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getUrl()
      {
        return _url;
      }
    
    public final boolean isNullUrl()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * Same null routing as setUserEmail(), with a 256-character limit.
     */
    public void setUrl(String pUrl)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pUrl == null)
          setNullUrl();
        else
          {
            if (pUrl.length() > 256)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.url: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pUrl) + " is larger than the max size allowed 256.");
            
            // Compare the value
            if (!pUrl.equals(_url))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.URL._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.URL._Mask1;
                _url = pUrl;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public void setNullUrl()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.URL._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.URL._Mask1;
        _url = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedUrl()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getResponseCode()
      {
        return _responseCode;
      }
    
    public final boolean isNullResponseCode()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * Same null routing, with a 10-character limit; a non-null responseCode loaded by Init() is
     * trimmed before it is stored in the field.
     */
    public void setResponseCode(String pResponseCode)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pResponseCode == null)
          setNullResponseCode();
        else
          {
            if (pResponseCode.length() > 10)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.responseCode: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pResponseCode) + " is larger than the max size allowed 10.");
            
            // Compare the value
            if (!pResponseCode.equals(_responseCode))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1;
                _responseCode = pResponseCode;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public void setNullResponseCode()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1;
        _responseCode = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedResponseCode()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getResponseStatus()
      {
        return _responseStatus;
      }
    
    public final boolean isNullResponseStatus()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * Same null routing, with a 2048-character limit.
     */
    public void setResponseStatus(String pResponseStatus)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pResponseStatus == null)
          setNullResponseStatus();
        else
          {
            if (pResponseStatus.length() > 2048)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.responseStatus: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pResponseStatus) + " is larger than the max size allowed 2048.");
            
            // Compare the value
            if (!pResponseStatus.equals(_responseStatus))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1;
                _responseStatus = pResponseStatus;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public void setNullResponseStatus()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1;
        _responseStatus = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedResponseStatus()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final String getParameters()
      {
        return _parameters;
      }
    
    public final boolean isNullParameters()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * Same null routing, with a limit of 262144 = 256 * 1024 characters; the exception message
     * embeds the whole escaped value, so it can be at least that long.
     */
    public void setParameters(String pParameters)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pParameters == null)
          setNullParameters();
        else
          {
            if (pParameters.length() > 262144)
              throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.parameters: the value " + TextUtil.EscapeDoubleQuoteWithSlash(pParameters) + " is larger than the max size allowed 262144.");
            
            // Compare the value
            if (!pParameters.equals(_parameters))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1;
                _parameters = pParameters;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public void setNullParameters()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1;
        _parameters = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    public boolean hasChangedParameters()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final ZonedDateTime getCreated()
      {
        return _created;
      }
    
    
    /**
     * Package-private and restricted like setRefnum(): null always throws, a differing value is
     * accepted only in CREATE or LOOKUP mode, and an equal value is accepted in any mode without
     * touching the bits.
     */
    void setCreated(ZonedDateTime pCreated)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pCreated == null)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.created to null: it's not nullable.");
        
        // Compare the value
        if (!pCreated.equals(_created))
          {
            if (!(__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)) throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.ACCESSLOG.created' that is invariant, or part of a read-only or pre-existing WORM object.");
            __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1;
            __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1;
            _created = pCreated;  
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Stores the now placeholder; Write() emits the database's current timestamp for it, in an
     * insert as a value and in an update as an inline assignment.
     */
    final void setCreatedNow()
        throws Exception
      {
        setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
      } 
    
    /**
     * Stores DateTimeUtil's undefined placeholder; Write() does not test for it, so it is bound
     * like any other timestamp.
     */
    final void setCreatedUndefined()
        throws Exception
      {
        setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
      }
    
    /**
     * Builds the value with DateTimeUtil.New in the given zone, then applies the same rules as
     * setCreated(ZonedDateTime).
     */
    final void setCreated(int pYear, int pMonth, int pDate, int pHourOfDay, int pMinute, int pSecond, int pMillis, ZoneId pZoneId)
        throws Exception
      {
        ZonedDateTime ZDT = DateTimeUtil.New(pYear, pMonth, pDate, pHourOfDay, pMinute, pSecond, pMillis, pZoneId);
        setCreated(ZDT);
      }
    
    /**
     * After an insert in which created was never set, this stays false even though the database
     * filled the column.
     */
    public boolean hasChangedCreated()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final ZonedDateTime getLastUpdated()
      {
        return _lastUpdated;
      }
    
    /**
     * Unlike created, lastUpdated can change in any mode, but it can never be set to null.
     */
    public final void setLastUpdated(ZonedDateTime pLastUpdated)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pLastUpdated == null)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.ACCESSLOG.lastUpdated to null: it's not nullable.");
        
        // Compare the value
        if (!pLastUpdated.equals(_lastUpdated))
          {
            __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1;
            __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1;
            _lastUpdated = pLastUpdated;  
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Also called by Touch(), and by Write() itself when an update runs without an explicit
     * lastUpdated change.
     */
    public final void setLastUpdatedNow()
        throws Exception
      {
        setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
      } 
    
    public final void setLastUpdatedUndefined()
        throws Exception
      {
        setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
      }
    
    /**
     * Builds the value with DateTimeUtil.New, then delegates to setLastUpdated(ZonedDateTime) with
     * its null and equality checks.
     */
    public final void setLastUpdated(int pYear, int pMonth, int pDate, int pHourOfDay, int pMinute, int pSecond, int pMillis, ZoneId pZoneId)
        throws Exception
      {
        ZonedDateTime ZDT = DateTimeUtil.New(pYear, pMonth, pDate, pHourOfDay, pMinute, pSecond, pMillis, pZoneId);
        setLastUpdated(ZDT);
      }
    
    public boolean hasChangedLastUpdated()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    public final ZonedDateTime getDeleted()
      {
        return _deleted;
      }
    
    /**
     * The only timestamp with an isNull test; Init() sets its null bit from wasNull().
     */
    public final boolean isNullDeleted()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
          return true;
        return false;
      }
    
    /**
     * A null argument is routed to setNullDeleted(); there is no mode restriction and no length
     * check.
     */
    public final void setDeleted(ZonedDateTime pDeleted)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        if (pDeleted == null)
          setNullDeleted();
        else 
          {
            
            // Compare the value
            if (!pDeleted.equals(_deleted))
              {
                __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1;
                __Nulls1   &= ~TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1;
                _deleted = pDeleted;  
              }
          }
        
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Clears the field and sets both bits, so the next Write() binds a null
     * TIMESTAMP_WITH_TIMEZONE for deleted.
     */
    public final void setNullDeleted()
      {
        long T0 = System.nanoTime();
        if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
          return;
        __Changes1 |= TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1;
        __Nulls1   |= TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1;
        _deleted = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
      }
    
    /**
     * Makes the next Write() set deleted to the database's current timestamp.
     */
    public final void setDeletedNow()
        throws Exception
      {
        setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
      } 
    
    public final void setDeletedUndefined()
        throws Exception
      {
        setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
      }
    
    /**
     * Builds the value with DateTimeUtil.New, then follows the same path as
     * setDeleted(ZonedDateTime).
     */
    public final void setDeleted(int pYear, int pMonth, int pDate, int pHourOfDay, int pMinute, int pSecond, int pMillis, ZoneId pZoneId)
        throws Exception
      {
        ZonedDateTime ZDT = DateTimeUtil.New(pYear, pMonth, pDate, pHourOfDay, pMinute, pSecond, pMillis, pZoneId);
        setDeleted(ZDT);
      }
    
    public boolean hasChangedDeleted()
      {
        if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
          return true;
        return false;
      }
    
    /**
     * Copies every column except refnum and created into pDestData through its setters, so the
     * destination's own change bits are set and its length checks apply. Columns flagged null here
     * are cleared with setNull* on the destination. requestUUID and lastUpdated are copied without
     * a null test, so a source that has neither set makes the destination setter throw.
     */
    public void CopyTo(TILDA__ACCESSLOG pDestData)
        throws Exception
      {
        pDestData.setRequestUUID(_requestUUID);
        if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Nulls1) != 0)
          pDestData.setNullUser_rn();
        else
          pDestData.setUser_rn(_user_rn);
        if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Nulls1) != 0)
          pDestData.setNullUserEmail();
        else
          pDestData.setUserEmail(_userEmail);
        if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Nulls1) != 0)
          pDestData.setNullIpAddress();
        else
          pDestData.setIpAddress(_ipAddress);
        if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Nulls1) != 0)
          pDestData.setNullUrl();
        else
          pDestData.setUrl(_url);
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Nulls1) != 0)
          pDestData.setNullResponseCode();
        else
          pDestData.setResponseCode(_responseCode);
        if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Nulls1) != 0)
          pDestData.setNullResponseStatus();
        else
          pDestData.setResponseStatus(_responseStatus);
        if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Nulls1) != 0)
          pDestData.setNullParameters();
        else
          pDestData.setParameters(_parameters);
        pDestData.setLastUpdated(_lastUpdated);
        if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
          pDestData.setNullDeleted();
        else
          pDestData.setDeleted(_deleted);
      }
    
    /**
     * Sets lastUpdated to now and writes the PEOPLE.ACCESSLOG object.
     */
    public final boolean Touch(Connection pConnection)
        throws Exception
      {
        
        // setLastUpdatedNow() sets the lastUpdated change bit whenever the stored value differs
        // from the placeholder, so hasChanged() becomes true and Write() issues a statement even
        // when no other column changed.
        setLastUpdatedNow();
        return Write(pConnection);
      }
    
    protected abstract boolean BeforeWrite(Connection pConnection)
        throws Exception;
    
    /**
     * Returns true when nothing changed or when the statement affected a row, and false when
     * BeforeWrite() refuses or the statement affects zero rows; for an SQLException the result
     * comes from TILDA__1_0.HandleCatch.
     */
    public final boolean Write(Connection pConnection)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        // Check that the data has changed. If it hasn't, no need to write.
        if (!hasChanged())
          {
            LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.ACCESSLOG has not changed: no writing will occur.");
            // Recording an empty last query shows that no statement was issued for this call.
            QueryDetails.setLastQuery(TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, "");
            return true;
          }
        // Create the Write Query and set the values.
        StringBuilder S = new StringBuilder(1024);
        
        // Call BeforeWrite() for pre-write prep and validation.
        // This is done AFTER the hasChanged() check.
        if (!BeforeWrite(pConnection))
          {
            // No SQL has been sent and the change bits are untouched, so the caller can adjust the
            // object and call Write() again.
            LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.ACCESSLOG object's BeforeWrite() failed.");
            QueryDetails.setLastQuery(TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, "");
            return false;
          }
        
        // Marks where the column list starts; the first column fragment's leading separator is
        // overwritten later, with '(' for an insert or ' ' for an update.
        int Pos = 0;
        
        // What kind of statement are we creating?
        if (__Init == InitMode.CREATE)
          {
            // Prepare for an Insert
            StringBuilder V = new StringBuilder(1024);
            // Insert example: with only requestUUID and url changed, the column list gets
            // requestUUID, url, created and lastUpdated. created and lastUpdated take the
            // database's current timestamp because their bits are clear, so just two parameters
            // are bound, requestUUID at 1 and url at 2, and deleted is left out.
            S.append("insert into ");
            pConnection.getFullTableVar(S, "PEOPLE","ACCESSLOG");
            Pos = S.length();
            if ((TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.REFNUM.getFullColumnVarForInsert(pConnection, S);
                // One value marker per bound column, in column order; V's first character is
                // overwritten with '(' below, matching the column list.
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.USER_RN.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.USEREMAIL.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.IPADDRESS.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.URL.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.PARAMETERS.getFullColumnVarForInsert(pConnection, S);
                V.append(TILDA__1_0._COMMAQUESTION);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.CREATED.getFullColumnVarForInsert(pConnection, S);
                // A now placeholder is written as the database's current timestamp instead of a
                // parameter marker, which is why the binding loop skips placeholders; the two
                // tests must stay in agreement or every later parameter position shifts.
                V.append(((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1) == 0 && DateTimeUtil.isNowPlaceholder(_created)) ? pConnection.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            else
              {
                // created is always part of an insert: when the caller never set it, the
                // database's current timestamp is used.
                TILDA__ACCESSLOG_Factory.COLS.CREATED.getFullColumnVarForInsert(pConnection, S);
                V.append(pConnection.getCommaCurrentTimestamp());
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(pConnection, S);
                V.append(((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated)) ? pConnection.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            else
              {
                // lastUpdated is likewise always inserted, defaulting to the database's current
                // timestamp.
                TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(pConnection, S);
                V.append(pConnection.getCommaCurrentTimestamp());
              }
            // deleted has no else branch, so an unset deleted is left out of the insert entirely.
            if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.DELETED.getFullColumnVarForInsert(pConnection, S);
                V.append(((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted)) ? pConnection.getCommaCurrentTimestamp() : TILDA__1_0._COMMAQUESTION);
              }
            // Turns the leading separators of both lists into opening parentheses, giving a
            // parenthesized column list followed by a parenthesized value list.
            S.setCharAt(Pos, '(');
            V.setCharAt(0, '(');
            S.append(") values ").append(V).append(')');
            V.setLength(0);
            V = null;
          }
        else {
            // Prepare for an Update
            S.append("update ");
            pConnection.getFullTableVar(S, "PEOPLE","ACCESSLOG");
            S.append(" set");
            // Each changed column appends its own assignment after Pos; the lookup switch below
            // blanks the first one's leading separator.
            Pos = S.length();
            if ((TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.REFNUM.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.USER_RN.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.USEREMAIL.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.IPADDRESS.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.URL.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Changes1) != 0)
              {
                TILDA__ACCESSLOG_Factory.COLS.PARAMETERS.getFullColumnVarForUpdate(pConnection, S);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              {
                // A now placeholder becomes an inline assignment to the database's current
                // timestamp, so no parameter is bound for it further down.
                if (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1) == 0) && DateTimeUtil.isNowPlaceholder(_created))
                  {
                    TILDA__ACCESSLOG_Factory.COLS.CREATED.getFullColumnVarForInsert(pConnection, S);
                    S.append(pConnection.getEqualCurrentTimestamp());
                  }
                else 
                  TILDA__ACCESSLOG_Factory.COLS.CREATED.getFullColumnVarForUpdate(pConnection, S);
              }
            // Update example: after Read(), a call to setUrl with a new value yields url = ?, then
            // lastUpdated set to the database's current timestamp, then where refnum = ?; url is
            // bound at 1 and refnum at 2.
            if ((TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              {
                if (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1) == 0) && DateTimeUtil.isNowPlaceholder(_lastUpdated))
                  {
                    TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(pConnection, S);
                    S.append(pConnection.getEqualCurrentTimestamp());
                  }
                else 
                  TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(pConnection, S);
              }
            else
              {
                // When the caller did not touch lastUpdated, every update still stamps it with the
                // database time. setLastUpdatedNow() mirrors that on the object; because the
                // stored value is then the placeholder, the binding loop adds no parameter for it.
                TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(pConnection, S);
                S.append(pConnection.getEqualCurrentTimestamp());
                // Set the value of the field
                setLastUpdatedNow();
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              {
                if (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1) == 0) && DateTimeUtil.isNowPlaceholder(_deleted))
                  {
                    TILDA__ACCESSLOG_Factory.COLS.DELETED.getFullColumnVarForInsert(pConnection, S);
                    S.append(pConnection.getEqualCurrentTimestamp());
                  }
                else 
                  TILDA__ACCESSLOG_Factory.COLS.DELETED.getFullColumnVarForUpdate(pConnection, S);
              }
            // CREATE objects take the insert branch, so -666 always throws here; 0 appends where
            // refnum = ? at the end of the statement.
            switch (__LookupId)
              {
                case -666: // This object is being created -- no lookup (yet).
                  if (__Init == InitMode.CREATE)
                    {
                      S.setCharAt(Pos, ' '); // Overwrite the first comma
                      break;
                    }
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
                case 0: 
                  S.append(" where (");
                  pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "refnum");
                  S.append("=?)");
                  S.setCharAt(Pos, ' '); // Overwrite the first comma
                  break;
                default:
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
                }
          }
        // The finished SQL is recorded as the last query and logged together with toString(), so
        // column values show in the log only as toString() renders them.
        String Q = S.toString();
        S.setLength(0);
        S = null;
        
        QueryDetails.setLastQuery(TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.ACCESSLOG", Q, toString());
        
        PreparedStatement PS = null;
        int        count = 0;
        int i = 0;
        try
          {
            // Parameters below are bound in exactly the column order used to build the SQL, with i
            // advanced only for columns that produced a marker; reordering either side breaks the
            // mapping.
            PS = pConnection.prepareStatement(Q);
            
            if ((TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
              {
                // The null bit wins over the stored value: a null column binds SQL NULL of the
                // column's JDBC type rather than the field's content.
                if ((TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.BIGINT.getVendorTypeNumber());
                else
                  PS.setLong(++i, _refnum);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _requestUUID);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.BIGINT.getVendorTypeNumber());
                else
                  PS.setLong(++i, _user_rn);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _userEmail);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _ipAddress);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.URL._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _url);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _responseCode);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _responseStatus);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.CHAR.getVendorTypeNumber());
                else
                  PS.setString(++i, _parameters);
              }
            // A now placeholder binds nothing because the SQL already holds the current timestamp.
            // Other values are sent as epoch-millisecond instants through a UTC calendar, so any
            // sub-millisecond part is dropped.
            if ((TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.TIMESTAMP_WITH_TIMEZONE.getVendorTypeNumber());
                else
                  if (!DateTimeUtil.isNowPlaceholder(_created))
                    PS.setTimestamp(++i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.TIMESTAMP_WITH_TIMEZONE.getVendorTypeNumber());
                else
                  if (!DateTimeUtil.isNowPlaceholder(_lastUpdated))
                    PS.setTimestamp(++i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
            if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
              {
                if ((TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
                  PS.setNull(++i, JDBCType.TIMESTAMP_WITH_TIMEZONE.getVendorTypeNumber());
                else
                  if (!DateTimeUtil.isNowPlaceholder(_deleted))
                    PS.setTimestamp(++i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
              }
              
            // Binds the key last, matching the where clause appended at the end of the update;
            // inserts bind nothing here.
            switch (__LookupId)
              {
                case -666: // This object is being created -- no lookup (yet).
                  if (__Init == InitMode.CREATE)
                    break;
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
                case 0:
                  PS.setLong(++i, _refnum);
                  break;
                default:
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
              }
            
            // The savepoint wraps only executeUpdate; it is released with true after success and
            // with false from the catch block.
            pConnection.setSavepoint();
            count = PS.executeUpdate();
            pConnection.releaseSavepoint(true);
            
            // Zero affected rows, for example an update whose refnum matches no row, returns false
            // with the change bits still set and the mode unchanged; the finally block still runs.
            if (count == 0) // Nothing updated --> failure
              return false;
            
          }
        catch (SQLException E)
          {
            pConnection.releaseSavepoint(false);
            // The savepoint is released before HandleCatch decides what to return, and the change
            // bits stay set for a retry.
            return TILDA__1_0.HandleCatch(pConnection, E, "updated or inserted");
          }
        finally
          {
            // Runs on every exit, including the early false return, and reports INSERT or UPDATE
            // from the mode the object had while the statement ran, since the mode changes only
            // after this block.
            TILDA__1_0.HandleFinally(PS, T0, TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, (__Init == InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE), count, null);
            PS = null;
          }
        
        // Once written, the object is no longer considered as "created".
        if (__Init == InitMode.CREATE)
          {
            // After an insert the object switches to key lookups, so the next Write() becomes an
            // update with where refnum = ?.
            __Init = InitMode.WRITTEN; 
            __LookupId = 0;
          }
        else
          __Init =  (__Init == InitMode.READ)?InitMode.READ_WRITTEN:InitMode.WRITTEN;
        
        // Only case 0 is reached normally: a created object was just given lookup id 0, and any
        // other id already threw while the statement was being built.
        switch (__LookupId)
          {
            case -666: // This object is being created -- no lookup (yet).
              if (__Init == InitMode.CREATE)
                break;
              throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
            case 0:
              // Save the PK value so that the next Write() matches the updated row.
              __Saved_refnum = _refnum;
              
              break;
            default:
              throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
          }
        
        // Reset the Change and Null bits
        __Changes1 = 0;
        __Changes2 = 0;
        __Changes3 = 0;
        __Changes4 = 0;
        __Nulls1   = 0;
        __Nulls2   = 0;
        __Nulls3   = 0;
        __Nulls4   = 0;
        return true;
      }
    
    /**
     * Called by Init() as its last step; its result becomes the result of Read() and Refresh().
     */
    protected abstract boolean AfterRead(Connection pConnection)
        throws Exception;
    
    /**
     * Forces a new select even when the object was just read and is unchanged.
     */
    public final boolean Refresh(Connection pConnection)
        throws Exception {
        return ReadOne(pConnection, true);
    }
    
    /**
     * Skips the database when the object is in READ mode with no pending changes and returns true.
     */
    public final boolean Read(Connection pConnection)
        throws Exception
      {
        return ReadOne(pConnection, false);
    }
    
    private final boolean ReadOne(Connection pConnection, boolean pForce)
        throws Exception
      {
        long T0 = System.nanoTime();
        
        // A created object has lookup id -666 and no row yet, so reading it throws.
        if (__Init == InitMode.CREATE)
          throw new Exception ("This PEOPLE.ACCESSLOG object is being Read() after a Create(), which doesn't make sense.");
        
        // If it's just been read and unchanged, there is no need to read it again unless forced.
        if ((__Init == InitMode.READ) && (pForce == false) && !hasChanged())
          {
            LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.ACCESSLOG object has already been read.");
            QueryDetails.setLastQuery(TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, "");
            return true;
          }
        
        StringBuilder S = new StringBuilder(1024);
        // Columns are listed in the exact order in which Init() reads them by position; adding or
        // moving a column needs the same change in both places.
        S.append("select ");

        S.append(" ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "refnum");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "requestUUID");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "user_rn");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "userEmail");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "ipAddress");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "url");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "responseCode");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "responseStatus");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "parameters");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "created");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "lastUpdated");
        S.append(", ");
        pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "deleted");
        S.append(" from ");
        pConnection.getFullTableVar(S, "PEOPLE", "ACCESSLOG");
        
        // As in Write(), -666 reaching this switch always throws, because CREATE objects were
        // rejected above.
        switch (__LookupId)
          {
            case -666: // This object is being created -- no lookup (yet).
              if (__Init == InitMode.CREATE)
                break;
              throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
            case 0:
              S.append(" where (");
              pConnection.getFullColumnVar(S, "PEOPLE", "ACCESSLOG", "refnum");
              S.append("=?)");
              break;
            default:
              throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
          }
        
        String Q = S.toString();
        S.setLength(0);
        S = null;
        
        QueryDetails.setLastQuery(TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, Q);
        QueryDetails.logQuery("PEOPLE.ACCESSLOG", Q, toString());
        
        PreparedStatement PS = null;
        ResultSet         RS = null;
        int               count = 0; // gets set to 1 if select is successful, 0 otherwise
        try {
            
            PS = pConnection.prepareStatement(Q);
            int i = 0;
            
            switch (__LookupId)
              {
                case -666: // This object is being created -- no lookup (yet).
                  if (__Init == InitMode.CREATE)
                    break;
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
                case 0:
                  // Binds the current _refnum, which after initForLookup() is whatever key the
                  // caller set.
                  PS.setLong(++i, _refnum);
                  break;
                default:
                  throw new Exception ("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
              }
            
            RS = PS.executeQuery();
            
            // An empty result returns false and leaves the fields and mode as they were.
            if (!RS.next())
              {
                LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
                return false;
              }
            
            // Only the first row of the result is loaded.
            count = 1;
            // Init() returns AfterRead()'s result, and that becomes the result of Read() or
            // Refresh().
            return Init(pConnection, RS);
          }
        catch (SQLException E)
          {
            // HandleCatch decides the value returned for SQL failures during the select.
            return TILDA__1_0.HandleCatch(pConnection, E, "selected");
          }
        finally
          {
            // Receives count 1 only when a row was found and passed to Init().
            TILDA__1_0.HandleFinally(PS, T0, TILDA__ACCESSLOG_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
            PS = null;
          }
      }
    
    /**
     * Loads one result-set row by position, starting at column 1, in the select order built by
     * ReadOne(). Being package-private, it can also be given any ResultSet from this package whose
     * columns follow that order.
     */
    boolean Init(Connection pConnection, ResultSet pRS)
        throws Exception
      {
        int i=0;
        
        // LOOKUP while loading, replaced by READ once every column is in.
        __Init = InitMode.LOOKUP;
        // Null bits are rebuilt from scratch, one wasNull() test after each column read.
        __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;
        
        // getLong returns 0 for SQL NULL, so wasNull() is what tells a null key from an actual 0.
        _refnum = pRS.getLong(++i);
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.REFNUM._Mask1;
        __Saved_refnum = _refnum;
        // TextUtil.Trim is applied to each string column as it is loaded.
        _requestUUID = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.REQUESTUUID._Mask1;
        _user_rn = pRS.getLong(++i);
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1;
        _userEmail = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1;
        _ipAddress = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1;
        _url = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.URL._Mask1;
        _responseCode = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1;
        else
          _responseCode = _responseCode.trim();
        _responseStatus = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1;
        _parameters = TextUtil.Trim(pRS.getString(++i));
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1;
        // Timestamps are read through the same UTC calendar that Write() uses when binding them.
        _created = DateTimeUtil.toZonedDateTime(pRS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        _lastUpdated = DateTimeUtil.toZonedDateTime(pRS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        _deleted = DateTimeUtil.toZonedDateTime(pRS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
        // This wasNull() refers to the deleted column, the last one read.
        if (pRS.wasNull())
          __Nulls1 |= TILDA__ACCESSLOG_Factory.COLS.DELETED._Mask1;
        
        // Change the LookUpId, since it's been read by the PK
        __LookupId = 0;
        
        // READ lets a later Read() skip the select until a setter records a change.
        __Init = InitMode.READ;
        
        // Reset the Change bits
        __Changes1 = 0;
        __Changes2 = 0;
        __Changes3 = 0;
        __Changes4 = 0;
        
        // Do the post-read action.
        return AfterRead(pConnection);
      }
    
    /**
     * Renders refnum through parameters, printing NULL for columns whose null bit is set; the
     * timestamps are not included. Write() and ReadOne() pass this text to query logging, and the
     * time spent is added to PerfTracker under TILDA_TOSTRING.
     */
    @Override
    public String toString()
      {
        long T0 = System.nanoTime();
        String Str = "refnum: " + getRefnum() + "; requestUUID: " + TextUtil.PrintVariableStr(getRequestUUID())
             + "; user_rn" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.USER_RN._Mask1) != 0) ? ": NULL" : ": " + getUser_rn())
             + "; userEmail" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.USEREMAIL._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getUserEmail()))
             + "; ipAddress" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.IPADDRESS._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getIpAddress()))
             + "; url" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.URL._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getUrl()))
             + "; responseCode" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.RESPONSECODE._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getResponseCode()))
             + "; responseStatus" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.RESPONSESTATUS._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getResponseStatus()))
             + "; parameters" + (((__Nulls1 & TILDA__ACCESSLOG_Factory.COLS.PARAMETERS._Mask1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getParameters()))
            + ";";
        PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
        return Str;
      }
  }
