/*
 * Backs a CategoryAction entity with a CategoryActionDtls row. The name and description are kept
 * as IDs of localizable text records, while the URI and display state are kept directly on the
 * row. The name and description setters store their text record first and then save its ID on the
 * row. The validation hooks require a name, display state and URI. They also flag another active
 * action in the same category that has the same name and display state, ignoring case.
 */
package norvora.citizenworkspace.resultscategory.impl;

import com.google.inject.Inject;

import norvora.CitizenWorkspaceAdmin.message.impl.RESULTSCATEGORYExceptionCreator;
import norvora.citizenworkspace.codetable.impl.CategoryActionStateEntry;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.type.StringHelper;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.util.impl.UrlTools;

import java.util.List;

/**
 * This class specifies the custom handling of the CategoryAction entity.
 */
class CategoryActionImpl
  extends SingleTableLogicallyDeleteableEntityImpl<CategoryActionDtls>
  implements CategoryAction {

  @Inject
  private CategoryActionDAO categoryActionDAO;

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private ResultsCategoryDAO resultsCategoryDAO;

  @Override
  public ResultsCategory getResultsCategory() {
    return resultsCategoryDAO.get(getDtls().resultsCategoryID);
  }

  @Override
  public LocalizableText getName() {
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }

  /**
   * @return The description for this action
   */
  @Override
  public LocalizableText getDescription() {
    return localizableTextHandlerDAO.get(getDtls().descriptionID);
  }

  /**
   * @return The uri for this action
   */
  @Override
  public String getUri() {
    return getDtls().uri;
  }

  /**
   * Loads every active action in this action's category and flags each other one whose name and
   * display-state code both match ignoring case. For example, "Apply" clashes with "apply" in the
   * same state but not with "apply" in a different state.
   */
  @Override
  public void crossEntityValidation() {
    final String name = getName().getValue();
    final List<CategoryAction> categoryActionList =
      categoryActionDAO.listActiveByCategory(
        resultsCategoryDAO.get(getDtls().resultsCategoryID));

    for (final CategoryAction categoryAction : categoryActionList) {
      // The ID check skips this action's own stored row, so re-saving an action does not report a
      // clash with itself.
      if (categoryAction.getID() != getID().longValue()
        && name.equalsIgnoreCase(categoryAction.getName().getValue()) &&
        getDisplayState().getCode().equalsIgnoreCase(categoryAction.getDisplayState().getCode())) {
        ValidationHelper.addValidationError(
          RESULTSCATEGORYExceptionCreator.ERR_XRV_CATEGORY_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS
          (getName().getValue(),
            getDisplayState().toUserLocaleString()));
      }
    }
  }

  @Override
  public void crossFieldValidation() {
  }

  @Override
  public void mandatoryFieldValidation() {
    // A zero nameID means no name text record has been stored for this action yet.
    if (0L == getDtls().nameID) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_CATEGORY_ACTION_MANDATORY_NAME());
    }
    // Display state and URI are checked on the raw row values rather than through the getters.
    if (StringHelper.isEmpty(getDtls().displayState)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_CATEGORY_ACTION_MANDATORY_DISPLAY_STATE());
    }
    if (StringHelper.isEmpty(getDtls().uri)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_CATEGORY_ACTION_MANDATORY_URI());
    }
  }

  @Override
  public void setResultsCategory(final ResultsCategory resultsCategory) {
    getDtls().resultsCategoryID = resultsCategory.getID();
  }

  @Override
  public void setName(final String newName)
    throws InformationalException {
    if (StringHelper.isEmpty(newName)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_CATEGORY_ACTION_MANDATORY_NAME());
    }
    // Any errors gathered so far, including an empty name, are raised here before a text record is
    // created or changed.
    ValidationHelper.failIfErrorsExist();

    final LocalizableTextHandler nameHandler;

    // With no text record yet a new handler is created. Otherwise the value is added to the
    // existing record.
    if (getDtls().nameID == 0) {
      nameHandler = localizableTextHandlerDAO.newInstance();
    } else {
      nameHandler = localizableTextHandlerDAO.get(getDtls().nameID);
    }

    nameHandler.addValue(newName);
    nameHandler.store();
    // The ID is read after store so the row points at the stored record, including one that was
    // just created.
    getDtls().nameID = nameHandler.getID();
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

    // No emptiness check is made for the description, so any value is added to its text record.
    if (getDtls().descriptionID == 0) {
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler = localizableTextHandlerDAO.get(getDtls().descriptionID);
    }

    descriptionHandler.addValue(newDescription);
    descriptionHandler.store();
    getDtls().descriptionID = descriptionHandler.getID();
  }

  /**
   * Set new uri
   *
   * @param newUri
   * The new uri
   */
  @Override
  public void setUri(final String newUri) {
    // An invalid URI only records a validation error. The value is still written to the row below.
    if (!UrlTools.isValidUri(newUri)) {
      ValidationHelper.addValidationError(
        RESULTSCATEGORYExceptionCreator.ERR_FV_CATEGORY_ACTION_INVALID_URI(newUri));
    }
    getDtls().uri = newUri;
  }

  @Override
  public CategoryActionStateEntry getDisplayState() {
     // Turns the stored code back into its code-table entry. crossEntityValidation compares these
     // entries by code.
     return CategoryActionStateEntry.get(getDtls().displayState);
  }

  @Override
  public void setDisplayState(final CategoryActionStateEntry displayState) {
    getDtls().displayState = displayState.getCode();
  }
}
