// Stand-in for the WorkspaceServices entity interface MappingConfiguration: read, insert and modify rows of table MappingConfiguration.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;

public interface MappingConfiguration {
  MappingConfigurationDtls read(NotFoundIndicator nfIndicator, MappingConfigurationKey key) throws AppException, InformationalException;

  void insertMappingConfiguration(MappingConfigurationDtls details) throws AppException, InformationalException;

  void modify(MappingConfigurationKey key, MappingConfigurationDtls details) throws AppException, InformationalException;
}
