// Stand-in for the WorkspaceServices entity adapter of ApplicationTypeProgramLink: the CTM reads and writes table ApplicationTypeProgramLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;

public class ApplicationTypeProgramLinkAdapter extends StoreAdapter<ApplicationTypeProgramLinkDtls> {
  public ApplicationTypeProgramLinkAdapter() {
    super("ApplicationTypeProgramLink", ApplicationTypeProgramLinkDtls.class, "applicationTypeProgramLinkID");
  }
}
