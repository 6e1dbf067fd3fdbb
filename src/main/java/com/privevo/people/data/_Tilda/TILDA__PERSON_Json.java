/*
 * Turns a PERSON record received as JSON into a stored Person_Data, and writes Person_Data objects
 * back out as JSON text. Gson fills the public fields by their serialized names, with dates kept
 * as raw strings. Write checks the two required names and parses the date strings into the
 * transient ZonedDateTime fields. It then builds the object through Person_Factory, copies the
 * optional values with Update and saves it through the given Connection. The list form of toJSON
 * calls the single-object form for each element, and that form records its own elapsed time in
 * PerfTracker.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.Person_Data;
import com.privevo.people.data.Person_Factory;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.Writer;
import java.time.ZonedDateTime;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.db.Connection;
import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.DateTimeUtil;
import tilda.utils.JSONUtil;
import tilda.utils.TextUtil;

@SuppressWarnings("all")
public class TILDA__PERSON_Json
{

	static final Logger LOG = LogManager.getLogger(TILDA__PERSON_Json.class.getName());

	@SerializedName("id")
	public String _id;
	@SerializedName("nameTitle")
	public String _nameTitle;
	@SerializedName("nameLast")
	public String _nameLast;
	@SerializedName("nameFirst")
	public String _nameFirst;
	@SerializedName("nameMiddle")
	public String _nameMiddle;
	@SerializedName("nameMaiden")
	public String _nameMaiden;
	@SerializedName("nameSuffix")
	public String _nameSuffix;
	@SerializedName("dob")
	public String Str_dob;
	/**
	 * Gson skips this transient field, so it is only filled when Write parses Str_dob; Str_dod and
	 * _dod below follow the same pattern.
	 */
	public transient ZonedDateTime _dob;

	@SerializedName("dod")
	public String Str_dod;
	public transient ZonedDateTime _dod;

	@SerializedName("gender")
	public String _gender;
	@SerializedName("race")
	public String _race;
	@SerializedName("ethnicity")
	public String _ethnicity;
	@SerializedName("citizenship")
	public String _citizenship;
	@SerializedName("religion")
	public String _religion;
	@SerializedName("languages")
	public String _languages;
	@SerializedName("marital")
	public String _marital;
	/**
	 * A Boolean wrapper rather than a primitive, so a missing "picture" key stays null and Update
	 * leaves the picture flag untouched.
	 */
	@SerializedName("picture")
	public Boolean _picture;

	protected TILDA__PERSON_Json()
	{
	}

	/**
	 * Validates the parsed input, creates a new PERSON through the factory and writes it, throwing
	 * with a dump of every field from toString when a check or the database write fails.
	 */
	public Person_Data Write(Connection C)
	throws Exception
	{
		/* Validation - Start */
		if (TextUtil.isNullOrEmpty(_nameLast))
			throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSON.nameLast' was null or empty. It's not nullable in the model.\n" + toString());
		if (TextUtil.isNullOrEmpty(_nameFirst))
			throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSON.nameFirst' was null or empty. It's not nullable in the model.\n" + toString());
		// A null or empty date string means no date; only a non-empty string is parsed, and a
		// parse result of null is treated as a bad format.
		if (TextUtil.isNullOrEmpty(Str_dob) == false)
		{
			_dob = DateTimeUtil.parsefromJSON(Str_dob);
			if (_dob == null)
				throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSON.dob' was not in the expected format. Dates should follow the ISO format.\n" + toString());
		}
		if (TextUtil.isNullOrEmpty(Str_dod) == false)
		{
			_dod = DateTimeUtil.parsefromJSON(Str_dod);
			if (_dod == null)
				throw new Exception("Incoming value for 'com.privevo.people.data.PEOPLE.PERSON.dod' was not in the expected format. Dates should follow the ISO format.\n" + toString());
		}

		/* Validation - End */
		Person_Data Obj = Person_Factory.Create(_nameLast, _nameFirst);
		// Update runs after Create so the optional fields are applied on top of the two required
		// names, which Update sets again with the same values.
		Update(Obj);

		if (!Obj.Write(C))
			throw new Exception("Cannot create the com.privevo.people.data.PEOPLE.PERSON object.\n" + toString());

		return Obj;
	}

	/**
	 * A null field means leave unchanged, so JSON input cannot clear a value, while empty strings
	 * are still copied. Dates are copied from _dob and _dod, which only Write fills, so calling
	 * Update alone leaves the dates as they are unless those fields were set beforehand.
	 */
	public void Update(Person_Data Obj)
	throws Exception
	{
		if (_id != null)
			Obj.setId(_id);
		if (_nameTitle != null)
			Obj.setNameTitle(_nameTitle);
		if (_nameLast != null)
			Obj.setNameLast(_nameLast);
		if (_nameFirst != null)
			Obj.setNameFirst(_nameFirst);
		if (_nameMiddle != null)
			Obj.setNameMiddle(_nameMiddle);
		if (_nameMaiden != null)
			Obj.setNameMaiden(_nameMaiden);
		if (_nameSuffix != null)
			Obj.setNameSuffix(_nameSuffix);
		if (_dob != null)
			Obj.setDob(_dob);
		if (_dod != null)
			Obj.setDod(_dod);
		if (_gender != null)
			Obj.setGender(_gender);
		if (_race != null)
			Obj.setRace(_race);
		if (_ethnicity != null)
			Obj.setEthnicity(_ethnicity);
		if (_citizenship != null)
			Obj.setCitizenship(_citizenship);
		if (_religion != null)
			Obj.setReligion(_religion);
		if (_languages != null)
			Obj.setLanguages(_languages);
		if (_marital != null)
			Obj.setMarital(_marital);
		if (_picture != null)
			Obj.setPicture(_picture);
	}

	@Override
	public String toString()
	{
		// Each string is shown with its length, so a nameLast of "Li" prints as "nameLast(2): Li"
		// and a missing one as "nameLast: NULL". Dates use the SQL print format.
		return
			"id"+(_id == null ? ": NULL" : "("+(_id == null ? 0 : _id.length())+"): " + _id) +
			"; nameTitle"+(_nameTitle == null ? ": NULL" : "("+(_nameTitle == null ? 0 : _nameTitle.length())+"): " + _nameTitle) +
			"; nameLast"+(_nameLast == null ? ": NULL" : "("+(_nameLast == null ? 0 : _nameLast.length())+"): " + _nameLast) +
			"; nameFirst"+(_nameFirst == null ? ": NULL" : "("+(_nameFirst == null ? 0 : _nameFirst.length())+"): " + _nameFirst) +
			"; nameMiddle"+(_nameMiddle == null ? ": NULL" : "("+(_nameMiddle == null ? 0 : _nameMiddle.length())+"): " + _nameMiddle) +
			"; nameMaiden"+(_nameMaiden == null ? ": NULL" : "("+(_nameMaiden == null ? 0 : _nameMaiden.length())+"): " + _nameMaiden) +
			"; nameSuffix"+(_nameSuffix == null ? ": NULL" : "("+(_nameSuffix == null ? 0 : _nameSuffix.length())+"): " + _nameSuffix) +
			"; dob"+(_dob == null ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_dob)) +
			"; dod"+(_dod == null ? ": NULL" : ": " + DateTimeUtil.printDateTimeForSQL(_dod)) +
			"; gender"+(_gender == null ? ": NULL" : "("+(_gender == null ? 0 : _gender.length())+"): " + _gender) +
			"; race"+(_race == null ? ": NULL" : "("+(_race == null ? 0 : _race.length())+"): " + _race) +
			"; ethnicity"+(_ethnicity == null ? ": NULL" : "("+(_ethnicity == null ? 0 : _ethnicity.length())+"): " + _ethnicity) +
			"; citizenship"+(_citizenship == null ? ": NULL" : "("+(_citizenship == null ? 0 : _citizenship.length())+"): " + _citizenship) +
			"; religion"+(_religion == null ? ": NULL" : "("+(_religion == null ? 0 : _religion.length())+"): " + _religion) +
			"; languages"+(_languages == null ? ": NULL" : "("+(_languages == null ? 0 : _languages.length())+"): " + _languages) +
			"; marital"+(_marital == null ? ": NULL" : "("+(_marital == null ? 0 : _marital.length())+"): " + _marital) +
			"; picture"+(_picture == null ? ": NULL" : ": " + _picture) +
			";";
	}

