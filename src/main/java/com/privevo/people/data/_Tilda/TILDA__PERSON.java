/*
 * Holds one row of the PEOPLE.PERSON table in memory and moves it to and from the database over a
 * JDBC connection. Each column has a field, a bit in the null bitset and a bit in the change
 * bitset. Setters validate the input, store the value and set those bits. Write() reads the change
 * bits to build either an insert (for objects set up by initForCreate) or an update keyed by
 * refnum, then binds parameters in the same column order. Read() and Refresh() select every column
 * by refnum, and Init() fills the fields from the row and clears the change bits. The __Init mode
 * gates which fields may still be set and which SQL Write() emits; subclasses supply the derived
 * name and age getters and the BeforeWrite/AfterRead hooks.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Json;

import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.data.ZoneInfo_Data;
import tilda.data.ZoneInfo_Factory;
import tilda.db.Connection;
import tilda.db.InitMode;
import tilda.db.QueryDetails;
import tilda.enums.StatementType;
import tilda.enums.TransactionType;
import tilda.interfaces.JSONable;
import tilda.interfaces.OCCObject;
import tilda.interfaces.WriterObject;
import tilda.performance.PerfTracker;
import tilda.types.ColumnDefinition;
import tilda.utils.DateTimeUtil;
import tilda.utils.TextUtil;

/**
 * Abstract, so a concrete subclass must supply getNameShortComp, getNameStandard, getCurrentAge,
 * BeforeWrite and AfterRead. toJSON casts the instance to Person_Data, so JSON export works only
 * when the concrete object is of that type.
 */
