/*
 * Holds one row of the PEOPLE.TENANTUSERVIEW view (name, refnum, userRefnum, tenantUserActive,
 * tenantActive) as an abstract reader object, tracking per-column null and change state as bits in
 * long mask fields, using masks taken from the factory's COLS entries. The package-private setters
 * check the value, then set bits in __Changes1 and __Nulls1, and they work only while the init
 * mode is CREATE or LOOKUP. Read and Refresh build a select through the Connection and pass the
 * result row to Init, which fills the fields, marks nulls, clears change bits, switches to READ
 * and calls the subclass's AfterRead. Because every setter throws while __Init is still null,
 * initForCreate or initForLookup has to run before any set call.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantUserView_Data;
import com.privevo.people.data.TenantUserView_Json;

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

public abstract class TILDA__TENANTUSERVIEW implements ReaderObject, JSONable
  {
  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTUSERVIEW.class.getName());
  public static final Class<TILDA__TENANTUSERVIEW_Factory> FACTORY_CLASS = TILDA__TENANTUSERVIEW_Factory.class;
  public static final String TABLENAME = TextUtil.Print("PEOPLE"+"."+"TENANTUSERVIEW", "");

  protected TILDA__TENANTUSERVIEW()
    {
    }

  /**
   * Stays null until initForCreate, initForLookup or Init assigns it; while it is null, every
   * setter throws, because setters accept only CREATE and LOOKUP.
   */
  private InitMode __Init = null;
  /**
   * Each column owns one bit, given by COLS.<column>._Mask1; the code here reads and writes only
   * the first null word and the first change word, while hasChanged checks all four change words.
   */
  private long __Nulls1 = 0L;
  private long __Nulls2 = 0L;
  private long __Nulls3 = 0L;
  private long __Nulls4 = 0L;
  private long __Changes1 = 0L;
  private long __Changes2 = 0L;
  private long __Changes3 = 0L;
  private long __Changes4 = 0L;
  /**
   * Only initForCreate sets this to true, and nothing here resets it.
   */
  private boolean __NewlyCreated = false;
  /**
   * initForCreate sets -666, initForLookup stores the caller's id, and Init sets 0; ReadOne
   * switches on this value to decide whether to run its query.
   */
  private int __LookupId;

  /**
   * Returns true if any bit is set in any of the four change words; Init clears all four, so right
   * after a read this is false until a setter changes some value.
   */
  public boolean hasChanged()
    {
    if (   ( __Changes1==0L) 
        && ( __Changes2==0L) 
        && ( __Changes3==0L) 
        && ( __Changes4==0L))
      {
      return false;
      }
    return true ;
    }
  public boolean isNewlyCreated()
    {
    return __NewlyCreated;
    }

  void initForCreate()
    {
    this.__Init  = InitMode.CREATE;
    this.__NewlyCreated = true;
    this.__LookupId = -666;
    }
  void initForLookup(int LookupId)
    {
    this.__Init  = InitMode.LOOKUP;
    this.__LookupId = LookupId;
    }

/**
 * @return Returns field 'name'. <br/>
 */
  String _name ;
  public final String getName()
    {
                 
    return _name;
    }

  /**
   * Answers from the null bit, not from _name: Init sets the bit when the column came back as SQL
   * NULL, and setName with a non-null value clears it.
   */
  public final boolean isNullName()
    {
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1 & __Nulls1) != 0)
      {
      return true;
      }
    return false;
    }

  /**
   * Null is handed to setNullName; a value of 51 or more characters throws in every mode; an equal
   * value does nothing. Elapsed nanoseconds go to PerfTracker on every path except the throwing
   * ones.
   */
  void setName(String v ) throws Exception
    {
    long T0 = System.nanoTime();
    if (v == null)
      {
      setNullName();
      }
    else
      {
      if (v.length() > 50)
        {
        throw new Exception("Cannot set "+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"name"+": the value "+TextUtil.EscapeDoubleQuoteWithSlash(v)+" is larger than the max size allowed 50.");
        }
       
      // Uses equals rather than identity, so setting the same text again marks no change and
      // hasChanged stays false.
      if (!v.equals(_name))
        {
        if( (__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP))
          {
          __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1);
          __Nulls1 = (__Nulls1 & ~TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1);
          this._name = v;
          }
        else
          throw new Exception("Cannot set field '"+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"name"+"' that is invariant, or part of a read-only or pre-existing WORM object.");
        }
      }
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  /**
   * Returns early if the null bit is already set, so a repeated call records neither a change nor
   * any timing.
   */
  void setNullName()
    {
    long T0 = System.nanoTime();
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1 & __Nulls1) != 0)
      return;
     
    __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1);
    __Nulls1 = (__Nulls1 | TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1);
    this._name = null;
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