/**
 * This method will convert a list of PERSON objects to JSON.<br/>
 *
 * @param Out (required) Writer object
 * @param L (required) List of PERSON data objects
 * @param Lead (optional) This string will be pre-pended to every new line for formatting.
 * @param FullList (optional) If true, the output characters for this object will surrounded by open and close brackets
 * @throws IOException 
 */
	public static void toJSON(Writer Out, List<Person_Data> L, String Lead, boolean FullList)
	throws IOException
	{
		// A null or empty list writes nothing at all, not even the brackets.
		if ((L == null) || (L.size() == 0))
			return;

		if (FullList == true)
			Out.write("[\n");
		boolean First = true;

		for (Person_Data O : L)
		{
			if (O == null)
				continue;
			// Each element line starts with Lead and then a space for the first element or a comma
			// for later ones, so two elements give Lead+" {...}" and Lead+",{...}". Skipped null
			// entries leave First unchanged, so no comma comes before the first real element.
			Out.write(Lead);

			if (First == false)
			{
				Out.write(",");
			}
			else
			{
				Out.write(" ");
				First = false;
			}

			toJSON(Out, O, true);
			Out.write("\n");
		}

		if (FullList == true)
		{
			Out.write(Lead);
			Out.write("]\n");
		}
	}

	/**
	 * The output keys differ from the input fields: refnum, nameStandard, created and lastUpdated
	 * are added, while id, nameMaiden, nameSuffix, ethnicity, religion, languages and marital are
	 * never written.
	 */
	@SuppressWarnings("unchecked")
	public static void toJSON(Writer Out, Person_Data ObjApp, boolean FullObject)
	throws IOException
	{
		long T0 = System.nanoTime();
		// Person_Data is assigned to its TILDA__PERSON supertype, and every getter below is called
		// through that type.
		TILDA__PERSON Obj = ObjApp;

		if (FullObject)
			Out.write("{");

		// Only refnum passes true for the boolean argument, which marks it as the first entry;
		// every later field passes false.
		JSONUtil.Print(Out, "refnum", true, Obj.getRefnum());
		// An optional field is written only when it is not flagged null and its getter returns a
		// value, so the key is left out instead of being printed as null.
		if (!Obj.isNullNameTitle()) {
			if(Obj.getNameTitle()!=null) {
				JSONUtil.Print(Out, "nameTitle", false, Obj.getNameTitle());
			}
		}
		JSONUtil.Print(Out, "nameLast", false, Obj.getNameLast());
		JSONUtil.Print(Out, "nameFirst", false, Obj.getNameFirst());
		if (!Obj.isNullNameMiddle()) {
			if(Obj.getNameMiddle()!=null) {
				JSONUtil.Print(Out, "nameMiddle", false, Obj.getNameMiddle());
			}
		}
		// nameStandard has no null flag check here, only the getter check, and it is not among the
		// fields read from JSON.
		if(Obj.getNameStandard()!=null){
			JSONUtil.Print(Out, "nameStandard", false, Obj.getNameStandard());
		}
		if (!Obj.isNullDob()) {
			if(Obj.getDob()!=null) {
				JSONUtil.Print(Out, "dob", false, Obj.getDob());
			}
		}
		if (!Obj.isNullDod()) {
			if(Obj.getDod()!=null) {
				JSONUtil.Print(Out, "dod", false, Obj.getDod());
			}
		}
		if (!Obj.isNullRace()) {
			if(Obj.getRace()!=null) {
				JSONUtil.Print(Out, "race", false, Obj.getRace());
			}
		}
		if (!Obj.isNullGender()) {
			if(Obj.getGender()!=null) {
				JSONUtil.Print(Out, "gender", false, Obj.getGender());
			}
		}
		if (!Obj.isNullCitizenship()) {
			if(Obj.getCitizenship()!=null) {
				JSONUtil.Print(Out, "citizenship", false, Obj.getCitizenship());
			}
		}
		// picture is checked only against its null flag; there is no getter null test.
		if (!Obj.isNullPicture()) {
			JSONUtil.Print(Out, "picture", false, Obj.getPicture());
		}
		// created and lastUpdated are always written, with no null checks.
		JSONUtil.Print(Out, "created", false, Obj.getCreated());
		JSONUtil.Print(Out, "lastUpdated", false, Obj.getLastUpdated());
		if(FullObject)
			Out.write(" }");

		// Adds the nanoseconds spent on this one object to the TILDA_TOJSON total.
		PerfTracker.add(TransactionType.TILDA_TOJSON, (System.nanoTime()-T0));
	}
}
