/*
 * Backs a ResultsCategory entity with a ResultsCategoryDtls row. The name, description and help
 * text are kept as IDs of localizable text records, and the reference as a plain string. Each text
 * setter creates a text record when the stored ID is zero and otherwise adds the value to the
 * existing record. It then stores the record and saves its ID on the row. Validation requires a
 * name and a reference and flags any other active category sharing either one, ignoring case.
 * setReference records space and length errors but still stores the value.
 */
package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.Inject;

import norvora.CitizenWorkspaceAdmin.message.impl.RESULTSCATEGORYExceptionCreator;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

import java.util.List;

/**
 * This class specifies the custom handling of the ResultsCategory entity.
 */
public class ResultsCategoryImpl extends SingleTableLogicallyDeleteableEntityImpl<ResultsCategoryDtls> implements ResultsCategory {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;
  @Inject
  private ResultsCategoryDAO resultsCategoryDAO;

  /**
   * Name and reference are compared separately, so one other category can add two errors. For
   * example, "Benefits" with reference "BEN" against an existing "benefits" with "ben" gets both
   * errors.
   */
  @Override
  public void crossEntityValidation() {
    final String name = getName().getValue();
    // Holding the ID as a primitive long makes the != check below compare numeric values.
    final long id = getID();
    final List<ResultsCategory> resultsCategoryListExisting = resultsCategoryDAO.listActive();

    for (final ResultsCategory resultsCategoryExisting : resultsCategoryListExisting) {
      // Skipping this category's own row lets an update keep its current name and reference.
      if (resultsCategoryExisting.getID() != id) {
        if (name.equalsIgnoreCase(resultsCategoryExisting.getName().getValue())) {
          ValidationHelper.addValidationError(
            RESULTSCATEGORYExceptionCreator.ERR_XRV_RESULTS_CATEGORY_NAME_ALREADY_EXISTS
            (getName().getValue()));
        }
        if (getReference().equalsIgnoreCase(resultsCategoryExisting.getReference())) {
          ValidationHelper.addValidationError(
            RESULTSCATEGORYExceptionCreator.ERR_XRV_RESULTS_CATEGORY_REFERENCE_ALREADY_EXISTS
            (getReference()));
        }
      }
    }
  }

  @Override
  public void crossFieldValidation() {
    //No need to do any extra checks
  }

  @Override
  public void mandatoryFieldValidation() {
    // The name is required as a nonzero text-record ID.
    if (0L == getDtls().nameID) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_RESULTS_CATEGORY_MANDATORY_NAME());
    }
    // The reference is required as a non-empty string on the row.
    if (StringHelper.isEmpty(getDtls().reference)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_RESULTS_CATEGORY_MANDATORY_REFERENCE());
    }
  }

  @Override
  public LocalizableText getName() {
    return localizableTextHandlerDAO.get((getDtls().nameID));
  }

  @Override
  public void setName(final String newName) throws InformationalException {
    if (StringHelper.isEmpty(newName)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_RESULTS_CATEGORY_MANDATORY_NAME());
    }
    // An empty name, or any error already recorded, is raised here before the name text record is
    // touched.
    ValidationHelper.failIfErrorsExist();

    final LocalizableTextHandler nameHandler;
    // A zero ID means no name record exists yet, so a new handler is created.
    if (getDtls().nameID == 0) {
      nameHandler = localizableTextHandlerDAO.newInstance();
    } else {
      nameHandler = localizableTextHandlerDAO.get((getDtls().nameID));
    }
    nameHandler.addValue(newName);
    nameHandler.store();
    // The row takes the handler's ID after store, so a newly created record is linked.
    getDtls().nameID = nameHandler.getID();
  }

  /**
   * @return The description for this results category
   */
  @Override
  public LocalizableText getDescription() {
    return localizableTextHandlerDAO.get((getDtls().descriptionID));
  }

  /**
   * Set new Description
   *
   * @param newDescription
   * The new description
   */
  @Override
  public void setDescription(final String newDescription)
    throws InformationalException {

    final LocalizableTextHandler descriptionHandler;

    // The description has no emptiness check and follows the same create-or-reuse pattern as the
    // name.
    if (getDtls().descriptionID == 0) {
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler = localizableTextHandlerDAO.get((getDtls().descriptionID));
    }

    descriptionHandler.addValue(newDescription);
    descriptionHandler.store();
    getDtls().descriptionID = descriptionHandler.getID();
  }

  /**
   * Gets this results category's help text
   *
   * @return The help text for this results category, or null if none is set
   */
  @Override
  public final LocalizableText getHelpText() {
   LocalizableText localizableText = null;
    // Help text is optional, so a zero helpTextID returns null without a lookup and callers must
    // allow for null.
    if (getDtls().helpTextID != 0) {
      localizableText = localizableTextHandlerDAO.get((getDtls().helpTextID));
    }
    return localizableText;
  }

  /**
   * Set new help text for the results category
   *
   * @param newHelpText
   * The new help text
   */
  @Override
  public final void setHelpText(final String newHelpText)
    throws InformationalException {
    final LocalizableTextHandler helpTextHandler;

    // A zero helpTextID creates a new text record. Otherwise the value is added to the existing
    // one.
    if (getDtls().helpTextID == 0) {
      helpTextHandler = localizableTextHandlerDAO.newInstance();
    } else {
      helpTextHandler = localizableTextHandlerDAO.get((getDtls().helpTextID));
    }

    helpTextHandler.addValue(newHelpText);
    helpTextHandler.store();
    getDtls().helpTextID = helpTextHandler.getID();
  }

  @Override
  public String getReference() {
    return getDtls().reference;
  }

  @Override
  public void setReference(final String newReference) {
    // Empty references skip the space and length checks here. mandatoryFieldValidation reports
    // them instead.
    if (!StringHelper.isEmpty(newReference)) {
      if (newReference.contains(" ")) {
        ValidationHelper.addValidationError(
          RESULTSCATEGORYExceptionCreator.ERR_FV_RESULTS_CATEGORY_REFERENCE_NO_SPACES());
      }
      // For example, a 41-character reference gets the too-long error, while 40 characters pass.
      if (newReference.length() > 40) {
        ValidationHelper.addValidationError(
          RESULTSCATEGORYExceptionCreator.ERR_FV_RESULTS_CATEGORY_REFERENCE_TOO_LONG());
      }
    }
    // The reference is stored even when errors were added above.
    getDtls().reference = newReference;
  }
}
