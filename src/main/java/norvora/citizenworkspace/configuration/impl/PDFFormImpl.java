/*
 * Represents one PDF form row. Its plain fields live in the details struct, while its name and
 * description are localizable texts referenced by ID. The texts are handled through a
 * LocalizableTextFields holder: the getters pass the stored text ID to it under a field key.
 * Insert and modify first let the holder store the texts and write the resulting IDs back into the
 * details, and only then save the row itself.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/** A PDF form: its name and description are localizable texts stored with it. */
public class PDFFormImpl extends SingleTableLogicallyDeleteableEntityImpl<PDFFormDtls>
  implements PDFForm {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Holds the text handlers per field key. The keys "name" and "description" used in the getters
   * must match the keys tested in storeTexts, or the returned IDs land in the wrong column.
   */
  private final LocalizableTextFields texts = new LocalizableTextFields();

  protected PDFFormImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().pdfFormID;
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
  public String getPDFFormResourceName() {
    return getDtls().pdfFormResourceName;
  }

  @Override
  public void setPDFFormResourceName(final String pdfFormResourceName) {
    getDtls().pdfFormResourceName = pdfFormResourceName;
  }

  @Override
  public long getDefaultLocalOfficeID() {
    return getDtls().defaultLocalOfficeID;
  }

  @Override
  public void setDefaultLocalOfficeID(final long defaultLocalOfficeID) {
    getDtls().defaultLocalOfficeID = defaultLocalOfficeID;
  }

  @Override
  public void insert() throws InformationalException {
    // Texts are stored first so that the IDs the callback writes back are already in the details
    // when the row is inserted. Reversing the order would save the row without those IDs.
    storeTexts();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeTexts();
    super.modify(versionNo);
  }

  private void storeTexts() throws InformationalException {
    texts.store((field, textID) -> {
      // Any key other than "name" is written to descriptionTextID, so a new localizable field
      // needs its own branch here.
      if ("name".equals(field)) {
        getDtls().nameTextID = textID;
      } else {
        getDtls().descriptionTextID = textID;
      }
    });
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
    // The facade checks the entered details.
  }
}
