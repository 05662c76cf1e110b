package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.RPASrchStatus;
import norvora.citizenworkspace.entity.struct.RPASrchStatusState;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtlsList;
import norvora.citizenworkspace.entity.struct.ResultsPageActionKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines operations on a results page action such as search, read and modify.
 */

@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ResultsPageAction {

  /**
   * Insert a results page action.
   *
   * @param details results page action details
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void insert(ResultsPageActionDtls details)
    throws AppException, InformationalException;

  /**
   * Modify an existing results page action.
   *
   * @param key of Results Page Action
   * @param details of Results Page Action
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void modify(ResultsPageActionKey key,
    ResultsPageActionDtls details)
    throws AppException, InformationalException;

  /**
   * Read results page action details.
   *
   * @param key of Results Page Action
   *
   * @return ResultsPageActionDtls details to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtls read(ResultsPageActionKey key)
    throws AppException, InformationalException;

  /**
   * Read results page action details.
   *
   * @param key an Results Page Action Key
   * @param readForUpdate should the read be for update
   *
   * @return details ResultsPageActionDtls details to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtls read(ResultsPageActionKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read results page action details.
   *
   * @param notFoundIndicator Notfound indicator value to set for record
   *          not found or illegal key
   * @param key of Results Page Action
   *
   * @return ResultsPageActionDtls details to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtls read(NotFoundIndicator notFoundIndicator,
    ResultsPageActionKey key)
    throws AppException, InformationalException;

  /**
   * Read results page action details.
   *
   * @param notFoundIndicator Notfound indicator value to set for record
   *          not found or illegal key
   *
   * @param details an Results Page Action Key
   * @param readForUpdate should the read be for update
   *
   * @return ResultsPageActionDtls details to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtls read(NotFoundIndicator notFoundIndicator,
    ResultsPageActionKey details, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Remove a specified results page action
   *
   * @param key of Results Page Action
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void remove(ResultsPageActionKey key)
    throws AppException, InformationalException;

  /**
   * Search for results page action by status.
   *
   * @param details struct which stores the search criteria
   *
   * @return details structure containing the actions found
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtlsList searchByStatus(RPASrchStatus details)
    throws AppException, InformationalException;

  /**
   * Search for results page action by status.
   *
   * @param details struct which stores the search criteria
   * @param readOperation the results page action to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */

  public void searchByStatus(RPASrchStatus details,
    ReadmultiOperation<ResultsPageActionDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Search for results page action by status and state.
   *
   * @param details struct which stores the search criteria
   *
   * @return details structure containing the actions found
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ResultsPageActionDtlsList searchByStatusAndState(
    RPASrchStatusState details)
    throws AppException, InformationalException;

  /**
   * Search for results page action by status and state.
   *
   * @param details struct which stores the search criteria
   * @param readOperation the results page action to be read
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */

  public void searchByStatusAndState(RPASrchStatusState details,
    ReadmultiOperation<ResultsPageActionDtls> readOperation)
    throws AppException, InformationalException;

}
