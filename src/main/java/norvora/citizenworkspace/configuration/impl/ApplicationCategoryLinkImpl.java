/*
 * Implements a category link over one details row holding the category ID, the intake application
 * type ID and a display position. The getters load the referenced entities through their DAOs on
 * every call, while the setters keep only IDs. Cancel closes the gap the link leaves in its
 * category's order.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.intake.impl.IntakeApplicationTypeDAO;

/** The link of an intake application type into an application category. */
public class ApplicationCategoryLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ApplicationCategoryLinkDtls>
  implements ApplicationCategoryLink {

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private IntakeApplicationTypeDAO intakeApplicationTypeDAO;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  protected ApplicationCategoryLinkImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().applicationCategoryLinkID;
  }

  @Override
  public ApplicationCategory getApplicationCategory() {
    // Looked up by the stored ID each time, not cached.
    return applicationCategoryDAO.get(getDtls().applicationCategoryID);
  }

  @Override
  public void setApplicationCategory(final ApplicationCategory applicationCategory) {
    getDtls().applicationCategoryID = applicationCategory.getID();
  }

  @Override
  public IntakeApplicationType getIntakeApplicationType() {
    return intakeApplicationTypeDAO.get(getDtls().intakeApplicationTypeID);
  }

  @Override
  public void setIntakeApplicationType(
    final IntakeApplicationType intakeApplicationType) {
    getDtls().intakeApplicationTypeID = (Long) intakeApplicationType.getID();
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }

  /** Cancels the link and closes the gap it leaves in the display order of its category. */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    // Position read before cancelling: links at 1, 2, 3 with 1 cancelled become 1 and 2, each
    // saved with its own version number.
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    for (final ApplicationCategoryLink other :
      applicationCategoryLinkDAO.listActiveByCategory(getApplicationCategory())) {
      if (other.getDisplayOrder() > emptyPosition) {
        other.setDisplayOrder(other.getDisplayOrder() - 1);
        other.modify(other.getVersionNo());
      }
    }
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // No rules across fields.
  }

  @Override
  public void mandatoryFieldValidation() {
    // Both ends are set by the category that adds the link.
  }
}
