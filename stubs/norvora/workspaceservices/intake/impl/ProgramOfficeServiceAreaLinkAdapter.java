// Stand-in for the WorkspaceServices entity adapter of ProgramOfficeServiceAreaLink: the CTM reads and writes table ProgramOfficeServiceAreaLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;

public class ProgramOfficeServiceAreaLinkAdapter extends StoredAdapter<ProgramOfficeServiceAreaLinkDtls, ProgramOfficeServiceAreaLinkKey> {
  public ProgramOfficeServiceAreaLinkAdapter() {
    super("ProgramOfficeServiceAreaLink", "programOfficeServiceAreaLinkID", ProgramOfficeServiceAreaLinkDtls.class, ProgramOfficeServiceAreaLinkKey.class);
  }
}
