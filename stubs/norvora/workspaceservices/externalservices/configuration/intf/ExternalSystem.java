// Stand-in for the WorkspaceServices entity interface ExternalSystem: read, insert and modify rows of table ExternalSystem.
package norvora.workspaceservices.externalservices.configuration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;

public interface ExternalSystem {
  ExternalSystemDtls read(NotFoundIndicator nfIndicator, ExternalSystemKey key) throws AppException, InformationalException;

  void insertExternalSystem(ExternalSystemDtls details) throws AppException, InformationalException;

  void modify(ExternalSystemKey key, ExternalSystemDtls details) throws AppException, InformationalException;
}
