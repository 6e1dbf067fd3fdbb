/*
 * Tests the generated data layer against a live database: roles, persons, contacts, person
 * relationships and the person view are written through the factories and Json classes, then read
 * back and checked. Each test uses the connection C from DbTestBase, which is rolled back after
 * the test, so rows written here do not carry over between tests. The person helper gives most
 * tests a written Person row, and the relationship, contact and view tests use its refnum as a
 * foreign key. Rows for tables with no factory in these imports go in through the raw insert
 * helper.
 */
package com.privevo.people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.PreparedStatement;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.privevo.people.data.Contact_Data;
import com.privevo.people.data.Contact_Factory;
import com.privevo.people.data.Contact_Json;
import com.privevo.people.data.PersonRel_Data;
import com.privevo.people.data.PersonRel_Factory;
import com.privevo.people.data.PersonRel_Json;
import com.privevo.people.data.PersonView_Data;
import com.privevo.people.data.PersonView_Factory;
import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;
import com.privevo.people.data.Person_Json;
import com.privevo.people.data.Role_Data;
import com.privevo.people.data.Role_Factory;
import com.privevo.people.data.Role_Json;

import tilda.db.KeysManager;
import tilda.db.ListResults;
import tilda.db.SelectQuery;
import tilda.utils.pairs.StringStringPair;

