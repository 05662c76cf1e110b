// Stand-in for the WorkspaceServices ProgramOfficeServiceAreaLinkDAO over table ProgramOfficeServiceAreaLink.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ProgramOfficeServiceAreaLinkDAO
  extends StoredDAO<ProgramOfficeServiceAreaLink, ProgramOfficeServiceAreaLinkDtls> {
  public ProgramOfficeServiceAreaLinkDAO() {
    super("ProgramOfficeServiceAreaLink", ProgramOfficeServiceAreaLinkDtls.class);
  }

  @Override
  protected ProgramOfficeServiceAreaLink create() {
    return new ProgramOfficeServiceAreaLink();
  }

  public List<ProgramOfficeServiceAreaLink> listActiveByProgramType(final ProgramType programType) {
    final long id = programType.getID();
    return list(r -> r.programTypeID == id && active(r));
  }
}
