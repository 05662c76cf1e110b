// Stand-in for the WorkspaceServices struct EvidenceMappingConfigurationKey: the key of table EvidenceMappingConfiguration.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceMappingConfigurationKey extends Struct<EvidenceMappingConfigurationKey> {
  public long mappingConfigurationID;
}
