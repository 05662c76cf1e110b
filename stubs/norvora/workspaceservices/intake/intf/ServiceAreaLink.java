// Stand-in for the WorkspaceServices entity interface ServiceAreaLink: read, insert and modify rows of table ServiceAreaLink.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

public interface ServiceAreaLink {
  ServiceAreaLinkDtls read(NotFoundIndicator nfIndicator, ServiceAreaLinkKey key) throws AppException, InformationalException;

  void insertServiceAreaLink(ServiceAreaLinkDtls details) throws AppException, InformationalException;

  void modify(ServiceAreaLinkKey key, ServiceAreaLinkDtls details) throws AppException, InformationalException;
}
