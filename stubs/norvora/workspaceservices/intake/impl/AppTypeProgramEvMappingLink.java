// Stand-in for the WorkspaceServices AppTypeProgramEvMappingLink entity: an evidence mapping of an application's program.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkKey;
import norvora.workspaceservices.util.impl.StoredEntity;

public class AppTypeProgramEvMappingLink
  extends StoredEntity<AppTypeProgramEvMappingLinkDtls, AppTypeProgramEvMappingLinkKey> {
  public AppTypeProgramEvMappingLink() {
    super("AppTypeProgramEvMappingLink", "appTypeProgramEvMappingLinkID",
      AppTypeProgramEvMappingLinkDtls.class, AppTypeProgramEvMappingLinkKey.class);
  }
}
