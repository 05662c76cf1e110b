package norvora.citizenworkspace.entity.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.intf.CategoryAction;
import norvora.citizenworkspace.entity.struct.CASearchByStatusAndResultsCategoryKey;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.citizenworkspace.entity.struct.CategoryActionKey;
import norvora.citizenworkspace.entity.struct.CategoryActionKeyStruct1;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

/**
 * Entity adapter class for the CATEGORYACTION table
 * 
 * Provides access to instances of CategoryActionDtls from the CATEGORYACTION
 * table.
 *
 */
@Singleton
public final class CategoryActionAdapter
  implements EntityAdapter<Long, CategoryActionDtls> {

  /**
   * Column widths for uri, recordStatus and displayState; the search methods copy recordStatus and
   * displayState into keys without checking them against these.
   */
  final public static int kMaxLength_uri = 254;

  final public static int kMaxLength_recordStatus = 10;

  final public static int kMaxLength_displayState = 10;

  private CategoryAction _wrappedEntity;

  /**
   * Lazy load instances of the wrapped entity
   *
   * @return An instance of the wrapped entity
   */
  private CategoryAction getWrappedEntity() {

    // Filled on first use only; after that every call reuses the same CategoryAction entity.
    if (_wrappedEntity == null) {
      _wrappedEntity = norvora.citizenworkspace.entity.fact.CategoryActionFactory
        .newInstance();
    }

    return _wrappedEntity;
  }

  @Override
  public int getVersionNo(CategoryActionDtls dtls) {

    return dtls.versionNo;
  }

  public Class<CategoryActionDtls> getDtlsClass() {

    return CategoryActionDtls.class;
  }

  @Override
  public Long getKey(CategoryActionDtls dtls) {

    // The Long taken by read and remove is this same ID.
    return dtls.categoryActionID;
  }

  @Override
  public CategoryActionDtls newDetails() {

    // Each call returns a new object, so filling it cannot affect another caller's details.
    return new CategoryActionDtls();
  }

  @Override
  public CategoryActionDtls read(Long id, boolean forUpdate) {

    CategoryActionDtls result = null;
    CategoryActionKey key = new CategoryActionKey();

    key.categoryActionID = id;

    try {
      // Checked exceptions from the entity become AppRuntimeException; one already of that type is
      // rethrown as is, so no call wraps it a second time.
      result = getWrappedEntity().read(key, forUpdate);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
    return result;
  }

  @Override
  public void insert(CategoryActionDtls dtls) {

    try {
      getWrappedEntity().insert(dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyNoLock(CategoryActionDtls dtls) {

    CategoryActionKey key = new CategoryActionKey();

    // The key comes from dtls.categoryActionID, so dtls must identify the row it replaces.
    key.categoryActionID = dtls.categoryActionID;

    try {
      getWrappedEntity().modify(key, dtls);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(CategoryActionDtls dtls, int versionNo) {

    /*
     * A call to swap the versionNo from the function parameter to the details
     * object. The instance of dtls passed to modifyNoLock will then reflect the
     * new number value provided by the caller to this method instead of the old
     * version number value presently stored in the database.
     */
    dtls.versionNo = versionNo;

    // Writes through the caller's dtls, which keeps the new versionNo after the update.
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {

    CategoryActionKey key = new CategoryActionKey();

    key.categoryActionID = id;

    try {
      getWrappedEntity().remove(key);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the category actions associated with a given category and
   * record status
   */
  public CategoryActionDtls[] searchByStatusAndResultsCategory(
    Long resultsCategoryID, String recordStatus) {

    CASearchByStatusAndResultsCategoryKey key =
      new CASearchByStatusAndResultsCategoryKey();

    key.resultsCategoryID = resultsCategoryID;
    key.recordStatus = recordStatus;

    try {
      // Returns all matches as one array; the rmop overload hands them to the operation instead.
      return getWrappedEntity().searchByStatusAndResultsCategory(key).dtls
        .items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Finds all the category actions associated with a given category and
   * record status
   */
  public void searchByStatusAndResultsCategory(
    ReadmultiOperation<CategoryActionDtls> rmop, Long resultsCategoryID,
    String recordStatus) {

    CASearchByStatusAndResultsCategoryKey key =
      new CASearchByStatusAndResultsCategoryKey();

    key.resultsCategoryID = resultsCategoryID;
    key.recordStatus = recordStatus;

    try {
      getWrappedEntity().searchByStatusAndResultsCategory(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search for category actions by results category ID, record status
   * and display state
   */
  public CategoryActionDtls[] searchByResultsCategoryAndStatusAndState(
    String recordStatus, Long resultsCategoryID, String displayState) {

    // recordStatus and displayState are both Strings, so swapping them at a call site still
    // compiles and searches with the values reversed; the order here is recordStatus,
    // resultsCategoryID, displayState.
    CategoryActionKeyStruct1 key = new CategoryActionKeyStruct1();

    key.recordStatus = recordStatus;
    key.resultsCategoryID = resultsCategoryID;
    key.displayState = displayState;

    try {
      return getWrappedEntity()
        .searchByResultsCategoryAndStatusAndState(key).dtls.items();
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Search for category actions by results category ID, record status
   * and display state
   */
  public void searchByResultsCategoryAndStatusAndState(
    ReadmultiOperation<CategoryActionDtls> rmop, String recordStatus,
    Long resultsCategoryID, String displayState) {

    CategoryActionKeyStruct1 key = new CategoryActionKeyStruct1();

    key.recordStatus = recordStatus;
    key.resultsCategoryID = resultsCategoryID;
    key.displayState = displayState;

    try {
      getWrappedEntity().searchByResultsCategoryAndStatusAndState(key, rmop);
    } catch (AppRuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
}