/** Roles, persons, contacts, relationships and the person view, used as the example uses them. */
public class PeopleTest extends DbTestBase
  {
    private static final ZoneId NEW_YORK = ZoneId.of("America/New_York");

    /**
     * Builds a Json object from text, so tests can call its Write(C) as a JSON payload would be
     * handled.
     */
    private static <T> T json(String Text, Class<T> Cls)
      {
        return new Gson().fromJson(Text, Cls);
      }

    /**
     * Maps in iteration order, so the order-sensitive assertions on lookup results keep the order
     * the query returned.
     */
    private static <T, V> List<V> each(Iterable<T> L, Function<T, V> F)
      {
        List<V> Out = new ArrayList<>();
        for (T O : L)
          Out.add(F.apply(O));
        return Out;
      }

    /**
     * Fails the test at once if the Write is refused, so later steps can rely on the row existing.
     */
    private Person_Data person(String Last, String First) throws Exception
      {
        Person_Data P = Person_Factory.Create(Last, First);
        assertTrue(P.Write(C));
        return P;
      }

    /**
     * Runs a statement whose only parameter is the refnum at the single "?".
     */
    private void insert(String Sql, long Refnum) throws Exception
      {
        try (PreparedStatement PS = C.prepareStatement(Sql))
          {
            PS.setLong(1, Refnum);
            PS.executeUpdate();
          }
      }

    @Test
    void roleIsWrittenLookedUpListedAndMapped() throws Exception
      {
        assertTrue(Role_Factory.Create("T3B", "T3 Beta", "<b>Beta</b> role").Write(C));
        assertTrue(Role_Factory.Create("T3A", "T3 Alpha", "Alpha").Write(C));
        Role_Data R = Role_Factory.LookupById("T3B");
        assertTrue(R.Read(C));
        assertEquals("T3 Beta", R.getValue());
        assertTrue(R.isNullDeleted());
        // The label was given as "<b>Beta</b> role"; the test expects it read back with the tags
        // removed.
        assertEquals("Beta role", R.getLabel());
        R = Role_Factory.LookupByValue("T3 Alpha");
        assertTrue(R.Read(C));
        assertEquals("T3A", R.getId());
        List<String> Ids = each(Role_Factory.LookupWhereAll(C, 0, -1), Role_Data::getId);
        assertTrue(Ids.contains("T3A") && Ids.indexOf("T3A") < Ids.indexOf("T3B"));
        // initMappings must run before the getEnumeration lookups, since the roles were written
        // after any earlier mapping load.
        Role_Factory.initMappings(C);
        assertEquals("T3 Beta", Role_Factory.getEnumerationById("T3B").getValue());
        assertEquals("T3A", Role_Factory.getEnumerationByValue("T3 Alpha").getId());
      }

    @Test
    void roleJsonWrittenAgainUpdatesTheRole() throws Exception
      {
        assertEquals("First", json("{\"id\":\"T3J\",\"value\":\"T3 Json\",\"label\":\"First\"}", Role_Json.class).Write(C).getLabel());
        json("{\"id\":\"T3J\",\"value\":\"T3 Json\",\"label\":\"<i>Second</i>\"}", Role_Json.class).Write(C);
        Role_Data R = Role_Factory.LookupById("T3J");
        assertTrue(R.Read(C));
        assertEquals("Second", R.getLabel());
      }

    @Test
    void roleRefusesLongIdAndEmptyJsonId()
      {
        assertThrows(Exception.class, () -> Role_Factory.Create("T3TOOLONGID", "T3 Long", "Long"));
        assertThrows(Exception.class, () -> json("{\"id\":\"\",\"value\":\"T3 Empty\",\"label\":\"Empty\"}", Role_Json.class).Write(C));
      }

    @Test
    void personIsWrittenReadUpdatedRefreshedAndPrinted() throws Exception
      {
        Person_Data P = Person_Factory.Create("Hopper", "Grace");
        // Two Create calls give different refnums before any Write; the Turing object is never
        // written.
        assertNotEquals(P.getRefnum(), Person_Factory.Create("Turing", "Alan").getRefnum());
        P.setNameMiddle("Brewster");
        P.setGender("F");
        P.setDob(ZonedDateTime.of(1906, 12, 9, 10, 30, 0, 0, NEW_YORK));
        assertTrue(P.Write(C));
        Person_Data R = Person_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(R.Read(C));
        assertEquals("Brewster", R.getNameMiddle());
        assertEquals("F", R.getGender());
        assertEquals(P.getDob(), R.getDob());
        // The DobTZ helper column is expected to hold the code stored for a New York date.
        assertEquals("USEST", R.getDobTZ());
        assertTrue(R.isNullDeleted());
        R.setNameLast("Murray");
        assertTrue(R.Write(C));
        Person_Data U = Person_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(U.Read(C));
        assertEquals("Murray", U.getNameLast());
        assertTrue(U.getLastUpdated().isAfter(U.getCreated()));
        R.setNameTitle("RADM");
        assertTrue(R.Write(C));
        // Refresh rereads U so it sees the title written through the separate object R.
        assertTrue(U.Refresh(C));
        // nameStandard is computed by Person_Data from last, first and middle: "Murray" + ", " +
        // ("Grace" + " " + "Brewster").
        assertTrue(toJSON(U).contains("\"nameTitle\": \"RADM\"") && toJSON(U).contains("\"nameStandard\": \"Murray, Grace Brewster\""));
      }

    @Test
    void personIsBuiltFromStringsAndFromJson() throws Exception
      {
        // Copied into a HashMap because Map.of is immutable and keys are removed below; all values
        // are strings, with "true" for the boolean picture column.
        Map<String, String> Values = new HashMap<>(Map.of("refnum", Long.toString(KeysManager.getKey("PEOPLE.PERSON")), "nameLast", "Lamarr", "nameFirst", "Hedy", "picture", "true"));
        List<StringStringPair> Errors = new ArrayList<>();
        Person_Data P = Person_Factory.Create(Values, Errors);
        assertTrue(Errors.isEmpty());
        assertTrue(P.Write(C));
        Person_Data R = Person_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(R.Read(C) && R.getPicture());
        // Without a refnum the map still yields a person that can be written.
        Values.remove("refnum");
        assertTrue(Person_Factory.Create(Values, Errors).Write(C));
        assertTrue(Errors.isEmpty());
        Values.remove("nameLast");
        // With nameLast removed, Create returns null and reports one error named for that column;
        // Errors is still empty from the earlier calls, so its single entry comes from this call.
        assertNull(Person_Factory.Create(Values, Errors));
        assertEquals(1, Errors.size());
        assertEquals("nameLast", Errors.get(0)._N);
        P = json("{\"nameLast\":\"Noether\",\"nameFirst\":\"Emmy\",\"dob\":\"1982-03-23T00:00:00-05:00[America/New_York]\"}", Person_Json.class).Write(C);
        R = Person_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(R.Read(C));
        // No middle name, so the inner Join returns just "Emmy", giving "Noether, Emmy".
        assertEquals("Noether, Emmy", R.getNameStandard());
        assertEquals(ZonedDateTime.of(1982, 3, 23, 0, 0, 0, 0, NEW_YORK), R.getDob());
      }

    @Test
    void personsAreFoundByIdAndOrphansListed() throws Exception
      {
        Person_Data Orphan = person("Orphan", "Olive");
        // The id uses the refnum, which is known only after Create, so a second Write stores it.
        Orphan.setId("t3-" + Orphan.getRefnum());
        assertTrue(Orphan.Write(C));
        long User = person("User", "Ursula").getRefnum(), Patient = person("Patient", "Pat").getRefnum(), Provider = person("Provider", "Paul").getRefnum();
        // The user row is inserted with raw SQL, giving only the listed columns values.
        insert("insert into people.\"user\" (\"person_rn\", \"email\", \"id\", \"loginCount\", \"roles\", \"pswd\", \"pswdCreateTZ\", \"pswdCreate\", \"loginType\", \"created\", \"lastUpdated\")"
             + " values (?, 't3user', 't3user', 0, '{}', 'x', 'UTC', now(), 'LO', now(), now())", User);
        insert("insert into patients.patient values (?)", Patient);
        insert("insert into organizations.provider values (?)", Provider);
        // The refnum-based id is unique to this test's person, so exactly one match is expected.
        assertEquals(List.of(Orphan.getRefnum()), each(Person_Factory.LookupWhereId(C, "t3-" + Orphan.getRefnum(), 0, -1), Person_Data::getRefnum));
        List<Long> Orphans = each(Person_Factory.LookupWhereOrphaned(C, 0, -1), Person_Data::getRefnum);
        assertTrue(Orphans.contains(Orphan.getRefnum()));
        // The person referenced from the user, patient and provider tables must not be listed,
        // while the unreferenced one must be.
        assertFalse(Orphans.contains(User) || Orphans.contains(Patient) || Orphans.contains(Provider));
      }

    @Test
    void personRefusesOversizeValueAndUnknownZone() throws Exception
      {
        // 101 characters is refused for the last name at Create.
        assertThrows(Exception.class, () -> Person_Factory.Create("x".repeat(101), "Long"));
        Person_Data P = Person_Factory.Create("Zone", "Unknown");
        assertThrows(Exception.class, () -> P.setDob(ZonedDateTime.of(2000, 1, 1, 0, 0, 0, 0, ZoneId.of("Asia/Tokyo"))));
      }

    @Test
    void contactIsWrittenAndReadBack() throws Exception
      {
        long Rn = person("Lovelace", "Ada").getRefnum();
        Contact_Data Ct = Contact_Factory.Create(Rn);
        Ct.setCity("London");
        Ct.setEmailHome("ada@example.com");
        Ct.setEmailLevel(2);
        assertTrue(Ct.Write(C));
        // Contact rows are keyed by the person's refnum, so the lookup uses Rn.
        Contact_Data R = Contact_Factory.LookupByPrimaryKey(Rn);
        assertTrue(R.Read(C));
        assertEquals("London", R.getCity());
        assertEquals(2, R.getEmailLevel());
        assertTrue(R.isNullDeleted() && R.isNullTelHome());
        Ct.setTelHome("555");
        assertTrue(Ct.Write(C));
        assertTrue(R.Refresh(C));
        assertFalse(R.isNullTelHome());
        assertTrue(toJSON(R).contains("\"telHome\": \"555\""));
        // Looks up the same contact by person and type "HM"; the email read back confirms it is
        // the row written above.
        R = Contact_Factory.LookupByPersonType(Rn, "HM");
        assertTrue(R.Read(C));
        assertEquals("ada@example.com", R.getEmailHome());
        assertTrue(toJSON(R).contains("\"city\": \"London\""));
      }

    @Test
    void contactJsonWrittenTwiceUpdatesTheFirst() throws Exception
      {
        long Rn = person("Babbage", "Charles").getRefnum();
        json("{\"person_rn\":" + Rn + ",\"type\":\"HM\",\"city\":\"London\"}", Contact_Json.class).Write(C);
        // Same person and type as the first write, so the row is updated: the city is replaced and
        // telHome added.
        json("{\"person_rn\":" + Rn + ",\"type\":\"HM\",\"city\":\"Teignmouth\",\"telHome\":\"555\"}", Contact_Json.class).Write(C);
        Contact_Data R = Contact_Factory.LookupByPersonType(Rn, "HM");
        assertTrue(R.Read(C));
        assertEquals("Teignmouth", R.getCity());
        assertEquals("555", R.getTelHome());
      }

    @Test
    void relationshipsAreWrittenReadAndListed() throws Exception
      {
        long Marie = person("Curie", "Marie").getRefnum(), Pierre = person("Curie", "Pierre").getRefnum(), Doc = person("Alpha", "Doc").getRefnum();
        assertTrue(PersonRel_Factory.Create(Marie, "Curie, Marie", Pierre, "Curie, Pierre", "Husband").Write(C));
        assertTrue(PersonRel_Factory.Create(Pierre, "Curie, Pierre", Doc, "Alpha, Doc", "Doctor").Write(C));
        assertTrue(PersonRel_Factory.Create(Marie, "Curie, Marie", Doc, "Alpha, Doc", "Doctor").Write(C));
        PersonRel_Data R = PersonRel_Factory.LookupByPersonsType(Marie, Pierre, "Husband");
        assertTrue(R.Read(C));
        assertEquals("Curie, Pierre", R.getName2Standard());
        assertTrue(R.isNullDeleted());
        // The type is part of the lookup key, so after this Write the row is found only under
        // "Partner".
        R.setType("Partner");
        assertTrue(R.Write(C));
        assertFalse(PersonRel_Factory.LookupByPersonsType(Marie, Pierre, "Husband").Read(C));
        assertTrue(PersonRel_Factory.LookupByPersonsType(Marie, Pierre, "Partner").Read(C));
        // Expected in alphabetical order of the target names, though Pierre's row was written
        // before Doc's.
        assertEquals(List.of("Alpha, Doc", "Curie, Pierre"), each(PersonRel_Factory.LookupWhereSourcePersonRefNum(C, Marie, 0, -1), PersonRel_Data::getName2Standard));
        assertEquals(List.of("Curie, Marie", "Curie, Pierre"), each(PersonRel_Factory.LookupWhereTargetPersonRefNum(C, Doc, 0, -1), PersonRel_Data::getName1Standard));
        // This object is written without a Read first; the test expects Write on a key-only lookup
        // object to succeed.
        R = PersonRel_Factory.LookupByPersonsType(Marie, Doc, "Doctor");
        R.setName2Standard("Alpha, Doc MD");
        assertTrue(R.Write(C));
      }

    @Test
    void relationshipJsonWrittenTwiceUpdatesTheFirst() throws Exception
      {
        // Holds the key fields without the closing brace, so both payloads share the same person
        // pair and type.
        String Key = "{\"person1_rn\":" + person("Ann", "A").getRefnum() + ",\"person2_rn\":" + person("Bob", "B").getRefnum() + ",\"type\":\"Friend\"";
        json(Key + ",\"name1Standard\":\"A\",\"name2Standard\":\"B\"}", PersonRel_Json.class).Write(C);
        // The second write updates the first, so both names must show the second payload's values.
        PersonRel_Data W = json(Key + ",\"name1Standard\":\"Ann, A\",\"name2Standard\":\"Bob, B\"}", PersonRel_Json.class).Write(C);
        PersonRel_Data R = PersonRel_Factory.LookupByPersonsType(W.getPerson1_rn(), W.getPerson2_rn(), "Friend");
        assertTrue(R.Read(C));
        assertEquals("Ann, A", R.getName1Standard());
        assertEquals("Bob, B", R.getName2Standard());
      }

    @Test
    void personViewGivesPersonDatesAndHomeContactInOneRow() throws Exception
      {
        Person_Data P = Person_Factory.Create("Lovelace", "Ada");
        P.setNameMiddle("King");
        P.setDob(ZonedDateTime.of(1950, 6, 15, 8, 0, 0, 0, NEW_YORK));
        P.setDod(ZonedDateTime.of(2000, 6, 14, 8, 0, 0, 0, NEW_YORK));
        assertTrue(P.Write(C));
        Contact_Data Ct = Contact_Factory.Create(P.getRefnum());
        Ct.setCity("London");
        assertTrue(Ct.Write(C));
        // The view row combines the person's name and dates with the city from the contact written
        // just above.
        PersonView_Data V = PersonView_Factory.LookupByPerson(P.getRefnum());
        assertTrue(V.Read(C));
        assertEquals("Lovelace, Ada King", V.getNameStandard());
        assertEquals(P.getDob(), V.getDob());
        assertEquals(49, V.getCurrentAge());
        assertEquals("London", V.getCity());
        V = PersonView_Factory.LookupByPrimaryKey(P.getRefnum());
        assertTrue(V.Read(C));
        assertTrue(toJSON(V).contains("\"nameStandard\": \"Lovelace, Ada King\"") && toJSON(V).contains("\"city\": \"London\""));
      }

    @Test
    void personViewFindsPersonWithoutContact() throws Exception
      {
        // A person with no contact must still appear in the view, with its contact columns null.
        PersonView_Data V = PersonView_Factory.LookupByPerson(person("Solo", "Han").getRefnum());
        assertTrue(V.Read(C));
        assertEquals("Solo, Han", V.getNameStandard());
        assertTrue(V.isNullCity());
      }

    @Test
    void personViewRunSelectGoesPageByPage() throws Exception
      {
        // Three extra rows give at least three rows, so the first page of two is full and a second
        // page follows.
        for (String Last : List.of("Page1", "Page2", "Page3"))
          person(Last, "P");
        SelectQuery Q = PersonView_Factory.newWhereQuery(C);
        ListResults<PersonView_Data> All = PersonView_Factory.runSelect(C, Q, 0, -1);
        // First page: rows 0 and 1.
        List<Long> Pages = each(PersonView_Factory.runSelect(C, Q, 0, 2), PersonView_Data::getPersonRefnum);
        assertEquals(2, Pages.size());
        // Second page starts at 2 and asks for All.size() rows, which is enough for the rest.
        Pages.addAll(each(PersonView_Factory.runSelect(C, Q, 2, All.size()), PersonView_Data::getPersonRefnum));
        // The same set of refnums and the same count together show that the pages neither overlap
        // nor skip a row.
        assertEquals(new HashSet<>(each(All, PersonView_Data::getPersonRefnum)), new HashSet<>(Pages));
        assertEquals(All.size(), Pages.size());
      }
  }