public abstract class TILDA__PERSON implements WriterObject, OCCObject, JSONable
  {
    /**
     * Used only for debug messages: when Write() finds nothing changed, when BeforeWrite refuses,
     * when Read() finds the object already loaded, and when a select returns no row.
     */
    protected final static Logger LOG = LogManager.getLogger(TILDA__PERSON.class.getName());
    /**
     * Companion factory class. Its COLS entries supply every column bit mask and every SQL column
     * fragment used by the setters, Write(), Init() and toString().
     */
    public static final Class<TILDA__PERSON_Factory> FACTORY_CLASS = TILDA__PERSON_Factory.class;
    public static final String TABLENAME = TextUtil.Print("PEOPLE.PERSON", "");

    /**
     * Fields start at Java defaults plus refnum -666, with __Init null and all bitsets zero.
     * initForCreate or initForLookup must run before setRefnum or setCreated, because those two
     * setters throw while __Init is null.
     */
    protected TILDA__PERSON()
    {
      // Constructor
    }

    /**
     *    How was this object inited?
     */
    private InitMode __Init = null;

    /**
     *    Null fields.
     */
    private long __Nulls1 = 0, __Nulls2 = 0, __Nulls3 = 0, __Nulls4 = 0;

    /**
     *    Changed fields.
     */
    private long __Changes1 = 0, __Changes2 = 0, __Changes3 = 0, __Changes4 = 0;

    /**
     *    Has this object's state changed in any way since the most recent load (read or create)?
     */
    public boolean hasChanged()
    {
      // Tests all four change words, although every setter in this class marks only __Changes1.
      // Any nonzero bit counts. Example: on a freshly read object, setNameFirst with a different
      // name sets the NAMEFIRST bit, so this returns true and Write() goes on to build SQL.
      if (__Changes1 == 0 && __Changes2 == 0 && __Changes3 == 0 && __Changes4 == 0)
        return false;
      return true;
    }

    /**
     *    Was this object newly created?
     */
    private boolean __NewlyCreated = false;

    /**
     * The flag is set only by initForCreate and nothing here clears it. It therefore stays true
     * even after a successful Write() has moved __Init from CREATE to WRITTEN.
     */
    public boolean isNewlyCreated()
    {
      return __NewlyCreated;
    }

    /**
     *    The Id it was looked up/created with.
     */
    private int __LookupId;

    /**
     * -666 means "no lookup key". Write() accepts it only while __Init is CREATE, which produces
     * an insert. After that insert succeeds, Write() replaces the key with 0, so every later write
     * becomes an update matched on refnum.
     */
    void initForCreate()
    {
      __Init = InitMode.CREATE;
      __NewlyCreated = true;
      __LookupId = -666;
    }

    /**
     * Records which key identifies the row. Read() and Write() handle only 0 (refnum); any other
     * value makes them throw "Invalid LookupId". While in LOOKUP mode the write-once setters still
     * accept values, so the caller can fill in refnum before reading.
     */
    void initForLookup(int LookupId)
    {
      __Init = InitMode.LOOKUP;
      __LookupId = LookupId;
    }

    /**
     *    Column (property) definitions
     */
    long _refnum = -666;
    /**
     * Copy of refnum as last loaded by Init() or confirmed by a successful Write() with lookup 0.
     * _refnum itself may differ after a setRefnum call until the next write.
     */
    protected long __Saved_refnum;
    /**
     * Nullable, at most 40 characters. Every String field here is trimmed by TextUtil.Trim when
     * loaded in Init().
     */
    String _id;
    String _nameTitle;
    /**
     * nameLast and nameFirst are not nullable: they have no setNull or isNull methods, and their
     * setters throw on null. Each is limited to 100 characters.
     */
    String _nameLast;
    String _nameFirst;
    String _nameMiddle;
    String _nameMaiden;
    String _nameSuffix;
    /**
     * Holds the ZoneInfo id derived by setDob, at most 5 characters. It is not the zone name
     * itself; ProcessZDT maps it back to a zone when the row is read.
     */
    String _dobTZ;
    ZonedDateTime _dob;
    String _dodTZ;
    ZonedDateTime _dod;
    /**
     * Limited to 2 characters. Unlike most strings, Init() also applies String.trim() to it when
     * the value is not null.
     */
    String _gender;
    String _race;
    String _ethnicity;
    String _citizenship;
    String _religion;
    String _languages;
    String _marital;
    /**
     * A primitive, so SQL NULL is represented only by the PICTURE bit in __Nulls1. A null picture
     * reads as false through getPicture(); callers must check isNullPicture() to tell the two
     * apart.
     */
    boolean _picture;
    /**
     * Write-once, like refnum: setCreated accepts values only in CREATE or LOOKUP mode. An insert
     * that never set it takes the database's current timestamp.
     */
    ZonedDateTime _created;
    /**
     * Not nullable. Any update that did not set it explicitly assigns the database's current
     * timestamp and sets this field to the now-placeholder.
     */
    ZonedDateTime _lastUpdated;
    /**
     * Nullable. Only here and on dob/dod does Init() record a null bit from the read timestamp;
     * created and lastUpdated get none.
     */
    ZonedDateTime _deleted;

    public final long getRefnum()
    {
      return _refnum;
    }

    /**
     * Write-once rule: a different value is accepted only in CREATE or LOOKUP mode. Once Init()
     * has switched to READ, or Write() to WRITTEN/READ_WRITTEN, a different value throws. Setting
     * the same value is a silent no-op because the comparison comes first. Example: on a read
     * object with refnum 42, setRefnum(42) returns normally and setRefnum(43) throws.
     */
    protected void setRefnum(long v) throws Exception
    {
      final long T0 = System.nanoTime();

      // Allow WORM fields to be written to until the object is fully written
      if (v != _refnum)
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.REFNUM._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.REFNUM._Mask1;

          _refnum = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSON.refnum' that is invariant, or part of a read-only or pre-existing WORM object.");
      }

      // The elapsed time is recorded even for no-op calls, so setter statistics include calls that
      // changed nothing.
      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public final String getId()
    {
      return _id;
    }

    public final boolean isNullId()
    {
      if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Shared pattern for nullable string setters. Null is delegated to setNullId. An over-long
     * value throws before any state changes. An equal value leaves the bits alone so Write() can
     * skip unchanged rows. Example: a 41-character id throws with _id untouched; calling
     * setId("A1") twice marks the column only on the first call.
     */
    public void setId(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullId();
      }
      else
      {
        if (v.length() > 40)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.id: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 40.");

        if (!v.equals(_id))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.ID._Mask1;
          // Clearing the null bit matters for Write(): the binding step checks the null bit before
          // the value. A stale bit would send SQL NULL instead of the new string.
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.ID._Mask1;

          _id = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * The early return tests the null bit, not whether _id is null. A newly created object starts
     * with that bit clear even though _id is null, so calling this on it marks ID as changed and
     * the insert binds an explicit NULL for the column.
     */
    public void setNullId()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.ID._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.ID._Mask1;

      _id = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedId()
    {
      if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getNameTitle()
    {
      return _nameTitle;
    }

    public final boolean isNullNameTitle()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Same pattern as setId with a 16-character limit. Example: a 17-character title throws and
     * leaves the current value and bits unchanged.
     */
    public void setNameTitle(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullNameTitle();
      }
      else
      {
        if (v.length() > 16)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameTitle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 16.");

        if (!v.equals(_nameTitle))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1;

          _nameTitle = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullNameTitle()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1;

      _nameTitle = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameTitle()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getNameLast()
    {
      return _nameLast;
    }

    /**
     * There is no null branch here: null throws at once. CopyTo calls this directly, so copying
     * from a source whose last name was never set throws as well.
     */
    public void setNameLast(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameLast to null: it's not nullable.");

      if (v.length() > 100)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameLast: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

      // Setting the value also clears the NAMELAST null bit, although this column has no setter
      // that sets that bit. Only Init() can set it, when the database returns NULL.
      if (!v.equals(_nameLast))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.NAMELAST._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMELAST._Mask1;

        _nameLast = v;
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameLast()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMELAST._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getNameFirst()
    {
      return _nameFirst;
    }

    /**
     * Same rules as setNameLast: not nullable, at most 100 characters, and the change bit is set
     * only when the text differs.
     */
    public void setNameFirst(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameFirst to null: it's not nullable.");

      if (v.length() > 100)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameFirst: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

      if (!v.equals(_nameFirst))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1;

        _nameFirst = v;
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameFirst()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getNameMiddle()
    {
      return _nameMiddle;
    }

    public final boolean isNullNameMiddle()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Nullable with a 100-character limit. Null delegates to setNullNameMiddle, which is a no-op
     * when the null bit is already set.
     */
    public void setNameMiddle(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullNameMiddle();
      }
      else
      {
        if (v.length() > 100)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameMiddle: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

        if (!v.equals(_nameMiddle))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1;

          _nameMiddle = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullNameMiddle()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1;

      _nameMiddle = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameMiddle()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getNameMaiden()
    {
      return _nameMaiden;
    }

    public final boolean isNullNameMaiden()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Same nullable pattern as nameMiddle, also limited to 100 characters.
     */
    public void setNameMaiden(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullNameMaiden();
      }
      else
      {
        if (v.length() > 100)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameMaiden: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 100.");

        if (!v.equals(_nameMaiden))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1;

          _nameMaiden = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullNameMaiden()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1;

      _nameMaiden = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameMaiden()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    /**
     * Computed by the subclass rather than stored in a field here. toString() includes it, so it
     * is also evaluated when Write() or Read() log their query.
     */
    public abstract String getNameShortComp();

    public final String getNameSuffix()
    {
      return _nameSuffix;
    }

    public final boolean isNullNameSuffix()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Nullable with a 16-character limit, the same limit as nameTitle.
     */
    public void setNameSuffix(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullNameSuffix();
      }
      else
      {
        if (v.length() > 16)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.nameSuffix: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 16.");

        if (!v.equals(_nameSuffix))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1;

          _nameSuffix = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullNameSuffix()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1;

      _nameSuffix = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedNameSuffix()
    {
      if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    /**
     * Another derived value supplied by the subclass. It has no column in the select list, so
     * Init() never fills it.
     */
    public abstract String getNameStandard();

    public final String getDobTZ()
    {
      return _dobTZ;
    }

    public final boolean isNullDobTZ()
    {
      if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Package-private. In normal use it is filled by setDob from the ZoneInfo table, not by
     * callers. The 5-character limit applies to that table's ids.
     */
    void setDobTZ(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullDobTZ();
      }
      else
      {
        if (v.length() > 5)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.dobTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");

        if (!v.equals(_dobTZ))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.DOBTZ._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.DOBTZ._Mask1;

          _dobTZ = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Called by setDob(null) so a cleared date does not keep a stale zone id. CopyTo also calls it
     * for a null source.
     */
    void setNullDobTZ()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.DOBTZ._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.DOBTZ._Mask1;

      _dobTZ = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedDobTZ()
    {
      if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final ZonedDateTime getDob()
    {
      return _dob;
    }

    public final boolean isNullDob()
    {
      if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * ZonedDateTime.equals compares the local date-time, offset and zone. The same instant
     * expressed in another zone therefore counts as a change and re-derives dobTZ. The zone's id
     * text is looked up in ZoneInfo, and that row's id becomes dobTZ. An unmapped zone throws.
     */
    public void setDob(ZonedDateTime v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullDob();
        // Clearing the zone together with the date keeps the pair consistent. ProcessZDT rejects a
        // row whose timestamp is set while its zone id is null.
        setNullDobTZ();
      }
      else if (!v.equals(_dob))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.DOB._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.DOB._Mask1;

        _dob = v;

        ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
        if (ZI == null)
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSON.dob' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
        // Goes through setDobTZ, so its length check and change-bit logic apply. If the zone id is
        // unchanged, only the DOB bit is set.
        setDobTZ(ZI.getId());
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullDob()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.DOB._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.DOB._Mask1;

      _dob = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Stores the now-placeholder, whose zone must also be mapped in ZoneInfo because it goes
     * through setDob. Write() turns it into the database's current timestamp and binds no
     * parameter for it. The in-memory value stays the placeholder after the write.
     */
    public final void setDobNow() throws Exception
    {
      setDob(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

    public final void setDobUndefined() throws Exception
    {
      setDob(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

    /**
     * Builds the value with DateTimeUtil.New from the parts and the given zone, then follows the
     * same path as setDob(ZonedDateTime), including the ZoneInfo lookup.
     */
    public final void setDob(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
      setDob(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

    public boolean hasChangedDob()
    {
      if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    /**
     * Supplied by the subclass and not stored. toString() calls it on every logged query, so it
     * must work even when dob is null.
     */
    public abstract int getCurrentAge();

    public final String getDodTZ()
    {
      return _dodTZ;
    }

    public final boolean isNullDodTZ()
    {
      if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Package-private counterpart of setDobTZ for the death date. It has the same 5-character
     * limit and is normally driven by setDod.
     */
    void setDodTZ(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullDodTZ();
      }
      else
      {
        if (v.length() > 5)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.dodTZ: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 5.");

        if (!v.equals(_dodTZ))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.DODTZ._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.DODTZ._Mask1;

          _dodTZ = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    void setNullDodTZ()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.DODTZ._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.DODTZ._Mask1;

      _dodTZ = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedDodTZ()
    {
      if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final ZonedDateTime getDod()
    {
      return _dod;
    }

    public final boolean isNullDod()
    {
      if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Mirrors setDob. Null clears both dod and dodTZ. A new value maps its zone through
     * ZoneInfo_Factory.getEnumerationByValue and stores the row id in dodTZ, throwing when the
     * zone is unmapped.
     */
    public void setDod(ZonedDateTime v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullDod();
        setNullDodTZ();
      }
      else if (!v.equals(_dod))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.DOD._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.DOD._Mask1;

        _dod = v;

        ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationByValue(v.getZone().getId());
        if (ZI == null)
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSON.dod' because the timezone value '" + v.getZone().getId() + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");
        setDodTZ(ZI.getId());
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullDod()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.DOD._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.DOD._Mask1;

      _dod = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Like setDobNow: Write() emits the database's current timestamp for the placeholder instead
     * of a bound parameter.
     */
    public final void setDodNow() throws Exception
    {
      setDod(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

    public final void setDodUndefined() throws Exception
    {
      setDod(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

    public final void setDod(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
      setDod(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

    public boolean hasChangedDod()
    {
      if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getGender()
    {
      return _gender;
    }

    public final boolean isNullGender()
    {
      if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Nullable with a 2-character limit. Example: "F" or "NB" is accepted, while any 3-character
     * code throws.
     */
    public void setGender(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullGender();
      }
      else
      {
        if (v.length() > 2)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.gender: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 2.");

        if (!v.equals(_gender))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.GENDER._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.GENDER._Mask1;

          _gender = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullGender()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.GENDER._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.GENDER._Mask1;

      _gender = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedGender()
    {
      if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getRace()
    {
      return _race;
    }

    public final boolean isNullRace()
    {
      if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Race, ethnicity, citizenship, religion, languages and marital status all follow the same
     * nullable pattern with a 64-character limit.
     */
    public void setRace(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullRace();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.race: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_race))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.RACE._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.RACE._Mask1;

          _race = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullRace()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.RACE._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.RACE._Mask1;

      _race = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedRace()
    {
      if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getEthnicity()
    {
      return _ethnicity;
    }

    public final boolean isNullEthnicity()
    {
      if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    public void setEthnicity(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullEthnicity();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.ethnicity: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_ethnicity))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1;

          _ethnicity = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullEthnicity()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1;

      _ethnicity = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedEthnicity()
    {
      if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getCitizenship()
    {
      return _citizenship;
    }

    public final boolean isNullCitizenship()
    {
      if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    public void setCitizenship(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullCitizenship();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.citizenship: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_citizenship))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1;

          _citizenship = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullCitizenship()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1;

      _citizenship = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedCitizenship()
    {
      if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getReligion()
    {
      return _religion;
    }

    public final boolean isNullReligion()
    {
      if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    public void setReligion(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullReligion();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.religion: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_religion))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.RELIGION._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.RELIGION._Mask1;

          _religion = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullReligion()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.RELIGION._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.RELIGION._Mask1;

      _religion = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedReligion()
    {
      if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getLanguages()
    {
      return _languages;
    }

    public final boolean isNullLanguages()
    {
      if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    public void setLanguages(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullLanguages();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.languages: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_languages))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1;

          _languages = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullLanguages()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1;

      _languages = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedLanguages()
    {
      if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final String getMarital()
    {
      return _marital;
    }

    public final boolean isNullMarital()
    {
      if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    public void setMarital(String v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullMarital();
      }
      else
      {
        if (v.length() > 64)
          throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.marital: the value " + TextUtil.EscapeDoubleQuoteWithSlash(v) + " is larger than the max size allowed 64.");

        if (!v.equals(_marital))
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.MARITAL._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.MARITAL._Mask1;

          _marital = v;
        }
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public void setNullMarital()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.MARITAL._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.MARITAL._Mask1;

      _marital = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedMarital()
    {
      if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final boolean getPicture()
    {
      return _picture;
    }

    public final boolean isNullPicture()
    {
      if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Compares only the boolean and ignores the null bit. A change clears the null bit and sets
     * the change bit in one step.
     */
    public void setPicture(boolean v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v != _picture)
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.PICTURE._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.PICTURE._Mask1;

        _picture = v;
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Stores false as well as setting the null bit. getPicture() then returns false, and Write()
     * binds SQL NULL because it checks the null bit first.
     */
    public void setNullPicture()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.PICTURE._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.PICTURE._Mask1;

      _picture = false;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public boolean hasChangedPicture()
    {
      if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final ZonedDateTime getCreated()
    {
      return _created;
    }

    /**
     * Package-private and not nullable. Null throws before the write-once check, so even an object
     * in CREATE mode cannot clear created.
     */
    void setCreated(ZonedDateTime v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.created to null: it's not nullable.");

      // Allow WORM fields to be written to until the object is fully written
      if (!v.equals(_created))
      {
        if (__Init == InitMode.CREATE || __Init == InitMode.LOOKUP)
        {
          __Changes1 |= TILDA__PERSON_Factory.COLS.CREATED._Mask1;
          __Nulls1 &= ~TILDA__PERSON_Factory.COLS.CREATED._Mask1;

          _created = v;
        }
        else
          throw new Exception("Cannot set field 'com.privevo.people.data.PEOPLE.PERSON.created' that is invariant, or part of a read-only or pre-existing WORM object.");
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * The placeholder makes Write() use the database's current timestamp for created in both the
     * insert and the update SQL.
     */
    final void setCreatedNow() throws Exception
    {
      setCreated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

    final void setCreatedUndefined() throws Exception
    {
      setCreated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

    final void setCreated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
      setCreated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

    public boolean hasChangedCreated()
    {
      if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final ZonedDateTime getLastUpdated()
    {
      return _lastUpdated;
    }

    /**
     * Public and final, not nullable, and not write-once, so it can change in any mode.
     */
    public final void setLastUpdated(ZonedDateTime v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
        throw new Exception("Cannot set com.privevo.people.data.PEOPLE.PERSON.lastUpdated to null: it's not nullable.");

      if (!v.equals(_lastUpdated))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1;

        _lastUpdated = v;
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Used by Touch() and by Write()'s update path when lastUpdated was not changed. In both cases
     * the database clock supplies the stored value.
     */
    public final void setLastUpdatedNow() throws Exception
    {
      setLastUpdated(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

    public final void setLastUpdatedUndefined() throws Exception
    {
      setLastUpdated(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

    public final void setLastUpdated(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
      setLastUpdated(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

    public boolean hasChangedLastUpdated()
    {
      if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    public final ZonedDateTime getDeleted()
    {
      return _deleted;
    }

    public final boolean isNullDeleted()
    {
      if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
        return true;
      return false;
    }

    /**
     * Nullable and settable in any mode. A new value clears the DELETED null bit, and null
     * delegates to setNullDeleted.
     */
    public final void setDeleted(ZonedDateTime v) throws Exception
    {
      final long T0 = System.nanoTime();

      if (v == null)
      {
        setNullDeleted();
      }
      else if (!v.equals(_deleted))
      {
        __Changes1 |= TILDA__PERSON_Factory.COLS.DELETED._Mask1;
        __Nulls1 &= ~TILDA__PERSON_Factory.COLS.DELETED._Mask1;

        _deleted = v;
      }

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    public final void setNullDeleted()
    {
      final long T0 = System.nanoTime();

      if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
        return;

      __Changes1 |= TILDA__PERSON_Factory.COLS.DELETED._Mask1;
      __Nulls1 |= TILDA__PERSON_Factory.COLS.DELETED._Mask1;

      _deleted = null;

      PerfTracker.add(TransactionType.TILDA_SETTER, System.nanoTime() - T0);
    }

    /**
     * Stores the now-placeholder, so the next Write() records the database's current time as the
     * deletion time.
     */
    public final void setDeletedNow() throws Exception
    {
      setDeleted(DateTimeUtil.NOW_PLACEHOLDER_ZDT);
    }

    public final void setDeletedUndefined() throws Exception
    {
      setDeleted(DateTimeUtil.UNDEFINED_PLACEHOLDER_ZDT);
    }

    public final void setDeleted(int year, int month, int date, int hourOfDay, int minute, int second, int millis, ZoneId z) throws Exception
    {
      setDeleted(DateTimeUtil.New(year, month, date, hourOfDay, minute, second, millis, z));
    }

    public boolean hasChangedDeleted()
    {
      if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
        return true;
      return false;
    }

    /**
     *    Copy all fields except refnum and created from the current record to the other record.
     */
    public void CopyTo(TILDA__PERSON Dst) throws Exception
    {
      // Every value goes through Dst's setters, so Dst gets the length checks and change bits and
      // its next Write() persists the copy. Null status comes from this object's null bits, not
      // from whether a field is null. refnum and created are skipped; their write-once setters
      // would throw on a read or written Dst.
      if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Nulls1) != 0)
        Dst.setNullId();
      else
        Dst.setId(_id);

      if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
        Dst.setNullNameTitle();
      else
        Dst.setNameTitle(_nameTitle);

      // nameLast, nameFirst and lastUpdated are copied without a null check. A source where any of
      // them is still null makes the copy throw partway through, leaving Dst partly updated.
      Dst.setNameLast(_nameLast);

      Dst.setNameFirst(_nameFirst);

      if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
        Dst.setNullNameMiddle();
      else
        Dst.setNameMiddle(_nameMiddle);

      if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Nulls1) != 0)
        Dst.setNullNameMaiden();
      else
        Dst.setNameMaiden(_nameMaiden);

      if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Nulls1) != 0)
        Dst.setNullNameSuffix();
      else
        Dst.setNameSuffix(_nameSuffix);

      // dobTZ is copied first, and setDob below then re-derives it from the zone. If Dst already
      // holds an equal dob, setDob does nothing and the copied zone id stays as is.
      if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Nulls1) != 0)
        Dst.setNullDobTZ();
      else
        Dst.setDobTZ(_dobTZ);

      if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) != 0)
        Dst.setNullDob();
      else
        Dst.setDob(_dob);

      if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Nulls1) != 0)
        Dst.setNullDodTZ();
      else
        Dst.setDodTZ(_dodTZ);

      if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) != 0)
        Dst.setNullDod();
      else
        Dst.setDod(_dod);

      if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Nulls1) != 0)
        Dst.setNullGender();
      else
        Dst.setGender(_gender);

      if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Nulls1) != 0)
        Dst.setNullRace();
      else
        Dst.setRace(_race);

      if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Nulls1) != 0)
        Dst.setNullEthnicity();
      else
        Dst.setEthnicity(_ethnicity);

      if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Nulls1) != 0)
        Dst.setNullCitizenship();
      else
        Dst.setCitizenship(_citizenship);

      if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Nulls1) != 0)
        Dst.setNullReligion();
      else
        Dst.setReligion(_religion);

      if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Nulls1) != 0)
        Dst.setNullLanguages();
      else
        Dst.setLanguages(_languages);

      if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Nulls1) != 0)
        Dst.setNullMarital();
      else
        Dst.setMarital(_marital);

      // A null source picture is copied with setNullPicture. A plain setPicture(false) would not
      // mark a change when Dst's field is already false.
      if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Nulls1) != 0)
        Dst.setNullPicture();
      else
        Dst.setPicture(_picture);

      Dst.setLastUpdated(_lastUpdated);

      if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
        Dst.setNullDeleted();
      else
        Dst.setDeleted(_deleted);
    }

    /**
     *    Sets 'lastUpdated' to now and writes the object.
     */
    public final boolean Touch(final Connection C) throws Exception
    {
      // Stores the now-placeholder, so the database clock supplies the value. The change bit is
      // set unless lastUpdated already holds the placeholder, which makes Write() run even when
      // nothing else changed. Returns Write()'s result.
      setLastUpdatedNow();
      return Write(C);
    }

    /**
     *    Writes this object to the database using the specified connection, only if it has changed.
     *    Objects in CREATE mode are inserted, others are updated by refnum.
     */
    @java.lang.SuppressWarnings({ "unchecked", "unused", "incomplete-switch" })
    public final boolean Write(final Connection C) throws Exception
    {
      // Returns true without SQL when nothing changed. Returns false when BeforeWrite refuses or
      // the statement affects no row. On SQLException, returns whatever TILDA__1_0.HandleCatch
      // returns. Otherwise returns true after resetting the bitsets.
      final long T0 = System.nanoTime();

      //////////////////////////////
      //  Check for object change //
      //////////////////////////////

      if (!hasChanged())
      {
        LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.PERSON has not changed: no writing will occur.");
        QueryDetails.setLastQuery(TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, "");
        return true;
      }

      ////////////////////////
      //  Generate SQL      //
      ////////////////////////

      StringBuilder S = new StringBuilder(1024);
      // Runs only when something has changed, and before any SQL is built, so values BeforeWrite
      // sets through setters are included in the statement.
      if (!BeforeWrite(C))
      {
        LOG.debug(QueryDetails._LOGGING_HEADER + "The com.privevo.people.data.PEOPLE.PERSON object's BeforeWrite() failed.");
        QueryDetails.setLastQuery(TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, "");
        return false;
      }
      StringBuilder V = null;

      // CREATE produces an insert. Every other mode (LOOKUP, READ, WRITTEN, READ_WRITTEN) falls to
      // the default branch and produces an update.
      switch (__Init)
      {
      ///////////////
      //  CREATE   //
      ///////////////
      case CREATE:
        {
          V = new StringBuilder(1024);
          S.append("insert into ");
          C.getFullTableVar(S, "PEOPLE", "PERSON");
          // Pos marks where the first column entry begins. Each column appends its own leading
          // separator, and this position is later overwritten with '(' to open the column list.
          int Pos = S.length();

          // refnum
          if ((TILDA__PERSON_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.REFNUM.getFullColumnVarForInsert(C, S);
            // Every column entry here must be matched by exactly one '?' or timestamp expression
            // in V. A mismatch would make the column and value counts in the insert disagree.
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // id
          if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.ID.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameTitle
          if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMETITLE.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameLast
          if ((TILDA__PERSON_Factory.COLS.NAMELAST._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMELAST.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameFirst
          if ((TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEFIRST.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameMiddle
          if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEMIDDLE.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameMaiden
          if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEMAIDEN.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // nameSuffix
          if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMESUFFIX.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // dobTZ
          if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DOBTZ.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // dob
          if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DOB.getFullColumnVarForInsert(C, S);
            // A non-null dob holding the now-placeholder becomes the database's current-timestamp
            // expression with no '?'. The binding block below skips the parameter under the same
            // condition, so the two places must change together.
            V.append((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_dob)?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);
          }

          // dodTZ
          if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DODTZ.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // dod
          if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DOD.getFullColumnVarForInsert(C, S);
            V.append((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_dod)?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);
          }

          // gender
          if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.GENDER.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // race
          if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.RACE.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // ethnicity
          if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.ETHNICITY.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // citizenship
          if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.CITIZENSHIP.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // religion
          if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.RELIGION.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // languages
          if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.LANGUAGES.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // marital
          if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.MARITAL.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // picture
          if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.PICTURE.getFullColumnVarForInsert(C, S);
            V.append(TILDA__1_0._COMMAQUESTION);
          }

          // created
          if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
            // created is added to the column list whether or not it changed; when unchanged, the
            // database's current timestamp is inserted. With lastUpdated handled the same way, the
            // list always has at least two entries, so the setCharAt at Pos stays within the
            // builder.
            V.append((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created)?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);
          }
          else
          {
            TILDA__PERSON_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
            V.append(C.getCommaCurrentTimestamp());
          }

          // lastUpdated
          if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
            V.append((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated)?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);
          }
          else
          {
            TILDA__PERSON_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
            V.append(C.getCommaCurrentTimestamp());
          }

          // deleted
          if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
            V.append((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted)?C.getCommaCurrentTimestamp():TILDA__1_0._COMMAQUESTION);
          }

          // Example: with only nameLast and nameFirst changed, the columns are nameLast,
          // nameFirst, created and lastUpdated. The separator before nameLast becomes '(', V's
          // first character becomes '(' the same way, and the statement ends "... ) values
          // (?,?,<now>,<now>)".
          S.setCharAt(Pos, '(');
          V.setCharAt(0, '(');
          S.append(") values ").append(V).append(')');
          V.setLength(0);
          // V is used only by the insert branch; the update branch appends assignments straight
          // into S.
          V = null;
        }
        break;

      //////////////
      //  UPDATE  //
      //////////////
      default:
        {
          S.append("update ");
          C.getFullTableVar(S, "PEOPLE", "PERSON");

          S.append(" set");
          // Pos again marks the separator of the first assignment, which is later replaced with a
          // space. lastUpdated is always assigned in this branch, so at least one assignment
          // exists.
          int Pos = S.length();

          // refnum
          if ((TILDA__PERSON_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
          {
            // refnum is included only if it changed. That can happen only while the object is
            // still in LOOKUP mode, because setRefnum throws in every other mode reached by this
            // branch.
            TILDA__PERSON_Factory.COLS.REFNUM.getFullColumnVarForUpdate(C, S);
          }

          // id
          if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.ID.getFullColumnVarForUpdate(C, S);
          }

          // nameTitle
          if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMETITLE.getFullColumnVarForUpdate(C, S);
          }

          // nameLast
          if ((TILDA__PERSON_Factory.COLS.NAMELAST._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMELAST.getFullColumnVarForUpdate(C, S);
          }

          // nameFirst
          if ((TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEFIRST.getFullColumnVarForUpdate(C, S);
          }

          // nameMiddle
          if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEMIDDLE.getFullColumnVarForUpdate(C, S);
          }

          // nameMaiden
          if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMEMAIDEN.getFullColumnVarForUpdate(C, S);
          }

          // nameSuffix
          if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.NAMESUFFIX.getFullColumnVarForUpdate(C, S);
          }

          // dobTZ
          if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DOBTZ.getFullColumnVarForUpdate(C, S);
          }

          // dob
          if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Changes1) != 0)
          {
            if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_dob))
            {
              // The insert-style column fragment followed by the connection's "= current
              // timestamp" text produces an assignment without a '?'. This matches the skipped
              // bind for a now-placeholder dob below.
              TILDA__PERSON_Factory.COLS.DOB.getFullColumnVarForInsert(C, S);
              S.append(C.getEqualCurrentTimestamp());
            }
            else
            {
              TILDA__PERSON_Factory.COLS.DOB.getFullColumnVarForUpdate(C, S);
            }
          }

          // dodTZ
          if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.DODTZ.getFullColumnVarForUpdate(C, S);
          }

          // dod
          if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Changes1) != 0)
          {
            if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_dod))
            {
              TILDA__PERSON_Factory.COLS.DOD.getFullColumnVarForInsert(C, S);
              S.append(C.getEqualCurrentTimestamp());
            }
            else
            {
              TILDA__PERSON_Factory.COLS.DOD.getFullColumnVarForUpdate(C, S);
            }
          }

          // gender
          if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.GENDER.getFullColumnVarForUpdate(C, S);
          }

          // race
          if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.RACE.getFullColumnVarForUpdate(C, S);
          }

          // ethnicity
          if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.ETHNICITY.getFullColumnVarForUpdate(C, S);
          }

          // citizenship
          if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.CITIZENSHIP.getFullColumnVarForUpdate(C, S);
          }

          // religion
          if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.RELIGION.getFullColumnVarForUpdate(C, S);
          }

          // languages
          if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.LANGUAGES.getFullColumnVarForUpdate(C, S);
          }

          // marital
          if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.MARITAL.getFullColumnVarForUpdate(C, S);
          }

          // picture
          if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Changes1) != 0)
          {
            TILDA__PERSON_Factory.COLS.PICTURE.getFullColumnVarForUpdate(C, S);
          }

          // created
          if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
          {
            // In this branch created can be marked changed only from LOOKUP mode, since setCreated
            // throws in READ, WRITTEN and READ_WRITTEN.
            if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_created))
            {
              TILDA__PERSON_Factory.COLS.CREATED.getFullColumnVarForInsert(C, S);
              S.append(C.getEqualCurrentTimestamp());
            }
            else
            {
              TILDA__PERSON_Factory.COLS.CREATED.getFullColumnVarForUpdate(C, S);
            }
          }

          // lastUpdated
          if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
          {
            if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_lastUpdated))
            {
              TILDA__PERSON_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
              S.append(C.getEqualCurrentTimestamp());
            }
            else
            {
              TILDA__PERSON_Factory.COLS.LASTUPDATED.getFullColumnVarForUpdate(C, S);
            }
          }
          else
          {
            // An update that did not set lastUpdated still stamps it with the database clock.
            // Setting the field to the now-placeholder sets its change bit, so the binding block
            // skips it, matching this assignment that has no '?'.
            TILDA__PERSON_Factory.COLS.LASTUPDATED.getFullColumnVarForInsert(C, S);
            S.append(C.getEqualCurrentTimestamp());
            setLastUpdatedNow();
          }

          // deleted
          if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
          {
            if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) == 0 && DateTimeUtil.isNowPlaceholder(_deleted))
            {
              TILDA__PERSON_Factory.COLS.DELETED.getFullColumnVarForInsert(C, S);
              S.append(C.getEqualCurrentTimestamp());
            }
            else
            {
              TILDA__PERSON_Factory.COLS.DELETED.getFullColumnVarForUpdate(C, S);
            }
          }

          // Builds the WHERE clause from the lookup key. Within this update branch __Init is never
          // CREATE, so a -666 key reaches the exception: an object must be read or written before
          // it can be updated.
          switch (__LookupId)
          {

            default:
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");

            case -666:
              if (__Init == InitMode.CREATE)
              {
                S.setCharAt(Pos, ' ');
                break;
              }
              throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");

            // Example: with key 0 the clause reads " where (<refnum column>=?)". The refnum value
            // is bound as the last parameter, after all changed columns.
            case 0:
              {
                S.append(" where (");
                C.getFullColumnVar(S, "PEOPLE", "PERSON", "refnum");
                S.append("=?)");
                S.setCharAt(Pos, ' ');
                break;
              }
          }
        }
      }

      // Save the string
      String Q = S.toString();
      S.setLength(0);
      S = null;
      // Records and logs the SQL together with toString(). The log therefore includes the
      // subclass's derived getters, evaluated before the statement runs.
      QueryDetails.setLastQuery(TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, Q);
      QueryDetails.logQuery("PEOPLE.PERSON", Q, this.toString());

      PreparedStatement PS = null;
      int count = 0;
      try
      {
        PS = C.prepareStatement(Q);
        // i counts bound parameters. It advances only when a '?' was emitted above, so the checks
        // below must follow the same column order and the same conditions as the SQL generation.
        int i = 0;

        // refnum
        if ((TILDA__PERSON_Factory.COLS.REFNUM._Mask1 & __Changes1) != 0)
        {
          // A refnum change is bound as BIGINT, or as typed NULL if its null bit is set. In
          // practice the null bit can be set only by Init() reading a NULL refnum.
          if ((TILDA__PERSON_Factory.COLS.REFNUM._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.BIGINT);
          else
            PS.setLong(++i, _refnum);
        }

        // id
        if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _id);
        }

        // nameTitle
        if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameTitle);
        }

        // nameLast
        if ((TILDA__PERSON_Factory.COLS.NAMELAST._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMELAST._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameLast);
        }

        // nameFirst
        if ((TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameFirst);
        }

        // nameMiddle
        if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameMiddle);
        }

        // nameMaiden
        if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameMaiden);
        }

        // nameSuffix
        if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _nameSuffix);
        }

        // dobTZ
        if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.DOBTZ._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _dobTZ);
        }

        // dob
        if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Changes1) != 0)
        {
          // Timestamps are sent as epoch milliseconds through a UTC calendar, so the column
          // receives the instant only. The zone is kept separately in dobTZ and rebuilt by
          // ProcessZDT on read.
          if ((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
          else if (!DateTimeUtil.isNowPlaceholder(_dob))
            PS.setTimestamp(++i, new Timestamp(_dob.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }

        // dodTZ
        if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.DODTZ._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _dodTZ);
        }

        // dod
        if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
          else if (!DateTimeUtil.isNowPlaceholder(_dod))
            PS.setTimestamp(++i, new Timestamp(_dod.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }

        // gender
        if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _gender);
        }

        // race
        if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _race);
        }

        // ethnicity
        if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _ethnicity);
        }

        // citizenship
        if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _citizenship);
        }

        // religion
        if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _religion);
        }

        // languages
        if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _languages);
        }

        // marital
        if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.CHAR);
          else
            PS.setString(++i, _marital);
        }

        // picture
        if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.BOOLEAN);
          else
            PS.setBoolean(++i, _picture);
        }

        // created
        if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.CREATED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
          else if (!DateTimeUtil.isNowPlaceholder(_created))
            PS.setTimestamp(++i, new Timestamp(_created.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }

        // lastUpdated
        if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.LASTUPDATED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
          else if (!DateTimeUtil.isNowPlaceholder(_lastUpdated))
            PS.setTimestamp(++i, new Timestamp(_lastUpdated.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }

        // deleted
        if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Changes1) != 0)
        {
          if ((TILDA__PERSON_Factory.COLS.DELETED._Mask1 & __Nulls1) != 0)
            PS.setNull(++i, java.sql.Types.TIMESTAMP_WITH_TIMEZONE);
          else if (!DateTimeUtil.isNowPlaceholder(_deleted))
            PS.setTimestamp(++i, new Timestamp(_deleted.toInstant().toEpochMilli()), DateTimeUtil._UTC_CALENDAR);
        }
        // Binds the WHERE key last. An insert (-666 in CREATE mode) binds nothing here; any other
        // key value throws, as the SQL builder already did.
        switch (__LookupId)
        {
        case -666:
          if (__Init == InitMode.CREATE)
            break;
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        case 0:
          PS.setLong(++i, _refnum); // primary-key.column: refnum
          break;
        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
        }

        // The savepoint confines a failed statement: it is released with true after success, or
        // with false in the catch below.
        C.setSavepoint();
        count = PS.executeUpdate();
        C.releaseSavepoint(true);
        // Zero affected rows, for example an update whose refnum matches no row, returns false
        // while the finally block still runs. Mode, key and change bits stay as they were, so a
        // retry sends the same statement.
        if (count == 0)
          return false;
      } // try()
      catch (SQLException E)
      {
        C.releaseSavepoint(false);
        return TILDA__1_0.HandleCatch(C, E, "updated or inserted");
      }
      finally
      {
        // The performance record is tagged INSERT or UPDATE from the mode, which has not yet been
        // switched at this point.
        TILDA__1_0.HandleFinally(PS, T0, TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, __Init == InitMode.CREATE ? StatementType.INSERT : StatementType.UPDATE, count, null);
        PS = null;
      } // try()

      // Set the lookup properties if they need be
      switch (__Init)
      {
      // Convert from a created object to a written object
      case CREATE:
        // After an insert the object counts as written and keyed by refnum. Later writes become
        // updates using the in-memory _refnum, and setRefnum/setCreated now throw.
        __Init = InitMode.WRITTEN;
        __LookupId = 0;
        break;

      // Personifying its 'nature' (read or written)
      default:
        // A read object becomes READ_WRITTEN and anything else becomes WRITTEN. Either way Read()
        // no longer treats it as already loaded and will query again.
        __Init = __Init == InitMode.READ ? InitMode.READ_WRITTEN : InitMode.WRITTEN;
        break;
      } // switch (__Init)

      switch (__LookupId)
      {
      case 0:
        // With the key 0, the saved refnum now matches what was just written.
        __Saved_refnum = _refnum;
        break;

      case -666:
        if (__Init == InitMode.CREATE)
          break;
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");

      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");
      } // switch (__LookupId)

      // Reset the object
      __Changes1 = 0;
      __Changes2 = 0;
      __Changes3 = 0;
      __Changes4 = 0;
      // The null bits are cleared along with the change bits, so after a successful write
      // isNullX() answers false until a setter or Init() sets them again.
      __Nulls1 = 0;
      __Nulls2 = 0;
      __Nulls3 = 0;
      __Nulls4 = 0;

      return true;
    }

    /**
     *    Do any tasks necessary before writing to the database.
     */
    protected abstract boolean BeforeWrite(final Connection C) throws Exception;

    // **************************************************
    /**
     *    Force a read against the object.
     *    Reloads the object's internal state even if the object has already been read/written.
     */
    // **************************************************
    public final boolean Refresh(final Connection C) throws Exception
    {
      // Skips the "already read" shortcut, so the row is selected and every field reloaded even
      // when the object is in READ mode and unchanged.
      return ReadOne(C, true);
    }

    // **************************************************
    /**
     *    Lookup this object and populate the member fields, unless it was already read and hasn't changed.
     */
    // **************************************************
    public final boolean Read(final Connection C) throws Exception
    {
      // May return true without a query. ReadOne takes that shortcut only for an unchanged object
      // in READ mode.
      return ReadOne(C, false);
    }

    // **************************************************
    @java.lang.SuppressWarnings({ "unchecked", "unused" })
    private final boolean ReadOne(final Connection C, final boolean Force) throws Exception
    // **************************************************
    {
      // Selects the row by its key and hands it to Init(). Returns false when no row matches.
      // Returns HandleCatch's result on SQLException; otherwise returns AfterRead's result through
      // Init().
      final long T0 = System.nanoTime();

      // A created object has no key in the database yet, so reading it is rejected before any SQL
      // is built.
      if (this.__Init == InitMode.CREATE)
        throw new Exception("This PEOPLE.PERSON object is being Read() after a Create(), which doesn't make sense.");

      /////////////////////////////////
      //  Check if object is in-mem  //
      /////////////////////////////////

      if (__Init == InitMode.READ && !Force && !hasChanged())
      {
        // Only READ mode qualifies for this shortcut. LOOKUP, WRITTEN and READ_WRITTEN objects,
        // and any object with pending changes, always query.
        LOG.debug(QueryDetails._LOGGING_HEADER + "This PEOPLE.PERSON object has already been read.");
        QueryDetails.setLastQuery(TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, "");
        return true;
      }

      ////////////////////////
      //  Generate the SQL  //
      ////////////////////////

      StringBuilder S = new StringBuilder(1024);
      // The select order here is the order Init() reads columns by position. Adding or moving a
      // column needs the same change in both places.
      S.append("select ");
      S.append(" ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "refnum");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "id");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameTitle");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameLast");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameFirst");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameMiddle");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameMaiden");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "nameSuffix");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "dobTZ");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "dob");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "dodTZ");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "dod");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "gender");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "race");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "ethnicity");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "citizenship");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "religion");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "languages");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "marital");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "picture");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "created");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "lastUpdated");
      S.append(", ");
      C.getFullColumnVar(S, "PEOPLE", "PERSON", "deleted");
      S.append(" from ");
      C.getFullTableVar(S, "PEOPLE", "PERSON");
      // A -666 key (never CREATE here, since that was rejected above) falls through to the default
      // exception. Only key 0 gets a WHERE clause, matching the binding switch below.
      switch (__LookupId)
      {
      case -666:
        if (__Init == InitMode.CREATE)
          break;

      default:
        throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot create where clause.");

      case 0:
        S.append(" where (");
        C.getFullColumnVar(S, "PEOPLE", "PERSON", "refnum");
        S.append("=?)");
      }

      // Save the string
      String Q = S.toString();
      S.setLength(0);
      S = null;
      QueryDetails.setLastQuery(TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, Q);
      QueryDetails.logQuery("PEOPLE.PERSON", Q, this.toString());

      /////////////////////
      //  Get a cursor   //
      /////////////////////

      PreparedStatement PS = null;
      ResultSet RS = null;
      int count = 0;
      try
      {
        PS = C.prepareStatement(Q);
        int i = 0;
        switch (__LookupId)
        {
        case -666:
          if (__Init == InitMode.CREATE)
            break;

        default:
          throw new Exception("Invalid LookupId " + __LookupId + " found. Cannot prepare statement.");

        case 0:
          // The refnum set via initForLookup/setRefnum, or loaded earlier, is the only parameter
          // of the select.
          PS.setLong(++i, _refnum);
        }

        ///////////////////////////////////
        //  Fetch the first result set   //
        ///////////////////////////////////

        RS = PS.executeQuery();
        if (!RS.next())
        {
          LOG.debug(QueryDetails._LOGGING_HEADER + "   No record was read.");
          // No matching row leaves every field, bit and mode as they were before the call.
          return false;
        }
        // Reported to HandleFinally as the row count. The select expects at most one row per
        // refnum, and only the first row is read.
        count = 1;

        ///////////////////////////////////
        //  Read the object data in     //
        /////////////////////////////////

        return Init(C, RS);
      }
      catch (SQLException E)
      {
        return TILDA__1_0.HandleCatch(C, E, "selected");
      }
      finally
      {
        TILDA__1_0.HandleFinally(PS, T0, TILDA__PERSON_Factory.SCHEMA_TABLENAME_LABEL, StatementType.SELECT, count, null);
        PS = null;
      }
    }

    /**
     *    Populates the fields from the current row of the result set, then calls AfterRead().
     * @throws Exception
     */
    @java.lang.SuppressWarnings({ "unchecked", "unused" })
    boolean Init(final Connection C, final ResultSet RS) throws Exception
    {
      // Fills every field by column position from the current row, rebuilds null bits from
      // wasNull(), and clears the change bits. The order and count of reads must match ReadOne's
      // select list.
      int i = 0;
      // If a later step throws (for example on an unknown timezone id), the object is left in
      // LOOKUP mode with partly filled fields and its previous lookup id.
      __Init = InitMode.LOOKUP;
      // All null bits are cleared first, because each column below can only set its bit.
      __Nulls1 = __Nulls2 = __Nulls3 = __Nulls4 = 0;

      // refnum
      __Saved_refnum = _refnum = RS.getLong(++i);
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.REFNUM._Mask1;

      // id
      _id = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.ID._Mask1;

      // nameTitle
      _nameTitle = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1;

      // nameLast
      _nameLast = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMELAST._Mask1;

      // nameFirst
      _nameFirst = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMEFIRST._Mask1;

      // nameMiddle
      _nameMiddle = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1;

      // nameMaiden
      _nameMaiden = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1;

      // nameSuffix
      _nameSuffix = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1;

      // dobTZ
      _dobTZ = TextUtil.Trim(RS.getString(++i));
      // The zone id must be read and its null bit set before the timestamp. ProcessZDT uses the id
      // to rebuild the zone and checks this bit.
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.DOBTZ._Mask1;
      else
        _dobTZ = _dobTZ.trim();

      // dob
      _dob = ProcessZDT(_dobTZ, "com.privevo.people.data.PEOPLE.PERSON.dob", RS, ++i, TILDA__PERSON_Factory.COLS.DOB, TILDA__PERSON_Factory.COLS.DOBTZ);

      // dodTZ
      _dodTZ = TextUtil.Trim(RS.getString(++i));
      // Same ordering rule for the death date: dodTZ is read and its null bit set before
      // ProcessZDT reads dod.
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.DODTZ._Mask1;
      else
        _dodTZ = _dodTZ.trim();

      // dod
      _dod = ProcessZDT(_dodTZ, "com.privevo.people.data.PEOPLE.PERSON.dod", RS, ++i, TILDA__PERSON_Factory.COLS.DOD, TILDA__PERSON_Factory.COLS.DODTZ);

      // gender
      _gender = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.GENDER._Mask1;
      else
        _gender = _gender.trim();

      // race
      _race = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.RACE._Mask1;

      // ethnicity
      _ethnicity = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1;

      // citizenship
      _citizenship = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1;

      // religion
      _religion = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.RELIGION._Mask1;

      // languages
      _languages = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1;

      // marital
      _marital = TextUtil.Trim(RS.getString(++i));
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.MARITAL._Mask1;

      // picture
      _picture = RS.getBoolean(++i);
      // JDBC's getBoolean returns false for SQL NULL, so the PICTURE null bit is the only way to
      // tell a stored false from a missing value.
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.PICTURE._Mask1;

      // created
      _created = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);

      // lastUpdated
      _lastUpdated = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);

      // deleted
      _deleted = DateTimeUtil.toZonedDateTime(RS.getTimestamp(++i, DateTimeUtil._UTC_CALENDAR), null);
      // Only deleted gets a null bit among the three audit timestamps, as created and lastUpdated
      // are not nullable.
      if (RS.wasNull())
        __Nulls1 |= TILDA__PERSON_Factory.COLS.DELETED._Mask1;

      // Additional initialization
      __LookupId = 0;
      // READ mode lets Read() skip repeat queries and makes setRefnum and setCreated reject new
      // values from now on.
      __Init = InitMode.READ;
      __Changes1 = 0L;
      __Changes2 = 0L;
      __Changes3 = 0L;
      __Changes4 = 0L;
      // Runs after the mode and change bits are final, so changes AfterRead makes through setters
      // are marked as pending for the next Write(). Its result becomes Read()'s result.
      return AfterRead(C);
    }

    /**
     * Rebuilds a ZonedDateTime from a UTC timestamp column and its stored zone id, sets the
     * timestamp's null bit in whichever bitset word _MaskId names (1 to 4), and rejects a non-null
     * timestamp whose zone id is null.
     */
    private final ZonedDateTime ProcessZDT(String TimezoneId, String DTFieldName, ResultSet RS, int ColumnPos, ColumnDefinition DTField, ColumnDefinition TZField) throws Exception
    {
      // Get the associated timezone
      ZoneInfo_Data ZI = ZoneInfo_Factory.getEnumerationById(TimezoneId);
      // A null or empty zone id is accepted here; only a non-empty id missing from the ZoneInfo
      // table throws.
      if (ZI == null && !TextUtil.isNullOrEmpty(TimezoneId))
        throw new Exception("Cannot set field '" + DTFieldName + "' because the timezone Id '" + TimezoneId + "' is unknown. Make sure it is mapped properly in the ZoneInfo table.");

      // Get the value from the database. If its timezone is unknown, place in null and let the NOT NULL TZ check throw an exception.
      ZonedDateTime ZDT = DateTimeUtil.toZonedDateTime(RS.getTimestamp(ColumnPos, DateTimeUtil._UTC_CALENDAR), ZI == null ? "null" : ZI.getValue());
      // Example: a DOB column with _MaskId 1 sets its bit in __Nulls1. A _MaskId outside 1 to 4
      // raises an Error rather than an Exception.
      if (RS.wasNull())
        if (DTField._MaskId == 1)
          __Nulls1 |= DTField._Mask1;
        else if (DTField._MaskId == 2)
          __Nulls2 |= DTField._Mask2;
        else if (DTField._MaskId == 3)
          __Nulls3 |= DTField._Mask3;
        else if (DTField._MaskId == 4)
          __Nulls4 |= DTField._Mask4;
        else
          throw new java.lang.Error("RUNTIME TILDA ERROR: Invalid MaskId=" + DTField._MaskId + " for column " + DTFieldName + ". Values should be between 1 and 4.");

      // A non-null timestamp requires a non-null timezone
      boolean DTNull = DTField._MaskId == 1 ? (__Nulls1 & DTField._Mask1) != 0 : DTField._MaskId == 2 ? (__Nulls2 & DTField._Mask2) != 0 : DTField._MaskId == 3 ? (__Nulls3 & DTField._Mask3) != 0
          : (__Nulls4 & DTField._Mask4) != 0;
      // The zone id's null bit was set by Init() just before this call. That is why Init() reads
      // the TZ column before the timestamp.
      boolean TZNull = TZField._MaskId == 1 ? (__Nulls1 & TZField._Mask1) != 0 : TZField._MaskId == 2 ? (__Nulls2 & TZField._Mask2) != 0 : TZField._MaskId == 3 ? (__Nulls3 & TZField._Mask3) != 0
          : (__Nulls4 & TZField._Mask4) != 0;
      // Example: a row with a dob timestamp but a NULL dobTZ throws here, and Init() stops before
      // reading the remaining columns.
      if (!DTNull && TZNull)
        throw new Exception("The field " + DTFieldName + " is not null while its associated timezone field '" + DTFieldName + "TZ' is null. A TZ is mandatory for not null timestamps.");

      // Return the value
      return ZDT;
    }

    // **************************************************
    /**
     *    Do any tasks necessary after reading from the database.
     */
    // **************************************************
    protected abstract boolean AfterRead(final Connection C) throws Exception;

    /**
     * Used in query logs by Write() and ReadOne(). It covers stored columns plus the three derived
     * getters, but leaves out dobTZ, dodTZ, created, lastUpdated and deleted.
     */
    @Override
    public String toString()
    {
      final long T0 = System.nanoTime();
      // A nullable column prints "NULL" from its null bit, not from its field value. Non-nullable
      // columns such as nameLast print the field through TextUtil.PrintVariableStr.
      String Str = "" +
        "refnum: " + getRefnum() + "; " + 
        "id" + (((TILDA__PERSON_Factory.COLS.ID._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getId())) + "; " + 
        "nameTitle" + (((TILDA__PERSON_Factory.COLS.NAMETITLE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameTitle())) + "; " + 
        "nameLast: " + TextUtil.PrintVariableStr(getNameLast()) + "; " + 
        "nameFirst: " + TextUtil.PrintVariableStr(getNameFirst()) + "; " + 
        "nameMiddle" + (((TILDA__PERSON_Factory.COLS.NAMEMIDDLE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameMiddle())) + "; " + 
        "nameMaiden" + (((TILDA__PERSON_Factory.COLS.NAMEMAIDEN._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameMaiden())) + "; " + 
        "nameShortComp: " + TextUtil.PrintVariableStr(getNameShortComp()) + "; " + 
        "nameSuffix" + (((TILDA__PERSON_Factory.COLS.NAMESUFFIX._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getNameSuffix())) + "; " + 
        "nameStandard: " + TextUtil.PrintVariableStr(getNameStandard()) + "; " + 
        "dob" + (((TILDA__PERSON_Factory.COLS.DOB._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForJSON(getDob())) + "; " + 
        "currentAge: " + getCurrentAge() + "; " + 
        "dod" + (((TILDA__PERSON_Factory.COLS.DOD._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + DateTimeUtil.printDateTimeForJSON(getDod())) + "; " + 
        "gender" + (((TILDA__PERSON_Factory.COLS.GENDER._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getGender())) + "; " + 
        "race" + (((TILDA__PERSON_Factory.COLS.RACE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getRace())) + "; " + 
        "ethnicity" + (((TILDA__PERSON_Factory.COLS.ETHNICITY._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getEthnicity())) + "; " + 
        "citizenship" + (((TILDA__PERSON_Factory.COLS.CITIZENSHIP._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getCitizenship())) + "; " + 
        "religion" + (((TILDA__PERSON_Factory.COLS.RELIGION._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getReligion())) + "; " + 
        "languages" + (((TILDA__PERSON_Factory.COLS.LANGUAGES._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getLanguages())) + "; " + 
        "marital" + (((TILDA__PERSON_Factory.COLS.MARITAL._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + TextUtil.PrintVariableStr(getMarital())) + "; " + 
        "picture" + (((TILDA__PERSON_Factory.COLS.PICTURE._Mask1 & __Nulls1) != 0) ? ": NULL" : ": " + getPicture()) + ";";
      // Build time is recorded as TILDA_TOSTRING, separately from the setter timings.
      PerfTracker.add(TransactionType.TILDA_TOSTRING, System.nanoTime() - T0);
      return Str;
    }

    // **************************************************
    /**
     *    Return a JSON string for the object.
     */
    // **************************************************
    @Override
    public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception
    {
      // Only the empty export name is supported; any other name throws. The cast to Person_Data
      // fails with ClassCastException if the concrete object is not that type.
      switch(JsonExportName)
      {
        case "": Person_Json.toJSON(Out, (Person_Data)this, FullObject); return;
        default:
          throw new Exception("Unknown JSON exporter '" + JsonExportName + "' for com.privevo.people.data.Person_Json");
      }
    }

  } // Class
