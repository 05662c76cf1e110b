package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.RCSearchByRefAndStatusKey;
import norvora.citizenworkspace.entity.struct.RCSearchByStatusKey;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtlsList;
import norvora.citizenworkspace.entity.struct.ResultsCategoryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines operations on a results page category such as read, modify, search
 * and readForUpdate.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface ResultsCategory {
  /**
   * Read category details.
   *
   * @param key category key
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls read(ResultsCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Read category details.
   *
   * @param key key category key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls read(ResultsCategoryKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read category details.
   *
   * @param notFoundIndicator not found indicator
   * @param key category key
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls read(NotFoundIndicator notFoundIndicator,
    ResultsCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Read category details.
   *
   * @param notFoundIndicator not found indicator
   * @param key category key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls read(NotFoundIndicator notFoundIndicator,
    ResultsCategoryKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Insertion of category entry will use the values of the category details
   * object as input to the method.
   *
   * @param details category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(ResultsCategoryDtls details)
    throws AppException, InformationalException;

  /**
   * Modify an existing category.
   *
   * @param key category key
   * @param details category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ResultsCategoryKey key, ResultsCategoryDtls details)
    throws AppException, InformationalException;

  /**
   * Search for entries based on status.
   *
   * @param key category search key
   *
   * @return ResultsCategoryDtlsList list of category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtlsList searchByStatus(RCSearchByStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for entries based on status.
   *
   * @param key category search key
   * @param readOperation the operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByStatus(RCSearchByStatusKey key,
    ReadmultiOperation<ResultsCategoryDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Remove the category.
   *
   * @param key category key
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(ResultsCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Search for entries based on reference and status.
   *
   * @param key category search key
   *
   * @return ResultsCategoryDtlsList list of category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtlsList searchByReferenceAndStatus(
    RCSearchByRefAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for entries based on reference and status.
   *
   * @param key category search key
   * @param readOperation the operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByReferenceAndStatus(RCSearchByRefAndStatusKey key,
    ReadmultiOperation<ResultsCategoryDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Search for entry based on reference and status.
   *
   * @param key category search key
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls readByReferenceAndStatus(
    RCSearchByRefAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for entry based on reference and status.
   *
   * @param key category search key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls readByReferenceAndStatus(
    RCSearchByRefAndStatusKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Search for entry based on reference and status.
   *
   * @param notFoundIndicator not found indicator
   * @param key category search key
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls readByReferenceAndStatus(
    NotFoundIndicator notFoundIndicator, RCSearchByRefAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for entry based on reference and status.
   *
   * @param notFoundIndicator not found indicator
   * @param key category search key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return ResultsCategoryDtls category details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public ResultsCategoryDtls readByReferenceAndStatus(
    NotFoundIndicator notFoundIndicator, RCSearchByRefAndStatusKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;
}
