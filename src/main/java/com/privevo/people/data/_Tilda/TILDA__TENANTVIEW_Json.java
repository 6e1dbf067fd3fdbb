/*
 * Writes TenantView_Data objects as JSON text to a Writer, either as a single object or as a list
 * whose elements are each written through the single-object toJSON.
 */
package com.privevo.people.data._Tilda;

import com.privevo.people.data.TenantView_Data;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tilda.performance.PerfTracker;
import tilda.utils.JSONUtil;

public class TILDA__TENANTVIEW_Json {

  static final Logger LOG = LogManager.getLogger(TILDA__TENANTVIEW_Json.class.getName());
  protected TILDA__TENANTVIEW_Json()
  {
  }

  // Code for JSON //
  public static void toJSON(Writer Out, List<TenantView_Data> L, String Lead, boolean FullList) throws IOException
  {
  	// A null or empty list writes nothing at all, not even the brackets.
  	if(L == null || L.size() == 0) { return; }
  	if(FullList) {
      Out.write("[\n");
    }

    boolean First = true;
    for (TenantView_Data O : L ) {
      if (O == null) {
        continue;
      }
  	  // Each element line is Lead followed by a comma, or by a space for the first element
  	  // written, so entries line up. Null entries are skipped without taking the first position.
  	  Out.write(Lead);
      if(!First) {
        Out.write(",");
      }
      else {
        Out.write(" ");
        First = false;
      }
      toJSON(Out, O, true);  // FullObject == true
      Out.write("\n");
    }

    if(FullList) {
      Out.write(Lead);
      Out.write("]\n");
    }
  }

  public static void toJSON(Writer Out, TenantView_Data ObjApp, boolean FullObject) throws IOException
  {
    long T0 = System.nanoTime();
    TILDA__TENANTVIEW Obj = ObjApp;
    
    if(FullObject) {
  	  Out.write("{");
    }
    
  	JSONUtil.Print(Out, "refnum", true, Obj.getRefnum());
  	// name and description are left out when null; refnum and connectionId are always written, and
  	// userRefnum is never written.
  	if(!Obj.isNullName() && Obj.getName() != null) {
 	  JSONUtil.Print(Out, "name", false, Obj.getName());
  	}
  	if(!Obj.isNullDescription() && Obj.getDescription() != null) {
 	  JSONUtil.Print(Out, "description", false, Obj.getDescription());
  	}
  	JSONUtil.Print(Out, "connectionId", false, Obj.getConnectionId());
  	
    if(FullObject) {
      Out.write(" }");
    }
    PerfTracker.add(tilda.enums.TransactionType.TILDA_TOJSON, System.nanoTime() - T0);
  }
}
