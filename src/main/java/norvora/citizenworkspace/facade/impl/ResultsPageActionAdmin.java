/*
 * Administers results page actions. Create, read, list, modify and cancel go through the injected
 * ResultsPageActionDAO, copying fields between entities and flat structs. An action's state and
 * type are held on the entity as code table entries, and in the structs as their codes. Two
 * combined reads fill a ResultPageActionData with the state codes from the ResultsPageActionState
 * code table and with one reference-and-name pair for each motivation type; one of these reads
 * also loads a single action's details. Modify and cancel take the version number supplied by the
 * caller.
 */
package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.codetable.ResultsPageActionState;
import norvora.citizenworkspace.codetable.impl.ResultsPageActionStateEntry;
import norvora.citizenworkspace.facade.struct.RPAParameterReference;
import norvora.citizenworkspace.facade.struct.RPAState;
import norvora.citizenworkspace.facade.struct.RPAStateList;
import norvora.citizenworkspace.facade.struct.ResultPageActionData;
import norvora.citizenworkspace.facade.struct.ResultsPageActionDetails;
import norvora.citizenworkspace.facade.struct.ResultsPageActionKey;
import norvora.citizenworkspace.facade.struct.ResultsPageActionList;
import norvora.citizenworkspace.motivations.impl.MotivationType;
import norvora.citizenworkspace.motivations.impl.MotivationTypeDAO;
import norvora.citizenworkspace.resultspage.impl.ResultsPageAction;
import norvora.citizenworkspace.resultspage.impl.ResultsPageActionDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.RESULTPAGEACTIONTYPEEntry;
import norvora.util.administration.fact.CodeTableAdminFactory;
import norvora.util.administration.struct.CodeTableItemDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.List;

/**
 * Represent business logic needed to operation on Results Page Actions.
 *
 */
public class ResultsPageActionAdmin extends norvora.citizenworkspace.facade.base.ResultsPageActionAdmin {

  /**
   * Set by injectMembers in the constructor; it stays null until that call has run.
   */
  @Inject
  private ResultsPageActionDAO resultsPageActionDAO;

  @Inject
  private MotivationTypeDAO motivationTypeDAO;

