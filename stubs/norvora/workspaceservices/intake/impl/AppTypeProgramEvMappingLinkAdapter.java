// Stand-in for the WorkspaceServices entity adapter of AppTypeProgramEvMappingLink: the CTM reads and writes table AppTypeProgramEvMappingLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;

public class AppTypeProgramEvMappingLinkAdapter extends StoreAdapter<AppTypeProgramEvMappingLinkDtls> {
  public AppTypeProgramEvMappingLinkAdapter() {
    super("AppTypeProgramEvMappingLink", AppTypeProgramEvMappingLinkDtls.class, "appTypeProgramEvMappingLinkID");
  }
}
