// Stand-in for the WorkspaceServices entity interface ApplicationTypeProgramLink: read, insert and modify rows of table ApplicationTypeProgramLink.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;

public interface ApplicationTypeProgramLink {
  ApplicationTypeProgramLinkDtls read(NotFoundIndicator nfIndicator, ApplicationTypeProgramLinkKey key) throws AppException, InformationalException;

  void insertApplicationTypeProgramLink(ApplicationTypeProgramLinkDtls details) throws AppException, InformationalException;

  void modify(ApplicationTypeProgramLinkKey key, ApplicationTypeProgramLinkDtls details) throws AppException, InformationalException;
}
