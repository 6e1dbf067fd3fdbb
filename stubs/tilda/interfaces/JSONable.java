// Stand-in for Tilda's tilda.interfaces.JSONable (Tilda's runtime is served by no registry), written from its callers.
package tilda.interfaces;

import java.io.Writer;

/** An object that prints itself as JSON; JsonExportName "" names the default exporter. */
public interface JSONable
  {
    public void toJSON(Writer Out, String JsonExportName, boolean FullObject) throws Exception;
  }