/**
 * @return Returns field 'refnum'. <br/>
 */
  long _refnum = -666;
  public final long getRefnum()
    {
                 
    return _refnum;
    }

  /**
   * A primitive compare: on a fresh object, setting -666 equals the initial value, so no change
   * bit is recorded.
   */
  void setRefnum(long v )  throws Exception
    {
    long T0 = System.nanoTime();
    if (v != this._refnum)
      {
      if( (__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP))
        {
        __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.REFNUM._Mask1);
        __Nulls1 = (__Nulls1 & ~TILDA__TENANTUSERVIEW_Factory.COLS.REFNUM._Mask1);
        this._refnum = v;
        }
      else
        throw new Exception("Cannot set field '"+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"refnum"+"' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

/**
 * @return Returns field 'userRefnum'. <br/>
 */
  long _userRefnum = -666;
  public final long getUserRefnum()
    {
                 
    return _userRefnum;
    }

  void setUserRefnum(long v )  throws Exception
    {
    long T0 = System.nanoTime();
    if (v != this._userRefnum)
      {
      if( (__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP))
        {
        __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.USERREFNUM._Mask1);
        __Nulls1 = (__Nulls1 & ~TILDA__TENANTUSERVIEW_Factory.COLS.USERREFNUM._Mask1);
        this._userRefnum = v;
        }
      else
        throw new Exception("Cannot set field '"+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"userRefnum"+"' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

 /**
  * Each row holds a boolean literal followed by three strings; the two constants below give the
  * same two values as booleans.
  */
 public static final String[][] _tenantUserActive_Values =
{
  {"true","Active","A nurse for the patient",""}
  ,{"false","Inactive","Tenant Inactive",""}
};
 public static final boolean _tenantUserActiveActive = true;
 public static final boolean _tenantUserActiveInactive = false;
 /**
  * Defaults to false; whether the column is NULL is known only through its bit in __Nulls1.
  */
 boolean _tenantUserActive;
/**
 * @return Returns field 'tenantUserActive'. <br/>
 */
  public final boolean getTenantUserActive()
    {
                 
    return _tenantUserActive;
    }

  public final boolean isTenantUserActiveActive()
    {
    return _tenantUserActive;
    }
  /**
   * Returns true whenever the field is false, including after setNullTenantUserActive, which also
   * stores false; check isNullTenantUserActive first to tell the two apart.
   */
  public final boolean isTenantUserActiveInactive()
    {
    if (_tenantUserActive)
      return false;
    return true;
    }
  public final boolean isNullTenantUserActive()
    {
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0)
      {
      return true;
      }
    return false;
    }

  /**
   * On a new object, setting false equals the default false, so no change bit is set and
   * hasChanged stays false.
   */
  void setTenantUserActive(boolean v ) throws Exception
    {
    long T0 = System.nanoTime();
    if (v != this._tenantUserActive)
      {
      if( (__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP))
        {
        __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
        __Nulls1 = (__Nulls1 & ~TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
        this._tenantUserActive = v;
        }
      else
        throw new Exception("Cannot set field '"+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"tenantUserActive"+"' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  /**
   * Besides setting the null bit, this forces the field to false, which the isInactive check then
   * reports as inactive.
   */
  void setNullTenantUserActive()
    {
    long T0 = System.nanoTime();
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0)
      return;
     
    __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
    __Nulls1 = (__Nulls1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
    this._tenantUserActive = false;
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

 public static final String[][] _tenantActive_Values =
{
  {"true","Active","A nurse for the patient",""}
  ,{"false","Inactive","Tenant Inactive",""}
};
 public static final boolean _tenantActiveActive = true;
 public static final boolean _tenantActiveInactive = false;
 boolean _tenantActive;
/**
 * @return Returns field 'tenantActive'. <br/>
 */
  public final boolean getTenantActive()
    {
                 
    return _tenantActive;
    }

  public final boolean isTenantActiveActive()
    {
    return _tenantActive;
    }
  public final boolean isTenantActiveInactive()
    {
    if (_tenantActive)
      return false;
    return true;
    }
  public final boolean isNullTenantActive()
    {
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1 & __Nulls1) != 0)
      {
      return true;
      }
    return false;
    }

  void setTenantActive(boolean v ) throws Exception
    {
    long T0 = System.nanoTime();
    if (v != this._tenantActive)
      {
      if( (__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP))
        {
        __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1);
        __Nulls1 = (__Nulls1 & ~TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1);
        this._tenantActive = v;
        }
      else
        throw new Exception("Cannot set field '"+"com.privevo.people.data"+"."+"PEOPLE"+"."+"TENANTUSERVIEW"+"."+"tenantActive"+"' that is invariant, or part of a read-only or pre-existing WORM object.");
      }
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }
  void setNullTenantActive()
    {
    long T0 = System.nanoTime();
    if (   (TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1 & __Nulls1) != 0)
      return;
     
    __Changes1 = (__Changes1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1);
    __Nulls1 = (__Nulls1 | TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1);
    this._tenantActive = false;
    PerfTracker.add( TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

 /**
  * Force=true skips the already-read shortcut, so a query is attempted even when nothing has
  * changed.
  */
 public final boolean Refresh(Connection C) throws Exception
   {
   return ReadOne(C, true);
   }

  /**
  * Read returns true if the object was read (or had already been read), false if no record was found.
  * @param C
  * @return
  * @throws Exception
  */
  public final boolean Read(Connection C) throws Exception
    {
    return ReadOne(C, false);
    }

    private final boolean ReadOne(Connection C, boolean Force) throws Exception
    {
    long T0 = System.nanoTime();
      // An object set up by initForCreate throws here before any query is built.
      if(this.__Init == InitMode.CREATE) 
      {
       throw new Exception("This PEOPLE.TENANTUSERVIEW object is being Read() after a Create(), which doesn't make sense.");
      }

     // If previously read, exit
     if(!Force && (this.__Init == InitMode.READ) && !hasChanged()) 
     {
       LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.TENANTUSERVIEW object has already been read."); 
       QueryDetails.setLastQuery(TILDA__TENANTUSERVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
       return true;
     }

     // The select list order (name, refnum, userRefnum, tenantUserActive, tenantActive) must match
     // Init, which reads the columns by position 1 to 5.
     StringBuilder S = new StringBuilder(1024);
     S.append("select ");
     S.append(" ");
     C.getFullColumnVar( S, "PEOPLE", "TENANTUSERVIEW", "name");
     S.append(", ");
     C.getFullColumnVar( S, "PEOPLE", "TENANTUSERVIEW", "refnum");
     S.append(", ");
     C.getFullColumnVar( S, "PEOPLE", "TENANTUSERVIEW", "userRefnum");
     S.append(", ");
     C.getFullColumnVar( S, "PEOPLE", "TENANTUSERVIEW", "tenantUserActive");
     S.append(", ");
     C.getFullColumnVar( S, "PEOPLE", "TENANTUSERVIEW", "tenantActive");
     S.append(" from ");
     C.getFullTableVar( S, "PEOPLE", "TENANTUSERVIEW");
     // Only the branch where the lookup id is -666 and __Init is CREATE runs a statement; any
     // other id, including 0 after Init or a value from initForLookup, falls through to the
     // exception at the end.
     switch(__LookupId)
      {
      case -666 :
       if(this.__Init == InitMode.CREATE) 
       {
       String Q = S.toString();
       S.setLength(0);
       S = null;
       QueryDetails.setLastQuery( TILDA__TENANTUSERVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
       QueryDetails.logQuery("PEOPLE.TENANTUSERVIEW", Q, this.toString());
       PreparedStatement PS = null;
       ResultSet RS = null;
       int count = 0;
       try
         {
         PS = C.prepareStatement(Q);
         switch(__LookupId)
          {
          case -666 :
           if(this.__Init == InitMode.CREATE) 
           {
           RS = PS.executeQuery();
           // Only the first row is used; count becomes 1 and is later passed to HandleFinally as
           // the number of rows.
           if (RS.next())
             {
             count = 1;
             return Init(C, RS);
             }
            else
             {
             LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
             return false;
             }
           }
           break;
          default :
            break;
          }
         throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot prepare statement.");
         }
        catch (SQLException E)
          {
          // SQLExceptions are passed to TILDA__1_0.HandleCatch, and its boolean becomes ReadOne's
          // result.
          return TILDA__1_0.HandleCatch(C, E, "selected");
          }
        finally
          {
          // Runs on the return paths as well, passing the start time T0 and the row count of 0 or
          // 1.
          TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANTUSERVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
          PS = null;
          }
       }
       break;
      default :
        break;
      }// end switch(__LookupId)
     throw new Exception("Invalid LookupId "+__LookupId+" found. Cannot create where clause.");
    }

  /**
   * Reads the current row by column position, calls wasNull right after each getter to set that
   * column's null bit, then sets __LookupId to 0, the mode to READ and clears all change words.
   */
  boolean Init(Connection C, ResultSet RS) throws Exception
  {
  int i = 0;
  this.__Init  = InitMode.LOOKUP;
     // The name is trimmed with TextUtil.Trim; for SQL NULL, JDBC getLong yields 0 and getBoolean
     // yields false, so a NULL refnum reads as 0 with its null bit set.
     i++; _name  = TextUtil.Trim(RS.getString(i));
     if (RS.wasNull() )
        {
        __Nulls1 = (  __Nulls1 |  TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1);
        }
     i++; _refnum  = RS.getLong(i);
     if (RS.wasNull() )
        {
        __Nulls1 = (  __Nulls1 |  TILDA__TENANTUSERVIEW_Factory.COLS.REFNUM._Mask1);
        }
     i++; _userRefnum  = RS.getLong(i);
     if (RS.wasNull() )
        {
        __Nulls1 = (  __Nulls1 |  TILDA__TENANTUSERVIEW_Factory.COLS.USERREFNUM._Mask1);
        }
     i++; _tenantUserActive  = RS.getBoolean(i);
     if (RS.wasNull() )
        {
        __Nulls1 = (  __Nulls1 |  TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1);
        }
     i++; _tenantActive  = RS.getBoolean(i);
     if (RS.wasNull() )
        {
        __Nulls1 = (  __Nulls1 |  TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1);
        }

     this.__LookupId = 0;
     this.__Init  = InitMode.READ;
     this.__Changes1 = 0L;
     this.__Changes2 = 0L;
     this.__Changes3 = 0L;
     this.__Changes4 = 0L;
     // Init's result, and through it Read's or Refresh's, is whatever the subclass's AfterRead
     // returns.
     return AfterRead(C);
  }

  /**
   * Hook that subclasses implement; it runs after every successful Init, once the fields are
   * filled and the change words cleared.
   */
  protected abstract boolean AfterRead(Connection C) throws Exception;

  @Override
  public String toString()
    {
    long T0 = System.nanoTime();
    // Name and both flags print NULL when their null bit is set, but refnum and userRefnum always
    // print as numbers, so a NULL refnum shows as 0 after a read.
    String Str = "name" + (((TILDA__TENANTUSERVIEW_Factory.COLS.NAME._Mask1 & __Nulls1) != 0) ? ": " +  "NULL" : ": " +  TextUtil.PrintVariableStr( getName()))
      + "; refnum" + ": "+ getRefnum()
      + "; userRefnum" + ": "+ getUserRefnum()
      + "; tenantUserActive" + (((TILDA__TENANTUSERVIEW_Factory.COLS.TENANTUSERACTIVE._Mask1 & __Nulls1) != 0) ? ": " +  "NULL" : ": " +  getTenantUserActive())
      + "; tenantActive" + (((TILDA__TENANTUSERVIEW_Factory.COLS.TENANTACTIVE._Mask1 & __Nulls1) != 0) ? ": " +  "NULL" : ": " +  getTenantActive())
      + ";";
    PerfTracker.add( TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
    return Str;
    }

  /**
   * Only the exporter name "" is accepted; it casts this to TenantUserView_Data, so the runtime
   * object must be that class or a subclass, or a ClassCastException results.
   */
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception
     {
     switch (JsonExportName)
      {
      case "":
       TenantUserView_Json.toJSON(Out, (TenantUserView_Data)this, FullObject);
       break;
      default :
        throw new Exception("Unknown JSON exporter '"+JsonExportName+"' for "+TenantUserView_Json.class.getName());
      }
     }
}
