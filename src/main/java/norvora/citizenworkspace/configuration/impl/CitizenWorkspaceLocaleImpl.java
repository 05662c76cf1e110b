/*
 * Persists a locale whose display name lives in a separate localizable text row, referenced by
 * displayNameTextID. The display name handler is opened on demand through a LocalizableTextFields
 * cache. Insert and modify store that text first, so the text ID it returns is in the details
 * before the locale row itself is written.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.codetable.impl.LOCALEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/** A Citizen Workspace locale: its display name is a localizable text stored with it. */
public class CitizenWorkspaceLocaleImpl
  extends SingleTableLogicallyDeleteableEntityImpl<CitizenWorkspaceLocaleDtls>
  implements CitizenWorkspaceLocale {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Holds the display name handler once it has been opened. If displayName() is never called on
   * this instance, insert and modify store no text and leave displayNameTextID as it is.
   */
  private final LocalizableTextFields texts = new LocalizableTextFields();

  protected CitizenWorkspaceLocaleImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().citizenWorkspaceLocaleID;
  }

  @Override
  public LocalizableTextHandler displayName() {
    // When displayNameTextID is 0, the first call opens a new text; otherwise it loads the stored
    // one. Later calls return that same handler, so edits made through it are kept until insert or
    // modify.
    return texts.get(localizableTextHandlerDAO, "displayName",
      getDtls().displayNameTextID);
  }

  @Override
  public String getLocale() {
    return getDtls().localeCode;
  }

  @Override
  public void setLocale(final LOCALEEntry locale) {
    getDtls().localeCode = locale.getCode();
  }

  @Override
  public String getImageID() {
    return getDtls().imageID;
  }

  @Override
  public void setImageID(final String imageID) {
    getDtls().imageID = imageID;
  }

  @Override
  public void insert() throws InformationalException {
    storeTexts();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeTexts();
    super.modify(versionNo);
  }

  private void storeTexts() throws InformationalException {
    // The setter ignores the field name because the display name is the only text this entity
    // opens.
    texts.store((field, textID) -> getDtls().displayNameTextID = textID);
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
    // The facade checks the image file and its content type.
  }
}
