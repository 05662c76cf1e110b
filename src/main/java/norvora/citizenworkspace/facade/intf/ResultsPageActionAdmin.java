package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.ResultPageActionData;
import norvora.citizenworkspace.facade.struct.ResultsPageActionDetails;
import norvora.citizenworkspace.facade.struct.ResultsPageActionKey;
import norvora.citizenworkspace.facade.struct.ResultsPageActionList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Interface describing BPOs for managing RPAs.
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ResultsPageActionAdmin {

  /**
   * <p>
   * Retrieve active Results Page Actions for screening and online intake.
   * </p>
   * 
   * @return List of active Results Page Actions for screening and online intake
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsPageActionList getActiveResultsPageActions()
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Creates a Results Page Action.
   * </p>
   * 
   * @param resultsPageActionDetails - details for Results Page Action
   * @return resultsPageActionKey - created Results Page Action key
   * @throws AppException
   * @throws InformationalException
   */
  public ResultsPageActionKey createResultsPageAction(
    ResultsPageActionDetails resultsPageActionDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Retrieve a Results Page Action along with Results Page Action details,
   * States and Parameter References.
   * </p>
   * 
   * @param resultsPageActionKey - key for Results Page Action
   * @return resultPageActionData - overview details, possible states and
   * details about parameter references
   * @throws AppException
   * @throws InformationalException
   */
  public ResultPageActionData getResultsPageActionData(
    ResultsPageActionKey resultsPageActionKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Updates a Results Page Action.
   * </p>
   * 
   * @param resultsPageActionDetails - details for modifying a Results Page
   * Action
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyResultsPageAction(
    ResultsPageActionDetails resultsPageActionDetails)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Deletes a Results Page Action.
   * </p>
   * 
   * @param resultsPageActionKey - Results Page Action key
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteResultsPageAction(
    ResultsPageActionKey resultsPageActionKey)
    throws AppException,
      InformationalException;

  /**
   * <p>
   * Retrieve possible Results Page Action states and parameter references.
   * </p>
   * 
   * @return resultPageActionData - List of possible states and parameter
   * references
   * @throws AppException
   * @throws InformationalException
   */
  public ResultPageActionData getRPAStatesAndParameterReferences()
    throws AppException,
      InformationalException;

}
