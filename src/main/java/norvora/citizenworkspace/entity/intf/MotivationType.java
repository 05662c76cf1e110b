package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.citizenworkspace.entity.struct.MotivationTypeDtlsList;
import norvora.citizenworkspace.entity.struct.MotivationTypeKey;
import norvora.citizenworkspace.entity.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.entity.struct.SearchByReferenceAndRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines operations on a motivation type such as read, search and modify.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface MotivationType {

  /**
   * Read all motivation types.
   *
   * @return MotivationTypeDtlsList all motivation types
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtlsList readAll()
    throws AppException, InformationalException;

  /**
   * Read all motivation types.
   *
   * @param readOperation operation result
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void readAll(ReadmultiOperation<MotivationTypeDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Inserts a new motivation type.
   *
   * @param details details of new motivation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(MotivationTypeDtls details)
    throws AppException, InformationalException;

  /**
   * Reads specific motivation type details
   *
   * @param key details of the motivation type key to read
   *
   * @return MotivationTypeDtls details of the read motivation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtls read(MotivationTypeKey key)
    throws AppException, InformationalException;

  /**
   * Reads specific motivation type details
   *
   * @param key details of the motivation type key to read
   * @param readForUpdate TRUE if record being read for update
   *
   * @return MotivationTypeDtls details of the read motivation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtls read(MotivationTypeKey key,
    boolean readForUpdate) throws AppException, InformationalException;

  /**
   * Reads specific motivation type details.
   *
   * @param notFoundIndicator Not found indicator object
   * @param key details of the motivation type key to read
   *
   * @return MotivationTypeDtls details of the read motivation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtls read(NotFoundIndicator notFoundIndicator,
    MotivationTypeKey key)
    throws AppException, InformationalException;

  /**
   * Reads specific motivation type details
   *
   * @param notFoundIndicator Not found indicator object
   * @param key details of the motivation type key to read
   * @param readForUpdate TRUE if record being read for update
   *
   * @return MotivationTypeDtls details of the read motivation type
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtls read(NotFoundIndicator notFoundIndicator,
    MotivationTypeKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Removes a specific motivation type
   *
   * @param key details of the motivation type to remove
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(MotivationTypeKey key)
    throws AppException, InformationalException;

  /**
   * Modify motivation type record
   *
   * @param key Key identifying record to modify
   * @param details Modify details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(MotivationTypeKey key, MotivationTypeDtls details)
    throws AppException, InformationalException;

  /**
   * Search for motivation types by reference code and status
   *
   * @param key Reference Code and status search key
   *
   * @return MotivationTypeDtlsList list of motivation types
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtlsList searchByReferenceAndRecordStatus(
    SearchByReferenceAndRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for motivation types by reference code and status
   *
   * @param key Reference Code and status search key
   * @param readOperation result operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByReferenceAndRecordStatus(
    SearchByReferenceAndRecordStatusKey key,
    ReadmultiOperation<MotivationTypeDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Search for motivation types by record status
   *
   * @param key record status search key
   *
   * @return MotivationTypeDtlsList list of motivation types
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public MotivationTypeDtlsList searchByRecordStatus(
    SearchByRecordStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for motivation types by record status
   *
   * @param key record status search key
   * @param readOperation result operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByRecordStatus(SearchByRecordStatusKey key,
    ReadmultiOperation<MotivationTypeDtls> readOperation)
    throws AppException, InformationalException;

}