  /**
   * Results Page Action admin constructor
   */
  public ResultsPageActionAdmin() {
    // Fills both DAO fields; the helper methods and every facade method use them directly, without
    // a null check.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ResultsPageActionKey createResultsPageAction(final ResultsPageActionDetails details) throws AppException, InformationalException {
    final ResultsPageAction resultsPageAction = this.resultsPageActionDAO.newInstance();
    resultsPageAction.setName(details.name);
    resultsPageAction.setDescription(details.description);
    // The state and type codes from the struct are converted into code table entries; a code the
    // tables do not contain is handed to get as is.
    resultsPageAction.setState(ResultsPageActionStateEntry.get(details.state));
    resultsPageAction.setUri(details.uri);
    resultsPageAction.setType(RESULTPAGEACTIONTYPEEntry.get(details.type));
    resultsPageAction.setParameterReference(details.parameterReference);
    resultsPageAction.insert();

    final ResultsPageActionKey key = new ResultsPageActionKey();
    // ID and version are read after insert so that the key matches the stored record for later
    // modify or delete calls.
    key.resultsPageActionID = (Long) resultsPageAction.getID();
    key.versionNo = resultsPageAction.getVersionNo();

    return key;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteResultsPageAction(final ResultsPageActionKey key) throws AppException, InformationalException {
    final ResultsPageAction resultsPageAction = this.resultsPageActionDAO.get(key.resultsPageActionID);
    resultsPageAction.cancel(key.versionNo);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final ResultsPageActionList getActiveResultsPageActions() throws AppException, InformationalException {
    final ResultsPageActionList resultsPageActionList = new ResultsPageActionList();
    // Only actions the DAO reports as active are mapped; if there are none, the returned list is
    // empty.
    final List<ResultsPageAction> daoList = this.resultsPageActionDAO.listActive();

    for (int i = 0; i < daoList.size(); i++) {
      final ResultsPageActionDetails details = new ResultsPageActionDetails();
      final ResultsPageAction resultsPageAction = daoList.get(i);

      details.resultsPageActionID = (Long) resultsPageAction.getID();
      details.name = resultsPageAction.getName().getValue();
      details.description = resultsPageAction.getDescription().getValue();
      details.state = resultsPageAction.getState().getCode();
      details.uri = resultsPageAction.getUri();
      details.type = resultsPageAction.getType().getCode();
      details.parameterReference = resultsPageAction.getParameterReference();
      details.versionNo = resultsPageAction.getVersionNo();
      // The lifecycle state is cast to the record-status entry and stored as its code.
      details.recordStatus = ((RECORDSTATUSEntry)resultsPageAction.getLifecycleState()).getCode();

      resultsPageActionList.dtls.add(details);
    }

    return resultsPageActionList;
  }

  /**
   * Reads the details of a single Results Page Action.
   * @param key identifier of the Results Page Action
   * @return the Results Page Action details
   */
  public final ResultsPageActionDetails getResultsPageActionDetails(final ResultsPageActionKey key) throws AppException, InformationalException {
    final ResultsPageActionDetails resultsPageActionDetails = new ResultsPageActionDetails();
    // Performs the same field-by-field mapping as the loop in getActiveResultsPageActions, but for
    // the one record named by the key.
    final ResultsPageAction resultsPageActionObject = this.resultsPageActionDAO.get(key.resultsPageActionID);
    resultsPageActionDetails.resultsPageActionID = (Long) resultsPageActionObject.getID();
    resultsPageActionDetails.name = resultsPageActionObject.getName().getValue();
    resultsPageActionDetails.description = resultsPageActionObject.getDescription().getValue();
    resultsPageActionDetails.state = resultsPageActionObject.getState().getCode();
    resultsPageActionDetails.uri = resultsPageActionObject.getUri();
    resultsPageActionDetails.type = resultsPageActionObject.getType().getCode();
    resultsPageActionDetails.parameterReference = resultsPageActionObject.getParameterReference();
    resultsPageActionDetails.versionNo = resultsPageActionObject.getVersionNo();
    resultsPageActionDetails.recordStatus = ((RECORDSTATUSEntry)resultsPageActionObject.getLifecycleState()).getCode();

    return resultsPageActionDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyResultsPageAction(final ResultsPageActionDetails details) throws AppException, InformationalException {

    final ResultsPageAction resultsPageAction = this.resultsPageActionDAO.get(details.resultsPageActionID);
    resultsPageAction.setName(details.name);
    resultsPageAction.setDescription(details.description);
    resultsPageAction.setState(ResultsPageActionStateEntry.get(details.state));
    resultsPageAction.setUri(details.uri);
    resultsPageAction.setType(RESULTPAGEACTIONTYPEEntry.get(details.type));
    resultsPageAction.setParameterReference(details.parameterReference);
    // The state, type and text fields are all replaced from details, and modify checks against the
    // caller's versionNo.
    resultsPageAction.modify(details.versionNo);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResultPageActionData getResultsPageActionData(final ResultsPageActionKey key) throws AppException, InformationalException {
    ResultPageActionData resultPageActionData = new ResultPageActionData();

    // Reuses getResultsPageActionDetails, so the dtls part matches the single-record read exactly.
    resultPageActionData.dtls = getResultsPageActionDetails(key);

    // Both helpers append to lists on the object passed in, so calling either one twice on the
    // same object would add duplicate entries.
    getRPAStateList(resultPageActionData);

    getMotivationReferenceList(resultPageActionData);

    return resultPageActionData;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResultPageActionData getRPAStatesAndParameterReferences() throws AppException, InformationalException {
    // Builds the same state and reference lists as getResultsPageActionData but loads no record,
    // so dtls keeps its default value.
    ResultPageActionData resultPageActionData = new ResultPageActionData();

    getRPAStateList(resultPageActionData);

    getMotivationReferenceList(resultPageActionData);

    return resultPageActionData;

  }

  /**
   * get the states of {@link ResultsPageAction}
   * @param resultPageActionData data the states are added to
   * @throws AppException
   * @throws InformationalException
   */
  private void getRPAStateList(ResultPageActionData resultPageActionData) throws AppException, InformationalException {

    // Items are listed for the program locale of the current transaction, and only each item's
    // code is kept.
    CodeTableItemDetailsList codeTableItems = CodeTableAdminFactory.newInstance().listAllItemsForLocaleAndLanguage
    (ResultsPageActionState.TABLENAME, TransactionInfo.getProgramLocale());

    for (int i = 0; i < codeTableItems.dtls.size(); i++) {
      RPAState state = new RPAState();
      state.state = codeTableItems.dtls.item(i).code;
      resultPageActionData.stateList.add(state);
    }

  }

  /**
   * get a list of motivation references
   * @param resultPageActionData data the motivation references are added to
   */
  private void getMotivationReferenceList(ResultPageActionData resultPageActionData) {

    // Uses listAll rather than an active-only list, so every motivation type stored by the DAO is
    // offered as a parameter reference.
    List<MotivationType> motivationTypeList = this.motivationTypeDAO.listAll();

    for (MotivationType motivationType : motivationTypeList) {
      RPAParameterReference rpaParameterReference = new RPAParameterReference();
      // Each entry pairs the motivation type's reference with the text value of its name.
      rpaParameterReference.parameterReference = motivationType.getReference();
      rpaParameterReference.parameterReferenceName = motivationType.getName().getValue();
      resultPageActionData.parameterReferenceList.add(rpaParameterReference);
    }
  }

  /**
   * Lists the codes of the Results Page Action states.
   * @return the list of states
   */
  public RPAStateList getStates() throws AppException, InformationalException {

    // Uses the same code table lookup as getRPAStateList, but places the codes in a new
    // RPAStateList instead of adding them to a ResultPageActionData.
    CodeTableItemDetailsList codeTableItems = CodeTableAdminFactory.newInstance().listAllItemsForLocaleAndLanguage(
      ResultsPageActionState.TABLENAME,TransactionInfo.getProgramLocale());

    RPAStateList stateList = new RPAStateList();

    for (int i = 0; i < codeTableItems.dtls.size(); i++) {
      RPAState state = new RPAState();
      state.state = codeTableItems.dtls.item(i).code;
      stateList.dtls.add(state);
    }

    return stateList;
  }

}
