// Stand-in for the WorkspaceServices entity factory IntakeApplicationTypeFactory: makes the IntakeApplicationType entity object (table IntakeApplicationType).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;

public final class IntakeApplicationTypeFactory extends StoredEntityObject<IntakeApplicationTypeDtls, IntakeApplicationTypeKey>
  implements norvora.workspaceservices.intake.intf.IntakeApplicationType {

  private IntakeApplicationTypeFactory() {
    super("IntakeApplicationType", "intakeApplicationTypeID", IntakeApplicationTypeDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.IntakeApplicationType newInstance() {
    return new IntakeApplicationTypeFactory();
  }

  @Override
  public void insertIntakeApplicationType(final IntakeApplicationTypeDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
