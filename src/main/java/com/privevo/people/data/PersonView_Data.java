package com.privevo.people.data;

import com.privevo.people.data._Tilda.TILDA__PERSONVIEW;

import tilda.db.Connection;

/** Application data object for the PEOPLE.PERSONVIEW view, with its computed name and age columns. */
public class PersonView_Data extends TILDA__PERSONVIEW
{
  public PersonView_Data()
  {
  }

  @Override
  public String getNameStandard()
  {
    return Person_Data.NameStandard(getNameLast(), getNameFirst(), getNameMiddle());
  }

  @Override
  public int getCurrentAge()
  {
    return Person_Data.CurrentAge(getDob(), getDod());
  }

  @Override
  protected boolean AfterRead(Connection C) throws Exception
  {
    return true;
  }
}
