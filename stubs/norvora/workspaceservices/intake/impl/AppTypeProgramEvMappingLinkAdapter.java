// Stand-in for the WorkspaceServices entity adapter of AppTypeProgramEvMappingLink: the CTM reads and writes table AppTypeProgramEvMappingLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkKey;

public class AppTypeProgramEvMappingLinkAdapter extends StoredAdapter<AppTypeProgramEvMappingLinkDtls, AppTypeProgramEvMappingLinkKey> {
  public AppTypeProgramEvMappingLinkAdapter() {
    super("AppTypeProgramEvMappingLink", "appTypeProgramEvMappingLinkID", AppTypeProgramEvMappingLinkDtls.class, AppTypeProgramEvMappingLinkKey.class);
  }
}
