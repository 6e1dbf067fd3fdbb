package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSON;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import tilda.db.Connection;

/** Application data object for the PEOPLE.PERSON table, with its computed name and age columns. */
public class Person_Data extends TILDA__PERSON
{
  public Person_Data()
  {
  }

  @Override
  public String getNameShortComp()
  {
    return Join(getNameFirst(), " ", getNameLast());
  }

  @Override
  public String getNameStandard()
  {
    return NameStandard(getNameLast(), getNameFirst(), getNameMiddle());
  }

  @Override
  public int getCurrentAge()
  {
    return CurrentAge(getDob(), getDod());
  }

  @Override
  protected boolean BeforeWrite(Connection C) throws Exception
  {
    return true;
  }

  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }

  /** "Last, First Middle", skipping the null parts; null if all are null. */
  static String NameStandard(String Last, String First, String Middle)
  {
    return Join(Last, ", ", Join(First, " ", Middle));
  }

  /** A and B with Sep in between, or whichever is not null, or null if both are. */
  private static String Join(String A, String Sep, String B)
  {
    return A == null ? B : B == null ? A : A + Sep + B;
  }

  /** Whole years from Dob to Dod, or to today if Dod is null; -1 without a Dob. */
  static int CurrentAge(ZonedDateTime Dob, ZonedDateTime Dod)
  {
    if (Dob == null)
      return -1;
    ZonedDateTime End = Dod == null ? ZonedDateTime.now(Dob.getZone()) : Dod.withZoneSameInstant(Dob.getZone());
    return (int) ChronoUnit.YEARS.between(Dob.toLocalDate(), End.toLocalDate());
  }
}
