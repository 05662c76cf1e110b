// Stand-in for the WorkspaceServices entity interface ServiceArea: read, insert and modify rows of table ServiceArea.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

public interface ServiceArea {
  ServiceAreaDtls read(NotFoundIndicator nfIndicator, ServiceAreaKey key) throws AppException, InformationalException;

  void insertServiceArea(ServiceAreaDtls details) throws AppException, InformationalException;

  void modify(ServiceAreaKey key, ServiceAreaDtls details) throws AppException, InformationalException;
}
