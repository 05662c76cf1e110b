// Stand-in for the WorkspaceServices entity adapter of MappingConfiguration: the CTM reads and writes table MappingConfiguration through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;

public class MappingConfigurationAdapter extends StoreAdapter<MappingConfigurationDtls> {
  public MappingConfigurationAdapter() {
    super("MappingConfiguration", MappingConfigurationDtls.class, "mappingConfigurationID");
  }
}
