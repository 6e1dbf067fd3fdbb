package com.privevo.people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;

/** The start job: initSchema on the loaded schema, then a written person read back by a new lookup. */
public class StartTest extends DbTestBase
  {
    @Test
    void writtenPersonIsReadBack() throws Exception
      {
        Person_Data P = Person_Factory.Create("Lovelace", "Ada");
        assertTrue(P.Write(C));
        Person_Data R = Person_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(R.Read(C));
        // The standard name is "Last, First", and the middle name is left out when it is null.
        assertEquals("Lovelace, Ada", R.getNameStandard());
      }
  }
