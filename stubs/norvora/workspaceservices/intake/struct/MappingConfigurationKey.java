// Stand-in for the WorkspaceServices struct MappingConfigurationKey: the key of table MappingConfiguration.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class MappingConfigurationKey extends Struct<MappingConfigurationKey> {
  public long mappingConfigurationID;
}
