// Stand-in for the WorkspaceServices entity adapter of ProgramType: the CTM reads and writes table ProgramType through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.ProgramTypeDtls;

public class ProgramTypeAdapter extends StoreAdapter<ProgramTypeDtls> {
  public ProgramTypeAdapter() {
    super("ProgramType", ProgramTypeDtls.class, "programTypeID");
  }
}
