package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

/** The link of a screening type into an application category. */
public class ScreeningCategoryLinkImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ScreeningCategoryLinkDtls>
  implements ScreeningCategoryLink {

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private ScreeningTypeDAO screeningTypeDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  protected ScreeningCategoryLinkImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().screeningCategoryLinkID;
  }

  @Override
  public ApplicationCategory getApplicationCategory() {
    return applicationCategoryDAO.get(getDtls().applicationCategoryID);
  }

  @Override
  public void setApplicationCategory(final ApplicationCategory applicationCategory) {
    getDtls().applicationCategoryID = applicationCategory.getID();
  }

  @Override
  public ScreeningType getScreeningType() {
    return screeningTypeDAO.get(getDtls().screeningTypeID);
  }

  @Override
  public void setScreeningType(
    final ScreeningType screeningType) {
    getDtls().screeningTypeID = screeningType.getID();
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
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    for (final ScreeningCategoryLink other :
      screeningCategoryLinkDAO.listActiveByCategory(getApplicationCategory())) {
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
