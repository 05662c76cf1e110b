// Stand-in for the WorkspaceServices entity factory ProgramOfficeServiceAreaLinkFactory: makes the ProgramOfficeServiceAreaLink entity object (table ProgramOfficeServiceAreaLink).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ProgramOfficeServiceAreaLinkKey;

public final class ProgramOfficeServiceAreaLinkFactory extends StoredEntityObject<ProgramOfficeServiceAreaLinkDtls, ProgramOfficeServiceAreaLinkKey>
  implements norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink {

  private ProgramOfficeServiceAreaLinkFactory() {
    super("ProgramOfficeServiceAreaLink", "programOfficeServiceAreaLinkID", ProgramOfficeServiceAreaLinkDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.ProgramOfficeServiceAreaLink newInstance() {
    return new ProgramOfficeServiceAreaLinkFactory();
  }

  @Override
  public void insertProgramOfficeServiceAreaLink(final ProgramOfficeServiceAreaLinkDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
