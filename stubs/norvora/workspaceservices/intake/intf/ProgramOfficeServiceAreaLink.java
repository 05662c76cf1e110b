// Stand-in for the WorkspaceServices entity interface ProgramOfficeServiceAreaLink: read, insert and modify rows of table ProgramOfficeServiceAreaLink.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;

public interface ProgramOfficeServiceAreaLink {
  ProgramOfficeServiceAreaLinkDtls read(NotFoundIndicator nfIndicator, ProgramOfficeServiceAreaLinkKey key) throws AppException, InformationalException;

  void insertProgramOfficeServiceAreaLink(ProgramOfficeServiceAreaLinkDtls details) throws AppException, InformationalException;

  void modify(ProgramOfficeServiceAreaLinkKey key, ProgramOfficeServiceAreaLinkDtls details) throws AppException, InformationalException;
}
