/*
 * Holds one PEOPLE.TENANTVIEW row (refnum, name, userRefnum, description, connectionId) together
 * with bit sets that record which columns are null and which have changed. An object is first
 * prepared by initForCreate or initForLookup. Setters accept a new value only while the object is
 * in one of those two modes, and each accepted value sets the column's change bit. Read and
 * Refresh build a select keyed on refnum, bind it, and hand the first row to Init. Init loads
 * every column, switches the mode to READ, clears the change bits and ends with the subclass's
 * AfterRead. toString and toJSON render the loaded values.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantView_Data;
import com.privevo.people.data.TenantView_Json;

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

public abstract class TILDA__TENANTVIEW
 implements ReaderObject, JSONable
 {
  protected static final Logger LOG = LogManager.getLogger(TILDA__TENANTVIEW.class.getName());
  
  public static final Class<TILDA__TENANTVIEW_Factory> FACTORY_CLASS = TILDA__TENANTVIEW_Factory.class;
  public static final String TABLENAME = TextUtil.Print("PEOPLE." + "TENANTVIEW", "");

  protected TILDA__TENANTVIEW()
   {
   }

  //Dirty business
  private InitMode __Init = null;
  /**
   * Each column owns one bit, given by its factory mask in the first word. Only __Nulls1 and
   * __Changes1 are set here, while hasChanged reads all four change words and Init zeroes them.
   */
  private long                         __Nulls1 = 0L;
  private long
                                    __Nulls2 = 0L,   
                                    __Nulls3 = 0L,   
                                    __Nulls4 = 0L; 
  private long   __Changes1 = 0L;
  private long 
                                    __Changes2 = 0L,   
                                    __Changes3 = 0L,   
                                    __Changes4 = 0L; 

  /**
   * Set only by initForCreate, and never cleared in this class.
   */
  private boolean __NewlyCreated = false;

  public boolean hasChanged()
   {
    // Any set bit in any of the four change words counts as a pending change.
    if (   (__Changes1 | __Changes2 | __Changes3 | __Changes4) == 0L) return false;
    return true;
   }

  public boolean isNewlyCreated() { return __NewlyCreated; }

  /**
   * Lookup id -666 is the value the where-clause switches in ReadOne treat apart from 0. ReadOne
   * also refuses to run at all in CREATE mode.
   */
  void initForCreate() { __Init = InitMode.CREATE; __NewlyCreated = true;  __LookupId=-666; }
  /**
   * Id 0 is the only lookup id ReadOne can turn into a where clause (on refnum); any other id
   * makes ReadOne throw.
   */
  void initForLookup(int LookupId) { __Init = InitMode.LOOKUP;__LookupId = LookupId; }

  private int __LookupId;

  long                                  _refnum = -666L;
  String                              _name;
  
  public final long getRefnum()
   {
    return _refnum;
   }
  /**
   * A value equal to the current one is a no-op in every mode, so re-setting a read object's
   * refnum to itself does not throw. A differing value is accepted only in CREATE or LOOKUP mode.
   * PerfTracker gets the elapsed time only when the method returns normally.
   */
  void setRefnum(long v) throws Exception
   {
      long T0 = System.nanoTime();
    if (v != _refnum)
     {
      if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
       {
        //Cool as column is invariant or object is new, or object is being initialized from Lookup
       }
      else
       {
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTVIEW.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
       }

      __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.REFNUM._Mask1;
      __Nulls1 &= ~TILDA__TENANTVIEW_Factory.COLS.REFNUM._Mask1;
      _refnum = v;
     }
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);

   }

  public final String getName()
   {
    return _name;
   }
  
  /**
   * The null bit decides, not _name == null. Init sets it from RS.wasNull and setNullName sets it
   * directly.
   */
  public final boolean isNullName()
   {
        if ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1) != 0L)
     {
      return true;
     }
    return false;

   }
  /**
   * A null value goes to setNullName. A non-null value longer than 50 characters is rejected
   * before the equality and mode checks.
   */
  void setName(String v) throws Exception
   {
      long T0 = System.nanoTime();
    if (v == null)
     {
      setNullName();
     }
    else
     {
      if (v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTVIEW.name: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50.");
      if (!v.equals(_name))
       {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
         {
          //Cool as column is invariant or object is new, or object is being initialized from Lookup
         }
        else
         {
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTVIEW.name' that is invariant, or part of a read-only or pre-existing WORM object.");
         }

        __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1;
        __Nulls1 &= ~TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1;
        _name = v;
       }
     }
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);

   }
  /**
   * Has no mode check, unlike setName. If the null bit is already set it returns early, with no
   * change bit and no timing recorded. Otherwise it sets both the change and null bits.
   */
  void setNullName()
   {
      long T0 = System.nanoTime();
    if ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1) != 0L) return;
    __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1;
    __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1;
    _name = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
   }
  long                                  _userRefnum = -666L;
  String                              _description;
  String                              _connectionId;
  
  public final long getUserRefnum()
   {
    return _userRefnum;
   }
  /**
   * Same rules as setRefnum: equal values are ignored, and a differing value is accepted only in
   * CREATE or LOOKUP mode.
   */
  void setUserRefnum(long v) throws Exception
   {
      long T0 = System.nanoTime();
    if (v != _userRefnum)
     {
      if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
       {
        //Cool as column is invariant or object is new, or object is being initialized from Lookup
       }
      else
       {
        throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTVIEW.userRefnum' that is invariant, or part of a read-only or pre-existing WORM object.");
       }

      __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.USERREFNUM._Mask1;
      __Nulls1 &= ~TILDA__TENANTVIEW_Factory.COLS.USERREFNUM._Mask1;
      _userRefnum = v;
     }
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);

   }

  public final String getDescription()
   {
    return _description;
   }
  
  public final boolean isNullDescription()
   {
        if ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L)
     {
      return true;
     }
    return false;

   }
  /**
   * Same pattern as setName, but with a limit of 100 characters; null goes to setNullDescription.
   */
  void setDescription(String v) throws Exception
   {
      long T0 = System.nanoTime();
    if (v == null)
     {
      setNullDescription();
     }
    else
     {
      if (v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTVIEW.description: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");
      if (!v.equals(_description))
       {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
         {
          //Cool as column is invariant or object is new, or object is being initialized from Lookup
         }
        else
         {
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTVIEW.description' that is invariant, or part of a read-only or pre-existing WORM object.");
         }

        __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1;
        __Nulls1 &= ~TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1;
        _description = v;
       }
     }
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);

   }
  void setNullDescription()
   {
      long T0 = System.nanoTime();
    if ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L) return;
    __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1;
    __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1;
    _description = null;
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
   }
  
  public final String getConnectionId()
   {
    return _connectionId;
   }
  /**
   * This column has no null flag, so null is refused outright. A 16-character value such as
   * "ABCDEFGHIJKLMNOP" fails the 15-character limit.
   */
  void setConnectionId(String v) throws Exception
   {
      long T0 = System.nanoTime();
    if (v == null) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTVIEW.connectionId to null: it's not nullable.");
    else
     {
      if (v.length() > 15) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTVIEW.connectionId: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 15.");
      if (!v.equals(_connectionId))
       {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
         {
          //Cool as column is invariant or object is new, or object is being initialized from Lookup
         }
        else
         {
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTVIEW.connectionId' that is invariant, or part of a read-only or pre-existing WORM object.");
         }

        __Changes1 |= TILDA__TENANTVIEW_Factory.COLS.CONNECTIONID._Mask1;
        __Nulls1 &= ~TILDA__TENANTVIEW_Factory.COLS.CONNECTIONID._Mask1;
        _connectionId = v;
       }
     }
        PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);

   }
  //Selector
  public final boolean Refresh(Connection C) throws Exception { return ReadOne(C, true); } //Ignore Init state
  public final boolean Read(Connection C) throws Exception { return ReadOne(C, false); }  //already read

  private final boolean ReadOne(Connection C, boolean Force) // caller wants forced read, making sure the system queries ( instead of using cache )
   throws Exception
   {
        long T0 = System.nanoTime();

    if (__Init == InitMode.CREATE) throw new Exception("This PEOPLE.TENANTVIEW object is being Read() after a Create(), which doesn't make sense.");
    // The query is skipped only when the object was loaded by Init, the caller did not force a
    // read, and no setter has flagged a change since. In that case an empty query is recorded as
    // the last one.
    if (   (__Init == InitMode.READ) && !Force  && !hasChanged()) //Already "Init"-ed and we don't really want to refresh
     {
      LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.TENANTVIEW object has already been read.");
            QueryDetails.setLastQuery(TILDA__TENANTVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
      return true; // Nothing to do, already "Init"-ed
     }

    // The columns are listed in the same order in which Init reads them by index 1 to 5, so the
    // two must change together.
    StringBuilder S = new StringBuilder(1024);
    S.append("select ");
    S.append(" "); 
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "refnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "name");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "userRefnum");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "description");
    S.append(", ");
    C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "connectionId");
    S.append(" ");
    S.append("from ");
    C.getFullTableVar(S, "PEOPLE", "TENANTVIEW");
    //Where    
    switch (__LookupId)
     {
      case -666: if (__Init != InitMode.CREATE) throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
        break; //Do nothing. This is a RefPool init.
      case 0:
       {
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "TENANTVIEW", "refnum");
        S.append("=?)"); //refnum

       }
       break;
      default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
     }
    String Q = S.toString(); S.setLength(0); S = null;
    QueryDetails.setLastQuery(TILDA__TENANTVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
    QueryDetails.logQuery("PEOPLE.TENANTVIEW", Q, toString());

    PreparedStatement PS = null;
    ResultSet RS = null;
    int count =0;
    try
     {
      PS = C.prepareStatement(Q);
      int i = 0;

      switch (__LookupId)
       {
        case -666: if (__Init != InitMode.CREATE) throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
          break; //Do nothing. This is a RefPool init.
        case 0:
         {
          i++;PS.setLong(i, _refnum);

         }
         break;
        default: throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
       }

      // Only the first row is used. count is 1 once a row is read and 0 otherwise, and
      // HandleFinally receives it.
      RS = PS.executeQuery();
      if (!RS.next())
       {
        LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
        return false;
       }
      count++;

      return Init(C, RS);
     }
    catch (SQLException E)
     {
      // The SQLException goes to HandleCatch, and its return value becomes this method's result.
      return TILDA__1_0.HandleCatch(C, E, "selected");
     }
    finally
     {
                // Runs on every exit path, including the early return when no row was found.
                TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANTVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);

      PS = null;
     }
   }


  /**
   * Fields are assigned directly, bypassing the setters and their length checks. getLong returns 0
   * for SQL NULL, so for numeric columns only the null bit records the NULL. String columns pass
   * through TextUtil.Trim.
   */
  boolean Init(Connection C, ResultSet RS)
   throws Exception
   {
    int i = 0;
    __Init = InitMode.LOOKUP;

    i++; _refnum = RS.getLong(i); if (RS.wasNull()) __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.REFNUM._Mask1;
    i++; _name = TextUtil.Trim(RS.getString(i)); if (RS.wasNull()) __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1;
    i++; _userRefnum = RS.getLong(i); if (RS.wasNull()) __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.USERREFNUM._Mask1;
    i++; _description = TextUtil.Trim(RS.getString(i)); if (RS.wasNull()) __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1;
    i++; _connectionId = TextUtil.Trim(RS.getString(i)); if (RS.wasNull()) __Nulls1 |= TILDA__TENANTVIEW_Factory.COLS.CONNECTIONID._Mask1;

    // Marks the object as looked up by refnum, so a later Refresh queries again using the refnum
    // that was just loaded.
    __LookupId = 0;

    __Init = InitMode.READ; //Has been READ
    // With the change bits cleared, hasChanged returns false, so an unforced Read right after this
    // skips the query.
    __Changes1 = __Changes2 = __Changes3 = __Changes4 = 0L; //Any pre-existing changes are over-ridden
    
    

    // Whatever AfterRead returns becomes the result of Read and Refresh.
    return AfterRead(C);
   }

  protected abstract boolean AfterRead(Connection C) throws Exception; // to be implemented by skeleton class

  @Override
  public String toString()
   {
        long T0 = System.nanoTime();
    // name and description print NULL according to their null bits. The numeric columns and
    // connectionId are printed without a null check.
    String Str = "refnum: "+ getRefnum() +
    "; name" + ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.NAME._Mask1) != 0L ? ": NULL" : (": "+TextUtil.PrintVariableStr(getName()))) +
    "; userRefnum: "+ getUserRefnum() +
    "; description" + ((__Nulls1 & TILDA__TENANTVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L ? ": NULL" : (": "+TextUtil.PrintVariableStr(getDescription()))) +
    "; connectionId: "+ TextUtil.PrintVariableStr(getConnectionId()) +
    ";";
        PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
    return Str;
   }
  /**
   * The empty export name is the only one recognised. It passes this object, cast to
   * TenantView_Data, to TenantView_Json; any other name throws.
   */
  public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception
   {
    switch (JsonExportName)
     {case "":
      TenantView_Json.toJSON(Out, (TenantView_Data) this, FullObject);
      return;
      default: throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.TenantView_Json");
     }
   }
 }
