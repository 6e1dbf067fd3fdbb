/*
 * Checks user accounts and the records around them against the database. newUser() writes a
 * person, a contact, two roles and a user, and keeps the person's refnum in rn. Most tests then
 * build their role codes, e-mails and codes from rn, so their rows do not collide with other
 * tests. The tests cover lookups by each key, role checks, password history, JSON insert and
 * update, reset and verification codes, the access log and two joined views. The last test checks
 * the status codes and JSON bodies of the HTTP error exceptions, with no database.
 */
package com.privevo.people;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privevo.people.data.AccessLog_Data;
import com.privevo.people.data.AccessLog_Factory;
import com.privevo.people.data.AdminUsersView_Data;
import com.privevo.people.data.AdminUsersView_Factory;
import com.privevo.people.data.Contact_Data;
import com.privevo.people.data.Contact_Factory;
import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;
import com.privevo.people.data.Role_Factory;
import com.privevo.people.data.TenantUser_Data;
import com.privevo.people.data.TenantUser_Factory;
import com.privevo.people.data.Tenant_Data;
import com.privevo.people.data.Tenant_Factory;
import com.privevo.people.data.UserResetPasswordView_Data;
import com.privevo.people.data.User_Data;
import com.privevo.people.data.User_Factory;
import com.privevo.people.data.User_Json;
import com.privevo.people.data.UserResetPasswordView_Factory;
import com.privevo.people.web.exceptions.InsufficientRoleException;
import com.privevo.people.web.exceptions.SimpleServletException;
import com.privevo.people.web.exceptions.UserNotAuthorizedException;

import tilda.db.ListResults;
import tilda.interfaces.JSONable;
import tilda.utils.pairs.StringStringPair;

