/*
 * Implements the application category entity over one details row. Name and description are held
 * as localizable texts whose IDs are written into the row just before each insert or modify.
 * Adding an intake application type or screening type creates a link row at the next display
 * position, skipping types already actively linked. A new category takes the next position, and
 * cancelling one moves the later ones up by one.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.IntakeApplicationType;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/**
 * An application category: its name and description are localizable texts
 * stored with it; a new category goes at the end of the display order.
 */
public class ApplicationCategoryImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ApplicationCategoryDtls>
  implements ApplicationCategory {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private ApplicationCategoryDAO applicationCategoryDAO;

  @Inject
  private ApplicationCategoryLinkDAO applicationCategoryLinkDAO;

  @Inject
  private ScreeningCategoryLinkDAO screeningCategoryLinkDAO;

  /**
   * Holds the name and description handlers by field name until storeTexts writes their text IDs
   * into the details.
   */
  private final LocalizableTextFields texts = new LocalizableTextFields();

  protected ApplicationCategoryImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().applicationCategoryID;
  }

  @Override
  public LocalizableTextHandler name() {
    return texts.get(localizableTextHandlerDAO, "name", getDtls().nameTextID);
  }

  @Override
  public LocalizableTextHandler description() {
    return texts.get(localizableTextHandlerDAO, "description",
      getDtls().descriptionTextID);
  }

  @Override
  public String getUrl() {
    return getDtls().url;
  }

  @Override
  public void setUrl(final String url) {
    getDtls().url = url;
  }

  @Override
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }

  @Override
  public void setDisplayOrder(final int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }

  @Override
  public void addIntakeApplicationType(
    final IntakeApplicationType intakeApplicationType)
    throws InformationalException {

    // An active link for this pair already exists, so adding again changes nothing.
    if (applicationCategoryLinkDAO.readActiveByCategoryAndApplicationType(
      this, intakeApplicationType) != null) {
      return;
    }
    final ApplicationCategoryLink link = applicationCategoryLinkDAO.newInstance();
    link.setApplicationCategory(this);
    link.setIntakeApplicationType(intakeApplicationType);
    // Next position after the active links; with 3 active links the new one gets 4.
    link.setDisplayOrder(
      applicationCategoryLinkDAO.listActiveByCategory(this).size() + 1);
    link.insert();
  }

  @Override
  public void addScreeningType(final ScreeningType screeningType)
    throws InformationalException {

    if (screeningCategoryLinkDAO.readActiveByCategoryAndScreeningType(this,
      screeningType) != null) {
      return;
    }
    final ScreeningCategoryLink link = screeningCategoryLinkDAO.newInstance();
    link.setApplicationCategory(this);
    link.setScreeningType(screeningType);
    // Same numbering as for application types, counted over this category's active screening links
    // only.
    link.setDisplayOrder(
      screeningCategoryLinkDAO.listActiveByCategory(this).size() + 1);
    link.insert();
  }

  @Override
  public void insert() throws InformationalException {
    // Texts go first so nameTextID and descriptionTextID are set in the details before the row is
    // written.
    storeTexts();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeTexts();
    super.modify(versionNo);
  }

  private void storeTexts() throws InformationalException {
    // Any field key other than "name" is written to descriptionTextID.
    texts.store((field, textID) -> {
      if ("name".equals(field)) {
        getDtls().nameTextID = textID;
      } else {
        getDtls().descriptionTextID = textID;
      }
    });
  }

  @Override
  public void setNewInstanceDefaults() {
    super.setNewInstanceDefaults();
    // Counted before this category is inserted, so with 5 active categories it gets 6.
    setDisplayOrder(applicationCategoryDAO.listActive().size() + 1);
  }

  /** Cancels the category and closes the gap it leaves in the display order. */
  @Override
  public void cancel(final Integer versionNo) throws InformationalException {
    // Read before cancelling. Categories after this position each move up one: with orders 1 to 4
    // and 2 cancelled, 3 becomes 2 and 4 becomes 3.
    final int emptyPosition = getDisplayOrder();
    super.cancel(versionNo);
    for (final ApplicationCategory other : applicationCategoryDAO.listActive()) {
      // The strict comparison leaves out this category itself, whose order equals emptyPosition.
      if (other.getDisplayOrder() > emptyPosition) {
        other.setDisplayOrder(other.getDisplayOrder() - 1);
        // Each shifted category is saved with its own current version number.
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
    // The facade checks the entered texts.
  }
}
