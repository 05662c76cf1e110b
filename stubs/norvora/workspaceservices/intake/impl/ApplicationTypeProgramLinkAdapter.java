// Stand-in for the WorkspaceServices entity adapter of ApplicationTypeProgramLink: the CTM reads and writes table ApplicationTypeProgramLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;

public class ApplicationTypeProgramLinkAdapter extends StoredAdapter<ApplicationTypeProgramLinkDtls, ApplicationTypeProgramLinkKey> {
  public ApplicationTypeProgramLinkAdapter() {
    super("ApplicationTypeProgramLink", "applicationTypeProgramLinkID", ApplicationTypeProgramLinkDtls.class, ApplicationTypeProgramLinkKey.class);
  }
}