/** User accounts, password reset, the access log, the admin users view and the HTTP errors. */
public class SecurityTest extends DbTestBase
  {
    /** Refnum of the person newUser() wrote; it names the user's roles A<rn> and B<rn>, and its e-mail. */
    private long rn;

    /** Writes roles A<rn> and B<rn>, a person with a mobile number, and its user with role A<rn>. */
    private User_Data newUser() throws Exception
      {
        // Each call writes a new person, so every call sets rn to a new value and the role codes
        // built from it are new too. Each test calls newUser() before it uses rn.
        Person_Data P = Person_Factory.Create("Hopper", "Grace");
        P.setNameMiddle("Brewster");
        assertTrue(P.Write(C));
        rn = P.getRefnum();
        // The contact is keyed by the person's refnum; its mobile number later shows up in the
        // reset-password and admin views.
        Contact_Data Ct = Contact_Factory.Create(rn);
        Ct.setTypeHome();
        Ct.setTelMobile("555-" + rn);
        assertTrue(Ct.Write(C));
        assertTrue(Role_Factory.Create("A" + rn, "Admin" + rn, "Admin").Write(C));
        assertTrue(Role_Factory.Create("B" + rn, "Billing" + rn, "Billing").Write(C));
        // Runs after both roles are written and before the user is created, because
        // User_Factory.Create rejects role codes that are not known (see rolesMustBeKnown).
        Role_Factory.initMappings(C);
        // The user's primary key is the person's refnum, so LookupByPrimaryKey(rn) finds it. The
        // e-mail and id are separate unique keys.
        User_Data U = User_Factory.Create(rn, "grace" + rn + "@example.com", "grace" + rn, Set.of("A" + rn), "secret");
        assertTrue(U.Write(C));
        return U;
      }

    private static JsonObject json(JSONable O) throws Exception
      {
        // Serialises the object with the shared toJSON helper and parses it back, so that tests
        // can check single fields instead of comparing whole strings.
        return JsonParser.parseString(toJSON(O)).getAsJsonObject();
      }

    @Test
    void userIsStoredAndFoundByEachKey() throws Exception
      {
        User_Data U = newUser();
        JsonObject J = json(U);
        assertEquals("grace" + rn, J.get("id").getAsString());
        assertEquals("A" + rn, J.getAsJsonArray("roles").get(0).getAsString());
        // rolesEnumValue holds the role's second Create argument ("Admin" + rn), not its code.
        assertEquals("Admin" + rn, J.getAsJsonArray("rolesEnumValue").get(0).getAsString());
        // The same row must come back through all three lookups: by e-mail, by id and by primary
        // key.
        for (User_Data R : List.of(User_Factory.LookupByEmail("grace" + rn + "@example.com"), User_Factory.LookupByid("grace" + rn), User_Factory.LookupByPrimaryKey(rn)))
          {
            assertTrue(R.Read(C));
            assertEquals(rn, R.getPerson_rn());
            assertEquals(0, R.getLoginCount());
            // A new user's password creation time equals its row creation time, and its login
            // count starts at 0.
            assertEquals(R.getCreated(), R.getPswdCreate());
            assertTrue(R.isLoginTypeLocal());
            assertTrue(R.isNullDeleted());
            assertArrayEquals(new String[] { "A" + rn }, R.getRolesAsArray());
            assertTrue(R.hasRoles("A" + rn));
            assertArrayEquals(new String[] { "Admin" + rn }, R.getRolesEnumValueAsArray());
          }
      }

    @Test
    void rolesMustBeKnown() throws Exception
      {
        User_Data U = newUser();
        U.addToRoles("B" + rn);
        assertTrue(U.Write(C));
        User_Data R = User_Factory.LookupByPrimaryKey(rn);
        assertTrue(R.Read(C));
        // Both codes come back in the order they were added, and each maps to its own enum value.
        assertArrayEquals(new String[] { "A" + rn, "B" + rn }, R.getRolesAsArray());
        assertArrayEquals(new String[] { "Admin" + rn, "Billing" + rn }, R.getRolesEnumValueAsArray());
        // setRoles replaces the whole set rather than adding to it, so only the billing value is
        // left.
        R.setRoles(Set.of("B" + rn));
        assertArrayEquals(new String[] { "Billing" + rn }, R.getRolesEnumValueAsArray());
        // An unknown role code is rejected both when it is added to a user and when a user is
        // created with it.
        assertThrows(Exception.class, () -> R.addToRoles("Z" + rn));
        assertThrows(Exception.class, () -> User_Factory.Create(rn + 1, "x" + rn, "x" + rn, Set.of("Z" + rn), "secret"));
      }

    @Test
    void passwordHistoryAndLastLoginAreStored() throws Exception
      {
        User_Data U = newUser();
        // Each entry is inserted at index 0, so adding h2 and then h1 stores them as h1, h2.
        U.addToPswdHist(0, "h2");
        U.addToPswdHist(0, "h1");
        U.setLastLoginNow();
        assertTrue(U.Write(C));
        User_Data R = User_Factory.LookupByPrimaryKey(rn);
        assertTrue(R.Read(C));
        assertArrayEquals(new String[] { "h1", "h2" }, R.getPswdHistAsArray());
        assertTrue(R.getLastLogin().isAfter(R.getCreated()));
        // setPswdHist keeps the order it is given: c, a, b stays unsorted after the write and the
        // refresh.
        R.setPswdHist(List.of("c", "a", "b"));
        assertTrue(R.Write(C));
        assertTrue(R.Refresh(C));
        assertArrayEquals(new String[] { "c", "a", "b" }, R.getPswdHistAsArray());
      }

    @Test
    void jsonInsertsThenUpdatesUser() throws Exception
      {
        // newUser() is only called so that role A<rn> exists; the JSON user belongs to a different
        // person, n.
        newUser();
        Person_Data P = Person_Factory.Create("Json", "Jay");
        assertTrue(P.Write(C));
        long n = P.getRefnum();
        // The text is written with single quotes, which are swapped for double quotes to make
        // valid JSON.
        String Text = ("{'person_rn': " + n + ", 'email': 'j" + n + "@x.org', 'id': 'jay" + n + "', 'loginCount': 3, 'roles': ['A" + rn
            + "'], 'pswd': 'p', 'pswdCreate': '2024-01-02T03:04:05Z', 'loginType': 'LO'}").replace('\'', '"');
        assertTrue(new Gson().fromJson(Text, User_Json.class).Write(C).isNewlyCreated());
        // Only the e-mail value starts with a quote, then j, then n's digits; the id begins "jay",
        // so it stays the same. Writing the same person_rn again updates the row, and loginCount 3
        // is stored.
        User_Data U = new Gson().fromJson(Text.replace("\"j" + n, "\"k" + n), User_Json.class).Write(C);
        assertFalse(U.isNewlyCreated());
        User_Data R = User_Factory.LookupByPrimaryKey(n);
        assertTrue(R.Read(C));
        assertEquals("k" + n + "@x.org", R.getEmail());
        assertEquals(3, R.getLoginCount());
        // Removing the roles entry makes the write throw, so roles are required on JSON input.
        assertThrows(Exception.class, () -> new Gson().fromJson(Text.replace("\"roles\": [\"A" + rn + "\"], ", ""), User_Json.class).Write(C));
      }

    @Test
    void createFromMapReportsMissingFields() throws Exception
      {
        List<StringStringPair> Errors = new ArrayList<>();
        // The map has no id, so Create returns null and reports the missing field in Errors, with
        // the field name in _N.
        Map<String, String> Values = new HashMap<>(Map.of("person_rn", "1", "email", "m@x.org", "roles", "A1"));
        assertNull(User_Factory.Create(Values, Errors));
        assertTrue(Errors.stream().anyMatch(E -> E._N.equals("id")));
      }

    @Test
    void resetAndVerificationCodesFindTheUser() throws Exception
      {
        User_Data U = newUser();
        U.setPswdResetCode("RC" + rn);
        U.setPswdResetCreateNow();
        U.setEmailVerificationCode("EV" + rn);
        assertTrue(U.Write(C));
        // The codes are unique to rn, so the pattern-matching lookups return this user first.
        // Codes that match nothing return empty lists.
        assertEquals(rn, User_Factory.LookupWherePswdResetCodeLike(C, "RC" + rn, 0, 10).iterator().next().getPerson_rn());
        assertEquals(rn, User_Factory.LookupWhereEmailVerificationCodeLike(C, "EV" + rn, 0, 10).iterator().next().getPerson_rn());
        // The reset-password view joins the user to the person's names and the contact's mobile
        // number.
        ListResults<UserResetPasswordView_Data> L = UserResetPasswordView_Factory.LookupWherePswdResetCodeLike(C, "RC" + rn, 0, 10);
        assertEquals(1, L.size());
        JsonObject J = json(L.iterator().next());
        assertEquals("Grace", J.get("nameFirst").getAsString());
        assertEquals("Brewster", J.get("nameMiddle").getAsString());
        assertEquals("Hopper", J.get("nameLast").getAsString());
        assertEquals("grace" + rn + "@example.com", J.get("email").getAsString());
        assertEquals("555-" + rn, J.get("telMobile").getAsString());
        assertEquals(0, User_Factory.LookupWherePswdResetCodeLike(C, "NO" + rn, 0, 10).size());
        assertEquals(0, User_Factory.LookupWhereEmailVerificationCodeLike(C, "NO" + rn, 0, 10).size());
        assertEquals(0, UserResetPasswordView_Factory.LookupWherePswdResetCodeLike(C, "NO" + rn, 0, 10).size());
      }

    @Test
    void accessLogListsRequestsNewestFirst() throws Exception
      {
        User_Data U = newUser();
        long[] Refnums = new long[3];
        for (int i = 0; i < 3; ++i)
          {
            AccessLog_Data A = AccessLog_Factory.Create("req-" + rn + "-" + i);
            A.setUser_rn(U.getPerson_rn());
            A.setUrl("/people/" + i);
            A.setIpAddress("10.0.0." + i);
            A.setResponseCode("200");
            A.setParameters("page=" + i);
            assertTrue(A.Write(C));
            // Refnums are assigned in write order, so they increase across the loop.
            Refnums[i] = A.getRefnum();
          }
        assertTrue(Refnums[0] < Refnums[1] && Refnums[1] < Refnums[2]);
        AccessLog_Data R = AccessLog_Factory.LookupByPrimaryKey(Refnums[1]);
        assertTrue(R.Read(C));
        assertEquals("req-" + rn + "-1", R.getRequestUUID());
        assertTrue(R.isNullDeleted());
        assertEquals("/people/1 10.0.0.1 200 page=1 " + rn, R.getUrl() + " " + R.getIpAddress() + " " + R.getResponseCode() + " " + R.getParameters() + " " + R.getUser_rn());
        // The lookup by user returns the three entries newest first, which is descending refnum,
        // and nothing else for this user.
        Iterator<AccessLog_Data> I = AccessLog_Factory.LookupWhereuser_rn(C, rn, 0, 10).iterator();
        for (int i = 2; i >= 0; --i)
          assertEquals(Refnums[i], I.next().getRefnum());
        assertFalse(I.hasNext());
        // A 257-character URL is rejected by the setter before any write.
        assertThrows(Exception.class, () -> R.setUrl("/" + "x".repeat(256)));
        List<StringStringPair> Errors = new ArrayList<>();
        // A map with only the request id is enough: no errors are reported and the row is written.
        assertTrue(AccessLog_Factory.Create(Map.of("requestUUID", "req-" + rn + "-m"), Errors).Write(C));
        assertTrue(Errors.isEmpty());
      }

    @Test
    void adminUsersViewJoinsUserPersonAndTenant() throws Exception
      {
        User_Data U = newUser();
        U.setLastLoginNow();
        assertTrue(U.Write(C));
        Tenant_Data T = Tenant_Factory.Create("t" + rn);
        assertTrue(T.Write(C));
        TenantUser_Data TU = TenantUser_Factory.Create(rn, T.getRefnum());
        assertTrue(TU.Write(C));
        // The view is keyed by the person's refnum. Its personId carries the e-mail, not the
        // user's id.
        AdminUsersView_Data V = AdminUsersView_Factory.LookupByPrimaryKey(rn);
        assertTrue(V.Read(C));
        assertEquals("grace" + rn + "@example.com", V.getPersonId());
        assertEquals("Grace Brewster Hopper 555-" + rn, V.getNameFirst() + " " + V.getNameMiddle() + " " + V.getNameLast() + " " + V.getTelMobile());
        assertEquals(T.getRefnum(), V.getTenantRefnum());
        assertEquals(TU.getRefnum(), V.getTenantUserRefnum());
        assertTrue(V.hasRoles("A" + rn));
        // Needs the last-login time set before the write above.
        assertTrue(V.getLastLogin() != null);
        AdminUsersView_Data S = null;
        // The query has no filter and size -1. The loop keeps the row for this person so its JSON
        // can be checked.
        for (AdminUsersView_Data O : AdminUsersView_Factory.runSelect(C, AdminUsersView_Factory.newSelectQuery(C), 0, -1))
          if (O.getPersonRefnum() == rn)
            S = O;
        JsonObject J = json(S);
        assertEquals(rn, J.get("personRefnum").getAsLong());
        assertEquals(T.getRefnum(), J.get("tenantRefnum").getAsLong());
        assertEquals("A" + rn, J.getAsJsonArray("roles").get(0).getAsString());
        // The membership was written without setting active, so it is active by default.
        assertTrue(J.get("tenantUserActive").getAsBoolean());
      }

    private static JsonObject json(SimpleServletException E) throws Exception
      {
        StringWriter W = new StringWriter();
        PrintWriter Out = new PrintWriter(W);
        E.toJSON(Out);
        // Flushes so that all of the JSON written through Out has reached W before the string is
        // parsed.
        Out.flush();
        return JsonParser.parseString(W.toString()).getAsJsonObject();
      }

    @Test
    void httpErrorsCarryStatusAndDetails() throws Exception
      {
        UserNotAuthorizedException E = new UserNotAuthorizedException("Person", 12);
        assertEquals(401, E._Status._Code);
        JsonObject J = json(E);
        assertEquals(401, J.get("code").getAsInt());
        assertEquals(E.getMessage(), J.get("msg").getAsString());
        // The details object holds the type and the id, and the id is turned into the string "12".
        assertEquals(JsonParser.parseString("{\"type\":\"Person\",\"id\":\"12\"}"), J.get("details"));
        InsufficientRoleException I = new InsufficientRoleException();
        assertEquals(403, I._Status._Code);
        J = json(I);
        assertEquals("Insufficient role", J.get("msg").getAsString());
        // An exception built with no arguments writes no details member.
        assertFalse(J.has("details"));
      }
  }
