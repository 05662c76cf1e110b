// Stand-in for the WorkspaceServices entity adapter of MappingConfiguration: the CTM reads and writes table MappingConfiguration through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

public class MappingConfigurationAdapter extends StoredAdapter<MappingConfigurationDtls, MappingConfigurationKey> {
  public MappingConfigurationAdapter() {
    super("MappingConfiguration", "mappingConfigurationID", MappingConfigurationDtls.class, MappingConfigurationKey.class);
  }
}
