// Stand-in for the WorkspaceServices entity factory MappingConfigurationFactory: makes the MappingConfiguration entity object (table MappingConfiguration).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

public final class MappingConfigurationFactory extends StoredEntityObject<MappingConfigurationDtls, MappingConfigurationKey>
  implements norvora.workspaceservices.intake.intf.MappingConfiguration {

  private MappingConfigurationFactory() {
    super("MappingConfiguration", "mappingConfigurationID", MappingConfigurationDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.MappingConfiguration newInstance() {
    return new MappingConfigurationFactory();
  }

  @Override
  public void insertMappingConfiguration(final MappingConfigurationDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
