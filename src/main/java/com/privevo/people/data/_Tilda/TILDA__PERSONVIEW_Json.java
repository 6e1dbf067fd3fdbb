/*
 * Writes PersonView_Data objects as JSON text to a Writer. The list overload skips null entries
 * and writes each object on its own line, prefixed by Lead and either a space (first object) or a
 * comma. It delegates each object to the single-object overload, and FullList wraps the output in
 * brackets. The single-object overload always writes personRefnum and writes a fixed subset of
 * other fields only when they are present, then records its elapsed time with PerfTracker.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.PersonView_Data;

/** 
 * Class that manages writing the table to JSON
 */
public class TILDA__PERSONVIEW_Json
{
	protected TILDA__PERSONVIEW_Json() 
	{}

	/** 
	 * Logger for this class.
	 */
	static final org.apache.logging.log4j.Logger LOG = org.apache.logging.log4j.LogManager.getLogger(TILDA__PERSONVIEW_Json.class.getName());
	
	/** 
	 * Function to serialize a list of objects in JSON to a writer
	 */
	static public void toJSON(java.io.Writer Out, java.util.List<PersonView_Data> L, java.lang.String Lead, boolean FullList) throws java.io.IOException
	{
		// A null or empty list writes nothing, not even "[]" when FullList is true.
		if (L == null || L.size()==0) 
			return;
		
		/** Print Standard JSON header stuff **/
		if (FullList)
			Out.write("[\n");

		// For the rest, just make sure it's a comma separated list.
		boolean                    First             = true;
		for (PersonView_Data O : L )
		{
			// A null entry is skipped without clearing First, so no comma is written before the
			// first real object.
			if (O==null)
				continue;
			
			Out.write(Lead);
			// With Lead "  ", two objects produce the lines "   { ... }" and "  ,{ ... }".
			if (!First)
				Out.write(",");
			else
			{
				Out.write(" ");
				First   = false;
			}

			toJSON(Out, O, true);
			Out.write("\n");
		}

		/** Print Standard JSON footer stuff **/
		if (FullList)
		{
			Out.write(Lead);
			Out.write("]\n");
		}
	}
	
	/** 
	 * Function to serialize an object in JSON to a writer
	 */
	@SuppressWarnings("unused")
	static public void toJSON(java.io.Writer Out, PersonView_Data ObjApp, boolean FullObject) throws java.io.IOException
	{
		/** Start timing for the perf tracker **/
		long t0 = System.nanoTime();

		TILDA__PERSONVIEW Obj = ObjApp;


		if (FullObject)
			Out.write("{");

		// The boolean is true only for this first field; every field after it passes false.
		tilda.utils.JSONUtil.Print(Out, "personRefnum", true,     Obj.getPersonRefnum());
		// Only part of the view is written: personId, the separate name parts, nameTitle,
		// languages, telMobileText and the TZ helper columns are never output.
		if (Obj.getNameStandard()!=null)
			tilda.utils.JSONUtil.Print(Out,"nameStandard", false,     Obj.getNameStandard());
		if (!Obj.isNullDob() && Obj.getDob()!=null)
			tilda.utils.JSONUtil.Print(Out,"dob", false,     Obj.getDob());
		if (!Obj.isNullDod() && Obj.getDod()!=null)
			tilda.utils.JSONUtil.Print(Out,"dod", false,     Obj.getDod());
		if (!Obj.isNullGender() && Obj.getGender()!=null)
			tilda.utils.JSONUtil.Print(Out,"gender", false,     Obj.getGender());
		// picture, and later emailLevel, are tested only with isNull, without the null getter
		// check that the other optional fields also use.
		if (!Obj.isNullPicture())
			tilda.utils.JSONUtil.Print(Out,"picture", false,     Obj.getPicture());
		if (!Obj.isNullAddress1() && Obj.getAddress1()!=null)
			tilda.utils.JSONUtil.Print(Out,"address1", false,     Obj.getAddress1());
		if (!Obj.isNullAddress2() && Obj.getAddress2()!=null)
			tilda.utils.JSONUtil.Print(Out,"address2", false,     Obj.getAddress2());
		if (!Obj.isNullCity() && Obj.getCity()!=null)
			tilda.utils.JSONUtil.Print(Out,"city", false,     Obj.getCity());
		if (!Obj.isNullStateProv() && Obj.getStateProv()!=null)
			tilda.utils.JSONUtil.Print(Out,"stateProv", false,     Obj.getStateProv());
		if (!Obj.isNullZipPostal() && Obj.getZipPostal()!=null)
			tilda.utils.JSONUtil.Print(Out,"zipPostal", false,     Obj.getZipPostal());
		if (!Obj.isNullCounty() && Obj.getCounty()!=null)
			tilda.utils.JSONUtil.Print(Out,"county", false,     Obj.getCounty());
		if (!Obj.isNullTelHome() && Obj.getTelHome()!=null)
			tilda.utils.JSONUtil.Print(Out,"telHome", false,     Obj.getTelHome());
		if (!Obj.isNullTelMobile() && Obj.getTelMobile()!=null)
			tilda.utils.JSONUtil.Print(Out,"telMobile", false,     Obj.getTelMobile());
		if (!Obj.isNullEmailHome() && Obj.getEmailHome()!=null)
			tilda.utils.JSONUtil.Print(Out,"emailHome", false,     Obj.getEmailHome());
		if (!Obj.isNullEmailLevel())
			tilda.utils.JSONUtil.Print(Out,"emailLevel", false,     Obj.getEmailLevel());
		if (FullObject)
			Out.write(" }");

		// Adds the elapsed nanoseconds under TILDA_TOJSON. If a write throws first, no time is
		// recorded.
		tilda.performance.PerfTracker.add(tilda.enums.TransactionType.TILDA_TOJSON, System.nanoTime()-t0);
	}
}
