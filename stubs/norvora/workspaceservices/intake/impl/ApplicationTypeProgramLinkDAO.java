// Stand-in for the WorkspaceServices ApplicationTypeProgramLinkDAO over table ApplicationTypeProgramLink.
package norvora.workspaceservices.intake.impl;

import java.util.Comparator;
import java.util.List;

import norvora.util.exception.RecordNotFoundException;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ApplicationTypeProgramLinkDAO
  extends StoredDAO<ApplicationTypeProgramLink, ApplicationTypeProgramLinkDtls> {
  public ApplicationTypeProgramLinkDAO() {
    super("ApplicationTypeProgramLink", ApplicationTypeProgramLinkDtls.class);
  }

  @Override
  protected ApplicationTypeProgramLink create() {
    return new ApplicationTypeProgramLink();
  }

  /** The active program links of the application type, in display order. */
  public List<ApplicationTypeProgramLink> listActiveByApplicationType(
    final IntakeApplicationType type) {
    final long id = type.getID();
    return sorted(list(r -> r.intakeApplicationTypeID == id && active(r)),
      Comparator.comparingInt(ApplicationTypeProgramLink::getDisplayOrder));
  }

  public ApplicationTypeProgramLink readActiveByApplicationTypeAndProgramType(
    final IntakeApplicationType type, final ProgramType programType) {
    final long typeID = type.getID();
    final long programID = programType.getID();
    final List<ApplicationTypeProgramLink> links = list(
      r -> r.intakeApplicationTypeID == typeID && r.programTypeID == programID && active(r));
    if (links.isEmpty()) {
      throw new RecordNotFoundException("ApplicationTypeProgramLink");
    }
    return links.get(0);
  }
}
