// Stand-in for the WorkspaceServices entity adapter of EvidenceMappingConfiguration: the CTM reads and writes table EvidenceMappingConfiguration through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.EvidenceMappingConfigurationDtls;

public class EvidenceMappingConfigurationAdapter extends StoreAdapter<EvidenceMappingConfigurationDtls> {
  public EvidenceMappingConfigurationAdapter() {
    super("EvidenceMappingConfiguration", EvidenceMappingConfigurationDtls.class, "mappingConfigurationID");
  }
}
