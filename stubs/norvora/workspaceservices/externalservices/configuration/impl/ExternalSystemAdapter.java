// Stand-in for the WorkspaceServices entity adapter of ExternalSystem: the CTM reads and writes table ExternalSystem through it.
package norvora.workspaceservices.externalservices.configuration.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;

public class ExternalSystemAdapter extends StoredAdapter<ExternalSystemDtls, ExternalSystemKey> {
  public ExternalSystemAdapter() {
    super("ExternalSystem", "externalSystemID", ExternalSystemDtls.class, ExternalSystemKey.class);
  }
}
