// Stand-in for the WorkspaceServices entity adapter of ExternalSystem: the CTM reads and writes table ExternalSystem through it.
package norvora.workspaceservices.externalservices.configuration.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;

public class ExternalSystemAdapter extends StoreAdapter<ExternalSystemDtls> {
  public ExternalSystemAdapter() {
    super("ExternalSystem", ExternalSystemDtls.class, "externalSystemID");
  }
}
