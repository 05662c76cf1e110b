package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.CASearchByStatusAndResultsCategoryKey;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.citizenworkspace.entity.struct.CategoryActionDtlsList;
import norvora.citizenworkspace.entity.struct.CategoryActionKey;
import norvora.citizenworkspace.entity.struct.CategoryActionKeyStruct1;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Defines operations on a category action such as search, read and modify.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface CategoryAction {
  /**
   * Inserts the given category action
   *
   * @param details details to be inserted
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(CategoryActionDtls details)
    throws AppException, InformationalException;

  /**
   * Modify an existing category action.
   *
   * @param key key category action key
   * @param details category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(CategoryActionKey key, CategoryActionDtls details)
    throws AppException, InformationalException;

  /**
   * Read category action details.
   *
   * @param key category action key
   *
   * @return CategoryActionDtls category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtls read(CategoryActionKey key)
    throws AppException, InformationalException;

  /**
   * Read category action details.
   *
   * @param key category action key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return CategoryActionDtls category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtls read(CategoryActionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read category action details.
   *
   * @param notFoundIndicator not found indicator
   * @param key category action key
   *
   * @return CategoryActionDtls category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtls read(NotFoundIndicator notFoundIndicator,
    CategoryActionKey key)
    throws AppException, InformationalException;

  /**
   * Read category action details.
   *
   * @param notFoundIndicator not found indicator
   * @param key category action key
   * @param readForUpdate true if select for update, false otherwise
   *
   * @return CategoryActionDtls category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtls read(NotFoundIndicator notFoundIndicator,
    CategoryActionKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Removes the given category action
   *
   * @param key key of the category action to be removed
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(CategoryActionKey key)
    throws AppException, InformationalException;

  /**
   * Search for category actions by results category and status.
   *
   * @param key key to use to search by
   *
   * @return CategoryActionDtlsList list of category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtlsList searchByStatusAndResultsCategory(
    CASearchByStatusAndResultsCategoryKey key)
    throws AppException, InformationalException;

  /**
   * Search for category actions by results category and status.
   *
   * @param key key to use to search by
   * @param readOperation result operator
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByStatusAndResultsCategory(
    CASearchByStatusAndResultsCategoryKey key,
    ReadmultiOperation<CategoryActionDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Search for category actions by results category, status and state.
   *
   * @param key key to use to search by
   *
   * @return CategoryActionDtlsList list of category action details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CategoryActionDtlsList searchByResultsCategoryAndStatusAndState(
    CategoryActionKeyStruct1 key)
    throws AppException, InformationalException;

  /**
   * Search for category actions by results category, status and state.
   *
   * @param key key to use to search by
   * @param readOperation result operator
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByResultsCategoryAndStatusAndState(
    CategoryActionKeyStruct1 key,
    ReadmultiOperation<CategoryActionDtls> readOperation)
    throws AppException, InformationalException;
}
