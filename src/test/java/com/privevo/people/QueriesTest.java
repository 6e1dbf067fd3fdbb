/*
 * Checks where-clause building, paged selects and bulk update and delete on tenants. The tenants()
 * helper writes a group of tenants that share one name, and each test filters on that name so rows
 * from other tests are not counted. The first test compares the generated SQL text and the page
 * sizes. The second counts the rows changed by an update and by a delete, then checks what is
 * left.
 */
package com.privevo.people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;

import tilda.db.ListResults;
import tilda.db.SelectQuery;

/** Where queries with paging, bulk update and delete, through the tenant factory. */
public class QueriesTest extends DbTestBase
  {
    /** N written tenants that share a name unique to the test (with a quote in it). */
    List<Tenant_Data> tenants(int N) throws Exception
      {
        List<Tenant_Data> L = new ArrayList<>();
        // The first tenant is written without a name so that it gets a refnum. The name then
        // embeds that refnum, which makes it unique to this run, and its apostrophe tests how
        // literals are quoted. The later tenants copy the name, and an N below 1 still gives one
        // tenant.
        L.add(TenantsTest.tenant(C, null));
        L.get(0).setName("O'Brien " + L.get(0).getRefnum());
        assertTrue(L.get(0).Write(C));
        while (L.size() < N)
          L.add(TenantsTest.tenant(C, L.get(0).getName()));
        return L;
      }

    @Test
    void whereQueryPagesTheMatchingRows() throws Exception
      {
        // Four tenants share the name; making the first one inactive leaves three rows that match
        // both conditions.
        Tenant_Data T = tenants(4).get(0);
        T.setActiveInactive();
        assertTrue(T.Write(C));
        SelectQuery Q = Tenant_Factory.newWhereQuery(C).where().equals(Tenant_Factory.COLS.NAME, T.getName()).and().equals(Tenant_Factory.COLS.ACTIVE, true);
        // The apostrophe in the name is doubled inside the SQL literal, and each column is
        // qualified with schema and table.
        assertEquals(" where PEOPLE.TENANT.\"name\"='O''Brien " + T.getRefnum() + "' and PEOPLE.TENANT.\"active\"=true", Q.getWhereClause());
        // Start 0 with size 2 returns two of the three rows and reports more. Start 2 returns only
        // the third row, with no more.
        ListResults<Tenant_Data> L = Tenant_Factory.runSelect(C, Q, 0, 2);
        assertEquals(2, L.size());
        assertTrue(L.hasMore());
        L = Tenant_Factory.runSelect(C, Q, 2, 2);
        assertEquals(1, L.size());
        assertFalse(L.hasMore());
        List<String> Seen = new ArrayList<>();
        // The callback index counts from the start offset: start 1 over three matches gives
        // indices 1 and 2, so two names are seen.
        Tenant_Factory.runSelect(C, Q, (i, O) -> Seen.add(i + ":" + O.getName()), 1, 5);
        assertEquals(List.of("1:" + T.getName(), "2:" + T.getName()), Seen);
      }

    @Test
    void bulkUpdateAndDeleteCountTheirRows() throws Exception
      {
        Tenant_Data T = tenants(3).get(0);
        // New tenants are active, so all three match. The same update both sets the description,
        // whose own apostrophe must be quoted, and clears the flag it filters on.
        int n = Tenant_Factory.newUpdateQuery(C).set(Tenant_Factory.COLS.DESCRIPTION, "It's closed").set(Tenant_Factory.COLS.ACTIVE, false)
            .where().equals(Tenant_Factory.COLS.NAME, T.getName()).and().equals(Tenant_Factory.COLS.ACTIVE, true).execute();
        assertEquals(3, n);
        Tenant_Data R = Tenant_Factory.LookupByPrimaryKey(T.getRefnum());
        assertTrue(R.Read(C));
        assertEquals("It's closed", R.getDescription());
        assertFalse(R.getActive());
        // The delete matches by refnum, so it removes exactly one row, and the primary-key read
        // then fails.
        assertEquals(1, Tenant_Factory.newDeleteQuery(C).where().equals(Tenant_Factory.COLS.REFNUM, T.getRefnum()).execute());
        assertFalse(Tenant_Factory.LookupByPrimaryKey(T.getRefnum()).Read(C));
        // Two of the three same-named tenants remain after the delete.
        assertEquals(2, Tenant_Factory.runSelect(C, Tenant_Factory.newSelectQuery(C).where().equals(Tenant_Factory.COLS.NAME, T.getName()), 0, 10).size());
      }
  }
