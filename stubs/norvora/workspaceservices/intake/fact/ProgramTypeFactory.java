// Stand-in for the WorkspaceServices entity factory ProgramTypeFactory: makes the ProgramType entity object (table ProgramType).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

public final class ProgramTypeFactory extends StoredEntityObject<ProgramTypeDtls, ProgramTypeKey>
  implements norvora.workspaceservices.intake.intf.ProgramType {

  private ProgramTypeFactory() {
    super("ProgramType", "programTypeID", ProgramTypeDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.ProgramType newInstance() {
    return new ProgramTypeFactory();
  }

  @Override
  public void insertProgramType(final ProgramTypeDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
