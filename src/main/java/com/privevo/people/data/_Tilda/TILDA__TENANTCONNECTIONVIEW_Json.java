/*
 * Writes tenant connection view records as JSON text to a Writer. The list method writes each
 * non-null record on its own line after the lead string, with a comma before every record but the
 * first. It hands each record to the single-record method, which writes refnum, connectionId,
 * driver, db, user, initial and max, plus any nullable fields that are set. Each single-record
 * call adds its elapsed time to PerfTracker.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantConnectionView_Data;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;

public class TILDA__TENANTCONNECTIONVIEW_Json
{
	static final Logger LOG = LogManager.getLogger(TILDA__TENANTCONNECTIONVIEW_Json.class.getName());

	protected TILDA__TENANTCONNECTIONVIEW_Json()
	{
		// Nothing.
	}

	public static void toJSON(Writer Out, List<TenantConnectionView_Data> L,
			String Lead, boolean FullList) throws IOException
	{
		// A null or empty list writes nothing at all, not even the brackets.
		if ((L == null) || (L.size() == 0))
		{
			return;
		}

		if (FullList)
			Out.write("[\n");
		boolean First = true;
		for (TenantConnectionView_Data O : L)
		{
			if (O != null)
			{
				Out.write(Lead);
				// The first record gets a space where later ones get a comma, so records line up
				// under the lead, as in " {...}" then ",{...}".
				if (!First)
					Out.write(",");
				else
				{
					Out.write(" ");
					First = false;
				}

				toJSON(Out, O, true);

				Out.write("\n");
			}
		}

		if (FullList)
		{
			Out.write(Lead);
			Out.write("]\n");
		}
	}

	public static void toJSON(Writer Out, TenantConnectionView_Data ObjApp, boolean FullObject)
			throws IOException
	{

		long T0 = System.nanoTime();
		TILDA__TENANTCONNECTIONVIEW Obj = ObjApp;

		if (FullObject)
		{
			Out.write("{");
		}

		{
			JSONUtil.Print(Out, "refnum", true, Obj.getRefnum());
			// Nullable fields are left out when null, so a missing key means a null value.
			if (!Obj.isNullName() && Obj.getName() != null)
			{
				JSONUtil.Print(Out, "name", false, Obj.getName());
			}
			JSONUtil.Print(Out, "connectionId", false, Obj.getConnectionId());
			JSONUtil.Print(Out, "driver", false, Obj.getDriver());
			JSONUtil.Print(Out, "db", false, Obj.getDb());
			JSONUtil.Print(Out, "user", false, Obj.getUser());
			JSONUtil.Print(Out, "initial", false, Obj.getInitial());
			JSONUtil.Print(Out, "max", false, Obj.getMax());
			if (!Obj.isNullActive())
			{
				JSONUtil.Print(Out, "active", false, Obj.getActive());
			}
			if (!Obj.isNullConnectionActive())
			{
				JSONUtil.Print(Out, "connectionActive", false, Obj.getConnectionActive());
			}
		}

		if (FullObject)
		{
			Out.write(" }");
		}

		// The timing includes the braces only when FullObject is true.
		PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
	}
}
