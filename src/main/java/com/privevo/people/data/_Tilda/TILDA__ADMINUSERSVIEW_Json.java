package com.privevo.people.data._Tilda;

import com.privevo.people.data.AdminUsersView_Data;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;

/**
 * JSON serialization of AdminUsersView_Data objects and lists of them.
 */
public class TILDA__ADMINUSERSVIEW_Json {
	/**
	 * The Logger, associated with TILDA__ADMINUSERSVIEW_Json.class.getName(). Should not be used outside of this class.
	 */
	static final Logger LOG = LogManager.getLogger(TILDA__ADMINUSERSVIEW_Json.class.getName());

	/** Only static members are used; not meant to be instantiated directly. */
	protected TILDA__ADMINUSERSVIEW_Json() {}

	/**
	 * JSON an array of items-as-JSON using streams with indentation. Nothing is written for a null or empty list.
	 *
	 * @param Out The Writer (stream) to write to
	 * @param L array of items-as-JSON to serialize
	 * @param Lead indentation (generally a tab)
	 * @param FullList full JSON set surrounded by [ ]
	 * @throws IOException If writing fails.
	 */
	public static void toJSON(Writer Out, List<AdminUsersView_Data> L, String Lead, boolean FullList) throws IOException {
		if (L != null && L.size() != 0) {
			if (FullList) Out.write("[\n");
			boolean First = true;
			for (AdminUsersView_Data O : L) {
				if (O != null) {
					Out.write(Lead);
					if (!First) Out.write(","); else {Out.write(" "); First = false;}
					toJSON(Out, O, true);
					Out.write("\n");
				}
			}
			if (FullList) {Out.write(Lead); Out.write("]\n");}
		}
	}

	/**
	 * JSON each instance using streams and indentation
	 *
	 * @param Out The Writer (stream) to write to
	 * @param ObjApp an instance of the JSONable entity
	 * @param FullObject complete JSON serialization surrounded by { }
	 * @throws IOException If writing fails.
	 */
	public static void toJSON(Writer Out, AdminUsersView_Data ObjApp, boolean FullObject) throws IOException {
		long T0 = System.nanoTime();
		TILDA__ADMINUSERSVIEW Obj = ObjApp;
		if (FullObject) Out.write("{");
		JSONUtil.Print(Out, "personRefnum", true, Obj.getPersonRefnum());
		JSONUtil.Print(Out, "personId", false, Obj.getPersonId());
		if (!Obj.isNullNameTitle() && Obj.getNameTitle() != null)
			JSONUtil.Print(Out, "nameTitle", false, Obj.getNameTitle());
		JSONUtil.Print(Out, "nameFirst", false, Obj.getNameFirst());
		if (!Obj.isNullNameMiddle() && Obj.getNameMiddle() != null)
			JSONUtil.Print(Out, "nameMiddle", false, Obj.getNameMiddle());
		JSONUtil.Print(Out, "nameLast", false, Obj.getNameLast());
		if (!Obj.isNullTelMobile() && Obj.getTelMobile() != null)
			JSONUtil.Print(Out, "telMobile", false, Obj.getTelMobile());
		if (!Obj.isNullLocked() && Obj.getLocked() != null)
			JSONUtil.Print(Out, "locked", false, Obj.getLocked());
		JSONUtil.Print(Out, "roles", false, Obj._roles.toArray(new String[Obj._roles.size()]));
		if (!Obj.isNullInviteCancelled())
			JSONUtil.Print(Out, "inviteCancelled", false, Obj.getInviteCancelled());
		if (!Obj.isNullInvitedUser())
			JSONUtil.Print(Out, "invitedUser", false, Obj.getInvitedUser());
		JSONUtil.Print(Out, "loginCount", false, Obj.getLoginCount());
		if (!Obj.isNullLastLogin() && Obj.getLastLogin() != null)
			JSONUtil.Print(Out, "lastLogin", false, Obj.getLastLogin());
		JSONUtil.Print(Out, "tenantUserRefnum", false, Obj.getTenantUserRefnum());
		if (!Obj.isNullTenantUserActive())
			JSONUtil.Print(Out, "tenantUserActive", false, Obj.getTenantUserActive());
		JSONUtil.Print(Out, "tenantRefnum", false, Obj.getTenantRefnum());
		if (FullObject) Out.write(" }");
		PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
	}

}
