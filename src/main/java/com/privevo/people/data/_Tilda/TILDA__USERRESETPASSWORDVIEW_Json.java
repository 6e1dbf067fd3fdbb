package com.privevo.people.data._Tilda;

import com.privevo.people.data.UserResetPasswordView_Data;

import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;

/**
 * Writes UserResetPasswordView rows as JSON, in a field order that differs from the column order.
 */
public class TILDA__USERRESETPASSWORDVIEW_Json 
{
  static final Logger LOG = LogManager.getLogger(TILDA__USERRESETPASSWORDVIEW_Json.class.getName());

  protected TILDA__USERRESETPASSWORDVIEW_Json() { }

  public static void toJSON(Writer Out, List<UserResetPasswordView_Data> L, String Lead, boolean FullList) throws java.io.IOException
  {
    // A null or empty list writes nothing at all, not even "[]".
    if ((L == null) || (L.size() == 0)) return;

    if (FullList)
      Out.write("[\n");
    boolean First = true;
    for(UserResetPasswordView_Data O : L)
    {
      if (O == null) continue;
      Out.write(Lead);
      if (!First) Out.write(",");
      else { Out.write(" "); First = false; }
			toJSON(Out, O, true);
			Out.write("\n");
    }
    if (FullList)
    {
      Out.write(Lead);
      Out.write("]\n");
    }
  }

  public static void toJSON(Writer Out, UserResetPasswordView_Data ObjApp, boolean FullObject) throws java.io.IOException
  {
		long T0 = System.nanoTime();
    TILDA__USERRESETPASSWORDVIEW Obj = ObjApp;
    if (FullObject)
      Out.write("{");

    // pswdResetCode is written only when present. personRefnum gets the first-field flag exactly
    // when the code was skipped, so the first property never has a leading comma. Unlike in the
    // debug log, the code appears here unmasked.
    if (!Obj.isNullPswdResetCode() && (Obj.getPswdResetCode() != null))
      JSONUtil.Print(Out, "pswdResetCode", true, Obj.getPswdResetCode());
    JSONUtil.Print(Out, "personRefnum", Obj.isNullPswdResetCode() || Obj.getPswdResetCode() == null, Obj.getPersonRefnum());
    if (!Obj.isNullPersonId() && (Obj.getPersonId() != null))
      JSONUtil.Print(Out, "personId", false, Obj.getPersonId());
    if (!Obj.isNullNameTitle() && (Obj.getNameTitle() != null))
      JSONUtil.Print(Out, "nameTitle", false, Obj.getNameTitle());
    JSONUtil.Print(Out, "nameFirst", false, Obj.getNameFirst());
    if (!Obj.isNullNameMiddle() && (Obj.getNameMiddle() != null))
      JSONUtil.Print(Out, "nameMiddle", false, Obj.getNameMiddle());
    JSONUtil.Print(Out, "nameLast", false, Obj.getNameLast());
    if (!Obj.isNullTelMobile() && (Obj.getTelMobile() != null))
      JSONUtil.Print(Out, "telMobile", false, Obj.getTelMobile());
    JSONUtil.Print(Out, "email", false, Obj.getEmail());

    if (FullObject)
      Out.write(" }");
		PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
  }

}
