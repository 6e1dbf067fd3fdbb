/*
 * Writes TenantUserView_Data objects as JSON text to a Writer. The list method writes one line per
 * non-null element, optionally inside brackets, and calls the single-object method for each one.
 * That method emits only name (when set) and refnum, and adds its elapsed time to PerfTracker.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantUserView_Data;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.enums.TransactionType;
import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;

public class TILDA__TENANTUSERVIEW_Json
  {
  @SuppressWarnings("unused")
  static final Logger LOG = LogManager.getLogger(TILDA__TENANTUSERVIEW_Json.class.getName());
  protected TILDA__TENANTUSERVIEW_Json() { };
/**
* Writes JSON for the list of Objects. If FullList is false, it just lists the objects without the enclosing square brackets.
*/
  public static void toJSON(Writer Out, List<TenantUserView_Data> L, String Lead, boolean FullList)
    throws IOException
    {
    // A null or empty list writes nothing, not even the brackets.
    if (L == null || L.size() == 0){ return; }
    if (FullList) { Out.write("[\n"); }
    boolean First = true;
    for (TenantUserView_Data O : L) { if (O != null) {
      Out.write(Lead);
      // Every element after the first is preceded by a comma; the first gets a space instead, so
      // the lines stay aligned.
      if (!First) { Out.write(","); } else { Out.write(" "); First = false; }
      toJSON(Out, O, true);
      Out.write("\n");
      } }
    if (FullList) { Out.write(Lead); Out.write("]\n"); }
    }
/**
* Writes JSON for an instance of a TenantUserView. 
*/
  public static void toJSON(Writer Out, TenantUserView_Data ObjApp, boolean FullObject)
    throws IOException
    {
    long T0 = System.nanoTime();
    TILDA__TENANTUSERVIEW Obj = ObjApp;
    if (FullObject) { Out.write("{"); }
    // The third argument is true for whichever field is written first: name when present,
    // otherwise refnum.
    if (!Obj.isNullName() && Obj.getName() != null) { JSONUtil.Print(Out, "name", true, Obj.getName()); }
    JSONUtil.Print(Out, "refnum", Obj.isNullName() || Obj.getName() == null, Obj.getRefnum());
    if (FullObject) { Out.write(" }"); }
    PerfTracker.add(TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
    }
  }
