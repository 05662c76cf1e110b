// Stand-in for the WorkspaceServices ApplicationTypeProgramLink entity: a program of an intake application, in display order.
package norvora.workspaceservices.intake.impl;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkDtls;
import norvora.workspaceservices.intake.struct.ApplicationTypeProgramLinkKey;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ApplicationTypeProgramLink
  extends StoredEntity<ApplicationTypeProgramLinkDtls, ApplicationTypeProgramLinkKey> {
  public ApplicationTypeProgramLink() {
    super("ApplicationTypeProgramLink", "applicationTypeProgramLinkID",
      ApplicationTypeProgramLinkDtls.class, ApplicationTypeProgramLinkKey.class);
  }

  public int getDisplayOrder() {
    return dtls.displayOrder;
  }

  public void setDisplayOrder(final int displayOrder) {
    dtls.displayOrder = displayOrder;
  }

  public IntakeApplicationType getIntakeApplicationType() {
    return GuiceWrapper.getInjector().getInstance(IntakeApplicationTypeDAO.class)
      .getOrEmpty(dtls.intakeApplicationTypeID);
  }

  public void setIntakeApplicationType(final IntakeApplicationType type) {
    dtls.intakeApplicationTypeID = type == null ? 0L : type.getID();
  }

  public ProgramType getProgramType() {
    return GuiceWrapper.getInjector().getInstance(ProgramTypeDAO.class)
      .getOrEmpty(dtls.programTypeID);
  }

  public void setProgramType(final ProgramType programType) {
    dtls.programTypeID = programType == null ? 0L : programType.getID();
  }

  /** Cancels the link and closes the gap it leaves in the application type's display order. */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    for (final ApplicationTypeProgramLink other : GuiceWrapper.getInjector()
      .getInstance(ApplicationTypeProgramLinkDAO.class)
      .listActiveByApplicationType(getIntakeApplicationType())) {
      if (other.getDisplayOrder() > emptyPosition) {
        other.setDisplayOrder(other.getDisplayOrder() - 1);
        other.modify(other.getVersionNo());
      }
    }
  }
}
