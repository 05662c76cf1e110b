// Stand-in for the WorkspaceServices entity adapter of ProgramType: the CTM reads and writes table ProgramType through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.intake.struct.ProgramTypeKey;

public class ProgramTypeAdapter extends StoredAdapter<ProgramTypeDtls, ProgramTypeKey> {
  public ProgramTypeAdapter() {
    super("ProgramType", "programTypeID", ProgramTypeDtls.class, ProgramTypeKey.class);
  }
}
