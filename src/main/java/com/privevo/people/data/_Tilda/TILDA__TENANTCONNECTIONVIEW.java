/*
 * Maps one row of PEOPLE.TENANTCONNECTIONVIEW onto an object that subclasses complete through
 * AfterRead. The row holds the tenant's name, description, login message and active flag, plus a
 * connection's driver, database, user, password, pool sizes and its own active flag. A caller
 * first puts an instance in create or lookup mode with initForCreate or initForLookup and sets
 * refnum. Read or Refresh then builds a select keyed by refnum, runs it and passes the first row
 * to Init. Init copies columns by position, records SQL nulls as bits, switches to read mode and
 * clears the change bits, after which the value setters throw on differing values. toString and
 * toJSON render the loaded state.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantConnectionView_Data;
import com.privevo.people.data.TenantConnectionView_Json;

import java.sql.ResultSet;

import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.enums.StatementType;
import tilda.interfaces.JSONable;
import tilda.interfaces.ReaderObject;

/**
 * Abstract, so only a subclass can be created; toJSON casts this to TenantConnectionView_Data, so
 * the concrete class must also be that type.
 */
@SuppressWarnings("unused")
public abstract class TILDA__TENANTCONNECTIONVIEW implements ReaderObject, JSONable
   {
   /**
    * Shared logger; ReadOne writes its "no record" and "already read" debug messages through it.
    */
   protected static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(TILDA__TENANTCONNECTIONVIEW.class.getName());
   /**
    * Companion factory class; its COLS entries supply the _Mask1 bit that each setter, null check
    * and toString uses for a column.
    */
   public static final Class<TILDA__TENANTCONNECTIONVIEW_Factory> FACTORY_CLASS = TILDA__TENANTCONNECTIONVIEW_Factory.class;
   public static final String TABLENAME = tilda.utils.TextUtil.Print("PEOPLE.TENANTCONNECTIONVIEW", "");

   /**
    * Empty and protected: fields keep their declared defaults (refnum, initial and max at -666,
    * __Init null, all flags zero) until initForCreate, initForLookup or Init runs.
    */
   protected TILDA__TENANTCONNECTIONVIEW() { /* EMPTY */ }

   /**
    * Lifecycle mode. It is null after construction, CREATE or LOOKUP while value setters may
    * write, and READ once Init has loaded a row; value setters throw when the value differs and
    * the mode is neither CREATE nor LOOKUP.
    */
   @SuppressWarnings("javadoc") private InitMode __Init = null;
   /**
    * Null flags: a set bit at a column's _Mask1 in __Nulls1 means that column is SQL null. Init
    * and setNullX set bits, and value setters clear them; __Nulls2 to __Nulls4 are declared
    * alongside and start at zero.
    */
   @SuppressWarnings("javadoc") private long __Nulls1 = 0;
   @SuppressWarnings("javadoc") private long __Nulls2 = 0;
   @SuppressWarnings("javadoc") private long __Nulls3 = 0;
   @SuppressWarnings("javadoc") private long __Nulls4 = 0;
   /**
    * Change flags: value setters and setNullX OR the column's mask into __Changes1. hasChanged
    * inspects all four words, and Init zeroes all four.
    */
   @SuppressWarnings("javadoc") private long __Changes1 = 0;
   @SuppressWarnings("javadoc") private long __Changes2 = 0;
   @SuppressWarnings("javadoc") private long __Changes3 = 0;
   @SuppressWarnings("javadoc") private long __Changes4 = 0;
   /**
    * Set to true only by initForCreate and reported by isNewlyCreated.
    */
   @SuppressWarnings("javadoc") private boolean __NewlyCreated = false;
   /**
    * Chooses the WHERE clause in ReadOne: 0 means lookup by refnum, and -666 is the create
    * sentinel; any other value makes ReadOne throw.
    */
   @SuppressWarnings("javadoc") private int __LookupId;

   @Override
   public boolean hasChanged()
      {
      // Any nonzero word counts as a change, e.g. one setNullName call on a looked-up object makes
      // this return true.
      if((__Changes1 == 0) && (__Changes2 == 0) && (__Changes3 == 0) && (__Changes4 == 0))
         return false;
      return true;
      }

   @Override
   public boolean isNewlyCreated() { return __NewlyCreated; }
   /**
    * Create mode with the -666 lookup sentinel; ReadOne throws for an object in this mode before
    * building any query.
    */
   void initForCreate() { __Init = InitMode.CREATE; __NewlyCreated = true; __LookupId = -666; }
   /**
    * Lookup mode; ReadOne only builds a query for LookupId 0, which filters on refnum, so
    * setRefnum must run before Read.
    */
   void initForLookup(int LookupId) { __Init = InitMode.LOOKUP; __LookupId = LookupId; }

   /**
    * Stays -666 until set or read; it is the value bound to the single query parameter for lookup
    * 0.
    */
   long _refnum = -666;
   String _name;
   String _description;
   String _loginMsg;
   String _connectionId;
   /**
    * Primitive, so a null column is held as false and the ACTIVE null bit records the null.
    */
   boolean _active;

   /**
    * <p>The refnum.</p>
    * @return The long
    */
   final public long getRefnum() { return _refnum; }
   /**
    * An equal value does nothing, with no change bit and no mode check. A different value in
    * CREATE or LOOKUP mode is stored, sets the change bit and clears the null bit; otherwise the
    * method throws, and the PerfTracker timing is then not recorded.
    */
   void setRefnum(long v) throws Exception { long T0 = System.nanoTime(); if(v != _refnum) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.REFNUM._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.REFNUM._Mask1; _refnum = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.refnum' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The name</p>
    * @return The String
    */
   final public String getName() { return _name; }
   /**
    * @return <b>true</b> if the column &Prime;name&Prime; is null; false otherwise.
    */
   final public boolean isNullName() { if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1) != 0L) return true; return false; }
   /**
    * Null routes to setNullName. The 50-character check runs before the comparison and the mode
    * check, so 51 characters throw in any mode. An equal string is a no-op, so after a read,
    * passing the stored name returns quietly while a different name throws.
    */
   void setName(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) setNullName(); else { if(v.length() > 50) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.name: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 50."); if(!v.equals(_name)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1; _name = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.name' that is invariant, or part of a read-only or pre-existing WORM object."); } } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }
   /**
    * Returns at once if the null bit is already set, so repeat calls add nothing. Otherwise it
    * sets both the change and null bits and clears the field; the mode is not checked here.
    */
   void setNullName() { long T0 = System.nanoTime(); if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1) != 0L) return; { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1; __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1; _name = null; } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>A description of the tenant</p>
    * @return The String
    */
   final public String getDescription() { return _description; }
   /**
    * @return <b>true</b> if the column &Prime;description&Prime; is null; false otherwise.
    */
   final public boolean isNullDescription() { if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L) return true; return false; }
   /**
    * Same flow as setName with a 100-character limit: 100 characters pass and 101 throw.
    */
   void setDescription(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) setNullDescription(); else { if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.description: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100."); if(!v.equals(_description)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1; _description = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.description' that is invariant, or part of a read-only or pre-existing WORM object."); } } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }
   /**
    * Same flow as setNullName, applied to the DESCRIPTION bits.
    */
   void setNullDescription() { long T0 = System.nanoTime(); if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L) return; { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1; __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1; _description = null; } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The login message</p>
    * @return The String
    */
   final public String getLoginMsg() { return _loginMsg; }
   /**
    * @return <b>true</b> if the column &Prime;loginMsg&Prime; is null; false otherwise.
    */
   final public boolean isNullLoginMsg() { if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1) != 0L) return true; return false; }
   /**
    * Same flow as setName with a 1000-character limit, e.g. a 1000-character message is accepted
    * and a 1001-character one throws.
    */
   void setLoginMsg(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) setNullLoginMsg(); else { if(v.length() > 1000) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.loginMsg: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 1000."); if(!v.equals(_loginMsg)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1; _loginMsg = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.loginMsg' that is invariant, or part of a read-only or pre-existing WORM object."); } } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }
   /**
    * Same flow as setNullName, applied to the LOGINMSG bits.
    */
   void setNullLoginMsg() { long T0 = System.nanoTime(); if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1) != 0L) return; { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1; __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1; _loginMsg = null; } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The id of the connection</p>
    * @return The String
    */
   final public String getConnectionId() { return _connectionId; }
   /**
    * Not nullable: null throws instead of delegating, and no setNullConnectionId exists. More than
    * 15 characters also throws; after that, the usual equal/mode rule applies.
    */
   void setConnectionId(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) { throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.connectionId to null: it's not nullable."); } if(v.length() > 15) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.connectionId: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 15."); if(!v.equals(_connectionId)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONID._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONID._Mask1; _connectionId = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.connectionId' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * true means Active; false means Inactive
    */
   public final static String[][] _active_Values = 
      {
         { "true" , "Active" , "A nurse for the patient" , ""  },
         { "false" , "Inactive" , "Tenant Inactive" , ""  },
      };
   /**
    * <p>Active</p>
    * <p>Label: Active</p>
    * <p>Def&ensp;&ensp;&ensp;: A nurse for the patient</p>
    */
   public static final boolean _activeActive = true;
   /**
    * <p>Inactive</p>
    * <p>Label: Inactive</p>
    * <p>Def&ensp;&ensp;&ensp;: Tenant Inactive</p>
    */
   public static final boolean _activeInactive = false;
   /**
    * <p>Indicates whether this tenant is active or not.</p>
    * @return The boolean
    */
   final public boolean getActive() { return _active; }
   /**
    * checks if active is &Prime;Active&Prime;; equivalent to _active == true
    * @return boolean
    */
   final public boolean isActiveActive() { return _active; }
   /**
    * checks if active is &Prime;Inactive&Prime;; equivalent to _active == false
    * @return boolean
    */
   final public boolean isActiveInactive() { return _active == false; }
   /**
    * @return <b>true</b> if the column &Prime;active&Prime; is null; false otherwise.
    */
   final public boolean isNullActive() { if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1) != 0L) return true; return false; }
   /**
    * Compares against the current field. When the column was read as null (held as false),
    * setActive(false) changes nothing and the null bit stays set, while setActive(true) stores
    * true and clears the bit.
    */
   void setActive(boolean v) throws Exception { long T0 = System.nanoTime(); if(v != _active) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1; _active = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.active' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }
   /**
    * Stores _activeInactive in the field, so getActive and isActiveInactive report the inactive
    * value while isNullActive is true.
    */
   void setNullActive() { long T0 = System.nanoTime(); if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1) != 0L) return; { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1; __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1; _active = _activeInactive; } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * Connection columns; each of their setters rejects null and enforces a length limit.
    */
   String _driver;
   String _db;
   String _user;
   /**
    * Password column; toString prints a fixed *** in its place.
    */
   String _pswd;

   /**
    * <p>The JDBC driver name</p>
    * @return The String
    */
   final public String getDriver() { return _driver; }
   /**
    * Non-nullable and limited to 100 characters, then the same equal/mode rule as the other
    * setters.
    */
   void setDriver(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) { throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.driver to null: it's not nullable."); } if(v.length() > 100) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.driver: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100."); if(!v.equals(_driver)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DRIVER._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DRIVER._Mask1; _driver = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.driver' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The database</p>
    * @return The String
    */
   final public String getDb() { return _db; }
   /**
    * Non-nullable and limited to 200 characters, then the same equal/mode rule.
    */
   void setDb(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) { throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.db to null: it's not nullable."); } if(v.length() > 200) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.db: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 200."); if(!v.equals(_db)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DB._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DB._Mask1; _db = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.db' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The user for this database</p>
    * @return The String
    */
   final public String getUser() { return _user; }
   /**
    * Non-nullable and limited to 30 characters, then the same equal/mode rule.
    */
   void setUser(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) { throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.user to null: it's not nullable."); } if(v.length() > 30) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.user: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 30."); if(!v.equals(_user)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.USER._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.USER._Mask1; _user = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.user' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>The password for this database</p>
    * @return The String
    */
   final public String getPswd() { return _pswd; }
   /**
    * Non-nullable and limited to 40 characters, then the same equal/mode rule.
    */
   void setPswd(String v) throws Exception { long T0 = System.nanoTime(); if(v == null) { throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.pswd to null: it's not nullable."); } if(v.length() > 40) throw new Exception("Cannot set com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.pswd: the value " + tilda.utils.TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 40."); if(!v.equals(_pswd)) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.PSWD._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.PSWD._Mask1; _pswd = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.pswd' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * Stays -666 until set or read; no isNull accessor is provided for this column.
    */
   int _initial = -666;

   /**
    * <p>The initial number of connections to maintain in the pool for this database</p>
    * @return The int
    */
   final public int getInitial() { return _initial; }
   /**
    * Same flow as setRefnum, with no range check, so any int, including zero and negatives, is
    * stored.
    */
   void setInitial(int v) throws Exception { long T0 = System.nanoTime(); if(v != _initial) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.INITIAL._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.INITIAL._Mask1; _initial = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.initial' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * Stays -666 until set or read, like _initial.
    */
   int _max = -666;
   /**
    * Primitive, so a null column is held as false and flagged through the CONNECTIONACTIVE null
    * bit.
    */
   boolean _connectionActive;

   /**
    * <p>The max number of connections in this pool for this database</p>
    * @return The int
    */
   final public int getMax() { return _max; }
   /**
    * Same flow as setInitial, with no range check.
    */
   void setMax(int v) throws Exception { long T0 = System.nanoTime(); if(v != _max) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.MAX._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.MAX._Mask1; _max = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.max' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>Whether this connection is active.</p>
    * @return The boolean
    */
   final public boolean getConnectionActive() { return _connectionActive; }
   /**
    * @return <b>true</b> if the column &Prime;connectionActive&Prime; is null; false otherwise.
    */
   final public boolean isNullConnectionActive() { if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1) != 0L) return true; return false; }
   /**
    * Same flow as setActive: a column read as null and held as false stays flagged null after
    * setConnectionActive(false).
    */
   void setConnectionActive(boolean v) throws Exception { long T0 = System.nanoTime(); if(v != _connectionActive) { if((__Init == InitMode.CREATE) || (__Init == InitMode.LOOKUP)) { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1; __Nulls1 &= ~TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1; _connectionActive = v; } else throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.TENANTCONNECTIONVIEW.connectionActive' that is invariant, or part of a read-only or pre-existing WORM object."); } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }
   /**
    * Stores false in the field while setting the null and change bits.
    */
   void setNullConnectionActive() { long T0 = System.nanoTime(); if((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1) != 0L) return; { __Changes1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1; __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1; _connectionActive = false; } tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_SETTER, System.nanoTime() - T0); }


   /**
    * <p>Performs the read operation.</p>
    * <p>This method will _always_ read from the DB, even if it had been read before.</p>
    * @param C The database connection
    * @return True if read; false otherwise.
    * @throws Exception When an error happens
    */
   public final boolean Refresh(Connection C) throws Exception { return ReadOne(C, true); }

   /**
    * <p>Performs the read operation.</p>
    * <p>When called multiple times, the read only happens again if the object has changed since.</p>
    * @param C The database connection
    * @return True if read; false otherwise.
    * @throws Exception When an error happens
    */
   public final boolean Read(Connection C) throws Exception { return ReadOne(C, false); }

   /**
    * Shared by Read and Refresh; Force decides whether an already loaded, unchanged object is
    * re-queried. It returns false when no row matches, Init's result when a row is loaded, and
    * HandleCatch's result on an SQL error.
    */
   private final boolean ReadOne(Connection C, boolean Force) throws Exception
      {
      final long T0 = System.nanoTime();
      // Guard: an object built by initForCreate is never queried.
      if(__Init == InitMode.CREATE) throw new Exception("This PEOPLE.TENANTCONNECTIONVIEW object is being Read() after a Create(), which doesn't make sense.");
      // If the object has already been read, is unchanged, and no Force is asked, then we need not do anything.
      if((__Init != InitMode.READ) || Force || hasChanged())
         {
         // The select lists 13 columns in the order Init reads them, refnum first and
         // connectionActive last; adding or moving a column means changing both places together.
         StringBuilder S = new StringBuilder(1024).append("select ");
         S.append(" ");
         // The connection appends the qualified column name for this schema and view to S.
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "refnum");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "name");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "description");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "loginMsg");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "connectionId");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "active");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "driver");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "db");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "user");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "pswd");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "initial");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "max");
         S.append(", ");
         C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "connectionActive");
         S.append(" from ");
         C.getFullTableVar(S, "PEOPLE", "TENANTCONNECTIONVIEW");
         // Adds the WHERE clause for the lookup mode; the parameter switch below must follow the
         // same cases so the ? count matches the bindings.
         switch(__LookupId)
            {
            // The create sentinel gives no WHERE clause only in create mode; in any other mode it
            // throws.
            case -666:
               if(__Init == InitMode.CREATE) break;
               throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
            // Lookup 0 filters on refnum with one parameter.
            case 0:
               S.append(" where (");
               C.getFullColumnVar(S, "PEOPLE", "TENANTCONNECTIONVIEW", "refnum");
               S.append("=?)");
               break;
            default:
               throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");
            }
         // The text is captured, then the builder is cleared and released.
         final String Q = S.toString();
         S.setLength(0);
         S = null;
         // Records this query as the last one for the factory's label and logs it together with
         // toString, which prints *** in place of the password.
         tilda.db.QueryDetails.setLastQuery(TILDA__TENANTCONNECTIONVIEW_Factory.SCHEMA_TABLENAME_LABEL, Q);
         tilda.db.QueryDetails.logQuery("PEOPLE.TENANTCONNECTIONVIEW", Q, toString());
         java.sql.PreparedStatement PS = null;
         java.sql.ResultSet RS = null;
         // Passed to HandleFinally as the row count; it stays 0 when no row is found or an error
         // occurs.
         int count = 0;
         try
            {
            // Parameters are bound in the same switch order as the WHERE clause above.
            PS = C.prepareStatement(Q);
            int i = 0;
            switch(__LookupId)
               {
               case -666:
                  if(__Init == InitMode.CREATE) break;
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
               case 0:
                  // Binds the key, e.g. refnum 42 runs the select with where (refnum=?) bound to
                  // 42.
                  PS.setLong(++i, _refnum);
                  break;
               default:
                  throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
               }
            RS = PS.executeQuery();
            // Only the first row is consumed; any further rows are not read.
            if(!RS.next())
               {
               LOG.debug(tilda.db.QueryDetails._LOGGING_HEADER + "   No record was read.");
               // The object keeps its current fields and mode, so the caller can change refnum and
               // read again.
               return false;
               }
            count = 1;
            // Init's result is AfterRead's result, so a subclass can turn a found row into a false
            // return.
            return Init(C, RS);
            }
         catch(java.sql.SQLException E) { return TILDA__1_0.HandleCatch(C, E, "selected"); }
         finally { TILDA__1_0.HandleFinally(PS, T0, TILDA__TENANTCONNECTIONVIEW_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null); PS = null; }
         }
      else
         {
         // Skip path: the mode is READ, Force is false and no change bits are set. It returns true
         // without touching the database and records an empty last query.
         LOG.debug(tilda.db.QueryDetails._LOGGING_HEADER + "This PEOPLE.TENANTCONNECTIONVIEW object has already been read.");
         tilda.db.QueryDetails.setLastQuery(TILDA__TENANTCONNECTIONVIEW_Factory.SCHEMA_TABLENAME_LABEL, "");
         return true;
         }
      }

   /**
    * Fills the fields straight from the current row by position, bypassing the setters and their
    * length and mode checks.
    */
   boolean Init(Connection C, ResultSet RS) throws Exception
      {
      int i = 0;
      __Init = InitMode.LOOKUP;
      // wasNull refers to the most recent getter, so each check must follow its read immediately;
      // null numeric columns come back as 0 and booleans as false.
      _refnum = RS.getLong(++i); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.REFNUM._Mask1;
      // Strings pass through TextUtil.Trim before they are stored.
      _name = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1;
      _description = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1;
      _loginMsg = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1;
      _connectionId = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONID._Mask1;
      _active = RS.getBoolean(++i); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1;
      _driver = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DRIVER._Mask1;
      _db = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DB._Mask1;
      _user = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.USER._Mask1;
      _pswd = tilda.utils.TextUtil.Trim(RS.getString(++i)); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.PSWD._Mask1;
      _initial = RS.getInt(++i); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.INITIAL._Mask1;
      _max = RS.getInt(++i); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.MAX._Mask1;
      _connectionActive = RS.getBoolean(++i); if(RS.wasNull()) __Nulls1 |= TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1;
      // Later Read and Refresh calls on this object filter on the refnum just loaded.
      __LookupId = 0;
      // Mark it as retrieved from the DB, changes are clear at this point.
      __Init = InitMode.READ;
      // Clearing every change word makes hasChanged false, so a following Read takes the skip path
      // until something sets a change bit.
      __Changes1 = 0;
      __Changes2 = 0;
      __Changes3 = 0;
      __Changes4 = 0;
      // Subclass hook for extra loading; its boolean becomes the result of Init and of Read.
      return AfterRead(C);
      }

   /**
    * <p>Called at the end of Init, once the object has been populated from the DB.</p>
    * <p>This is where additional initialization can be done, data from other tables/daos can be added, etc.</p>
    * @param C The database connection
    * @return True if successful; false otherwise.
    * @throws Exception When an error happens
    */
   protected abstract boolean AfterRead(Connection C) throws Exception;

   @Override
   public String toString()
      {
      final long T0 = System.nanoTime();
      // Nullable columns print NULL based on their null bit rather than the field value, and
      // non-nullable columns print their value directly. The password is always shown as ***,
      // never its value.
      final String Str = new StringBuilder(1024).append("refnum: ").append(getRefnum()).append("; name").append((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.NAME._Mask1) != 0L?": NULL":new StringBuilder().append(": ").append(tilda.utils.TextUtil.PrintVariableStr(getName())).toString()).append("; description").append((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.DESCRIPTION._Mask1) != 0L?": NULL":new StringBuilder().append(": ").append(tilda.utils.TextUtil.PrintVariableStr(getDescription())).toString()).append("; loginMsg").append((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.LOGINMSG._Mask1) != 0L?": NULL":new StringBuilder().append(": ").append(tilda.utils.TextUtil.PrintVariableStr(getLoginMsg())).toString()).append("; connectionId: ").append(tilda.utils.TextUtil.PrintVariableStr(getConnectionId())).append("; active").append((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.ACTIVE._Mask1) != 0L?": NULL":new StringBuilder().append(": ").append(getActive()).toString()).append("; driver: ").append(tilda.utils.TextUtil.PrintVariableStr(getDriver())).append("; db: ").append(tilda.utils.TextUtil.PrintVariableStr(getDb())).append("; user: ").append(tilda.utils.TextUtil.PrintVariableStr(getUser())).append("; pswd: ***").append("; initial: ").append(getInitial()).append("; max: ").append(getMax()).append("; connectionActive").append((__Nulls1 & TILDA__TENANTCONNECTIONVIEW_Factory.COLS.CONNECTIONACTIVE._Mask1) != 0L?": NULL":new StringBuilder().append(": ").append(getConnectionActive()).toString()).append(";").toString();
      // Time spent building the string is reported to PerfTracker.
      tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
      return Str;
      }

   @Override
   public void toJSON(java.io.Writer Out, String JsonExportName, boolean FullObject) throws Exception
      {
      // Only the single exporter name in this switch is handled; any other name falls through to
      // the exception.
      switch(JsonExportName)
         {
         case "":
            // The cast to TenantConnectionView_Data fails with ClassCastException if the concrete
            // subclass is not of that type.
            TenantConnectionView_Json.toJSON(Out, (TenantConnectionView_Data)this, FullObject);
            return;
         }
      throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.TenantConnectionView_Json");
      }
   }
