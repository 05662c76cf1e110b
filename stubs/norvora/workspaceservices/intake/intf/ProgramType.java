// Stand-in for the WorkspaceServices entity interface ProgramType: read, insert and modify rows of table ProgramType.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

public interface ProgramType {
  ProgramTypeDtls read(NotFoundIndicator nfIndicator, ProgramTypeKey key) throws AppException, InformationalException;

  void insertProgramType(ProgramTypeDtls details) throws AppException, InformationalException;

  void modify(ProgramTypeKey key, ProgramTypeDtls details) throws AppException, InformationalException;
}
