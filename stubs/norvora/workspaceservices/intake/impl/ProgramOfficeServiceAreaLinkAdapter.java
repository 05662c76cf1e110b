// Stand-in for the WorkspaceServices entity adapter of ProgramOfficeServiceAreaLink: the CTM reads and writes table ProgramOfficeServiceAreaLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;

public class ProgramOfficeServiceAreaLinkAdapter extends StoreAdapter<ProgramOfficeServiceAreaLinkDtls> {
  public ProgramOfficeServiceAreaLinkAdapter() {
    super("ProgramOfficeServiceAreaLink", ProgramOfficeServiceAreaLinkDtls.class, "programOfficeServiceAreaLinkID");
  }
}
