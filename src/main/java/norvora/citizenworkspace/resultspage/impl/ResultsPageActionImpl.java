/*
 * Holds one results page action row in its details struct: name and description live there only as
 * IDs of localizable text records, while uri, state, type and parameter reference are kept as
 * plain strings or codes. The name and description setters create a text record on first use and
 * reuse it afterwards. Validation runs in three hooks: mandatory fields, cross-field (empty) and
 * cross-entity, which compares against all active actions from the DAO. Each problem is added to
 * ValidationHelper rather than thrown at once.
 */
package norvora.citizenworkspace.resultspage.impl;

import com.google.inject.Inject;

import norvora.CitizenWorkspaceAdmin.message.impl.RESULTSPAGEACTIONExceptionCreator;
import norvora.citizenworkspace.codetable.impl.ResultsPageActionStateEntry;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.codetable.impl.RESULTPAGEACTIONTYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.util.resources.StringUtil;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;
import norvora.workspaceservices.util.impl.UrlTools;

import java.util.List;

/**
 * Entity implementation of a Results Page Action.
 */
class ResultsPageActionImpl
  extends SingleTableLogicallyDeleteableEntityImpl<ResultsPageActionDtls>
  implements ResultsPageAction {

  /**
   * Localizable Text Handler DAO Reference
   *
   */
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  /**
   * Results Page Action DAO reference
   * 
   */
  @Inject
  private ResultsPageActionDAO resultsPageActionDAO;

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText getName() {
    // Resolves the stored nameID through the text handler DAO; nameID is zero until setName has
    // stored a record.
    return localizableTextHandlerDAO.get(getDtls().nameID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LocalizableText getDescription() {
    return localizableTextHandlerDAO.get(getDtls().descriptionID);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getUri() {
    return getDtls().uri;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResultsPageActionStateEntry getState() {
    return ResultsPageActionStateEntry.get(getDtls().state);
  }

  /**
   * Reports an error for each other active action that has the same name, ignoring case, and the
   * same state. For example, an existing "Apply" in one state blocks a new "apply" in that state
   * but not in a different state. The ID test keeps an update from matching its own stored row.
   */
  @Override
  public void crossEntityValidation() {
    final String name = getName().getValue();
    final List<ResultsPageAction> resultsPageActionList =
      resultsPageActionDAO.listActive();
    for (ResultsPageAction resultsPageAction : resultsPageActionList) {
      // IDs are compared as long values, so two Long objects holding equal values count as the
      // same record.
      if (resultsPageAction.getID().longValue() != getID().longValue()
        && name.equalsIgnoreCase(resultsPageAction.getName().getValue())
        && getState().equals(resultsPageAction.getState())) {
        ValidationHelper.addValidationError(
          RESULTSPAGEACTIONExceptionCreator
            .ERR_XRV_RESULTS_PAGE_ACTION_NAME_AND_STATE_COMBO_ALREADY_EXISTS(
              getName().getValue(), getState().toUserLocaleString()));
      }
    }
  }

  @Override
  public void crossFieldValidation() {
    // no cross field validation
  }

  /**
   * A zero text ID means the matching setter never ran, and the three code fields are checked for
   * null or empty strings. Every failure is added, not just the first.
   */
  @Override
  public void mandatoryFieldValidation() {

    // name is mandatory
    if (getDtls().nameID == 0l) {
      ValidationHelper.addValidationError(
        RESULTSPAGEACTIONExceptionCreator.ERR_FV_NAME_IS_MANDATORY());
    }
    // description is mandatory
    if (getDtls().descriptionID == 0l) {
      ValidationHelper.addValidationError(
        RESULTSPAGEACTIONExceptionCreator.ERR_FV_DESCRIPTION_IS_MANDATORY());
    }
    // record status is mandatory
    if (StringUtil.isNullOrEmpty(getDtls().recordStatus)) {
      ValidationHelper.addValidationError(
        RESULTSPAGEACTIONExceptionCreator.ERR_FV_RECORD_STATUS_IS_MANDATORY());
    }
    // state is mandatory
    if (StringUtil.isNullOrEmpty(getDtls().state)) {
      ValidationHelper.addValidationError(
        RESULTSPAGEACTIONExceptionCreator.ERR_FV_STATE_IS_MANDATORY());
    }
    // type is mandatory
    if (StringUtil.isNullOrEmpty(getDtls().type)) {
      ValidationHelper.addValidationError(
        RESULTSPAGEACTIONExceptionCreator.ERR_FV_TYPE_IS_MANDATORY());
    }

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(final String name)
    throws InformationalException {
    final LocalizableTextHandler nameHandler;
    // Zero means there is no text record yet, so a new handler is created; otherwise the existing
    // record is updated in place, so renaming keeps the same nameID.
    if (getDtls().nameID == 0l) {
      nameHandler = localizableTextHandlerDAO.newInstance();
    } else {
      nameHandler = localizableTextHandlerDAO.get(getDtls().nameID);
    }


    nameHandler.addValue(name);
    // The handler is stored before its ID is copied, so nameID is only set from a saved text
    // record.
    nameHandler.store();
    getDtls().nameID = nameHandler.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setDescription(final String description)
    throws InformationalException {

    final LocalizableTextHandler descriptionHandler;
    // Same create-or-reuse pattern as setName, tracked by descriptionID.
    if (getDtls().descriptionID == 0l) {
      descriptionHandler = localizableTextHandlerDAO.newInstance();
    } else {
      descriptionHandler =
        localizableTextHandlerDAO.get(getDtls().descriptionID);
    }
    descriptionHandler.addValue(description);
    descriptionHandler.store();
    getDtls().descriptionID = descriptionHandler.getID();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setUri(final String newUri)
    throws InformationalException {
    // An empty or malformed URI adds a validation error, yet the value is still assigned below, so
    // the entity holds the rejected URI alongside the recorded error.
    if (newUri.length() == 0 || !UrlTools.isValidUri(newUri)) {
      ValidationHelper
        .addValidationError(RESULTSPAGEACTIONExceptionCreator
          .ERR_FV_RESULTS_PAGE_ACTION_INVALID_URI(newUri));
    }
    getDtls().uri = newUri;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setState(final ResultsPageActionStateEntry state)
    throws InformationalException {

    // Only the code string is kept; getState turns it back into an entry with
    // ResultsPageActionStateEntry.get.
    getDtls().state = state.getCode();
  }

  @Override
  public void setType(final RESULTPAGEACTIONTYPEEntry type) {
    getDtls().type = type.getCode();
  }

  @Override
  public void setParameterReference(final String reference) {
    getDtls().parameterReference = reference;
  }

  @Override
  public RESULTPAGEACTIONTYPEEntry getType() {
    return RESULTPAGEACTIONTYPEEntry.get(getDtls().type);
  }

  @Override
  public String getParameterReference() {
    return getDtls().parameterReference;
  }

}
