// Stand-in for the WorkspaceServices entity adapter of IntakeApplicationType: the CTM reads and writes table IntakeApplicationType through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;

public class IntakeApplicationTypeAdapter extends StoreAdapter<IntakeApplicationTypeDtls> {
  public IntakeApplicationTypeAdapter() {
    super("IntakeApplicationType", IntakeApplicationTypeDtls.class, "intakeApplicationTypeID");
  }
}
