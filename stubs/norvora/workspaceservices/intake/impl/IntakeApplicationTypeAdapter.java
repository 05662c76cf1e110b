// Stand-in for the WorkspaceServices entity adapter of IntakeApplicationType: the CTM reads and writes table IntakeApplicationType through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls;
import norvora.workspaceservices.intake.struct.IntakeApplicationTypeKey;

public class IntakeApplicationTypeAdapter extends StoredAdapter<IntakeApplicationTypeDtls, IntakeApplicationTypeKey> {
  public IntakeApplicationTypeAdapter() {
    super("IntakeApplicationType", "intakeApplicationTypeID", IntakeApplicationTypeDtls.class, IntakeApplicationTypeKey.class);
  }
}
