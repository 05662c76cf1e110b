// Stand-in for the WorkspaceServices AppTypeProgramEvMappingLinkDAO over table AppTypeProgramEvMappingLink.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.AppTypeProgramEvMappingLinkDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class AppTypeProgramEvMappingLinkDAO
  extends StoredDAO<AppTypeProgramEvMappingLink, AppTypeProgramEvMappingLinkDtls> {
  public AppTypeProgramEvMappingLinkDAO() {
    super("AppTypeProgramEvMappingLink", AppTypeProgramEvMappingLinkDtls.class);
  }

  @Override
  protected AppTypeProgramEvMappingLink create() {
    return new AppTypeProgramEvMappingLink();
  }

  public List<AppTypeProgramEvMappingLink> listByAppTypeProgramLink(
    final ApplicationTypeProgramLink link) {
    final long id = link.getID();
    return list(r -> r.applicationTypeProgramLinkID == id);
  }
}
