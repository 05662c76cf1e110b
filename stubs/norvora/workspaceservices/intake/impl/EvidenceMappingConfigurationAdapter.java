// Stand-in for the WorkspaceServices entity adapter of EvidenceMappingConfiguration: the CTM reads and writes table EvidenceMappingConfiguration through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationKey;

public class EvidenceMappingConfigurationAdapter extends StoredAdapter<EvidenceMappingConfigurationDtls, EvidenceMappingConfigurationKey> {
  public EvidenceMappingConfigurationAdapter() {
    super("EvidenceMappingConfiguration", "mappingConfigurationID", EvidenceMappingConfigurationDtls.class, EvidenceMappingConfigurationKey.class);
  }
}
