// Stand-in for the WorkspaceServices entity interface IntakeApplicationType: read, insert and modify rows of table IntakeApplicationType.
package norvora.workspaceservices.intake.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;

public interface IntakeApplicationType {
  IntakeApplicationTypeDtls read(NotFoundIndicator nfIndicator, IntakeApplicationTypeKey key) throws AppException, InformationalException;

  void insertIntakeApplicationType(IntakeApplicationTypeDtls details) throws AppException, InformationalException;

  void modify(IntakeApplicationTypeKey key, IntakeApplicationTypeDtls details) throws AppException, InformationalException;
}
