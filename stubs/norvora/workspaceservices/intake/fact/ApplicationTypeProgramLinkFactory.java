// Stand-in for the WorkspaceServices entity factory ApplicationTypeProgramLinkFactory: makes the ApplicationTypeProgramLink entity object (table ApplicationTypeProgramLink).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;

public final class ApplicationTypeProgramLinkFactory extends StoredEntityObject<ApplicationTypeProgramLinkDtls, ApplicationTypeProgramLinkKey>
  implements norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink {

  private ApplicationTypeProgramLinkFactory() {
    super("ApplicationTypeProgramLink", "applicationTypeProgramLinkID", ApplicationTypeProgramLinkDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.ApplicationTypeProgramLink newInstance() {
    return new ApplicationTypeProgramLinkFactory();
  }

  @Override
  public void insertApplicationTypeProgramLink(final ApplicationTypeProgramLinkDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
