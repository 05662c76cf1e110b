package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.CASearchByStatusAndResultsCategoryKey;
import norvora.citizenworkspace.entity.struct.CategoryActionDtls;
import norvora.citizenworkspace.entity.struct.CategoryActionDtlsList;
import norvora.citizenworkspace.entity.struct.CategoryActionKey;
import norvora.citizenworkspace.entity.struct.CategoryActionKeyStruct1;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Each operation delegates to a DataAccess built once, when the class loads.
 */
@AccessLevel(AccessLevelType.INTERNAL )
public abstract class CategoryAction implements
  norvora.citizenworkspace.entity.intf.CategoryAction {

  /**
   * Static final, so the insert audit property is read once at class load. The metadata names
   * categoryActionID as the key field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CategoryActionDtls.class, DataAccess.kNoArg2Class, "insert",
    "CategoryAction", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
        + "insert", false), null, true, "categoryActionID", "", false));

  /**
   * Enables the user to insert new Category actions.
   *
   * __Pre-conditions__
   *
   * None.
   *
   * __Post-conditions__
   *
   * A new Category action is added.
   */

  @Override
  public void insert(final CategoryActionDtls details) throws AppException,
      InformationalException {

    // null is passed where the reads pass a NotFoundIndicator.
    insert$da.execute(null, details);

  }

  /**
   * Built from CategoryActionDtls, CategoryActionKey and CategoryActionDtls, matching
   * execute(null, key, details).
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CategoryActionDtls.class, CategoryActionKey.class,
    CategoryActionDtls.class, "modify", "CategoryAction", "modify",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
          + "modify", false), null, true, false));

  /**
   * Enables the user to modify Category actions.
   *
   * __Pre-conditions__
   *
   * None.
   *
   * __Post-conditions__
   *
   * The Category action is updated.
   */

  @Override
  public void modify(final CategoryActionKey key,
    final CategoryActionDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * One read$da serves all four read overloads. They differ only in the indicator and the
   * forUpdate flag passed.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CategoryActionDtls.class, CategoryActionKey.class, DataAccess.kNoArg2Class, "read",
    "CategoryAction", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
        + "read", false), null, false));

  /**
   * Query information about a Category action using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to retrieve information about a
   * Category action.
   */

  @Override
  public CategoryActionDtls read(final CategoryActionKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate comes straight from the caller. The overloads without it always pass false.
    final CategoryActionDtls result = (CategoryActionDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Query information about a Category action using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to retrieve information about a
   * Category action.
   */
  @Override
  public CategoryActionDtls read(final NotFoundIndicator nfIndicator,
    final CategoryActionKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator takes the first slot, where the other reads pass null.
    final CategoryActionDtls result = (CategoryActionDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Query information about a Category action using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to retrieve information about a
   * Category action.
   *
   * __Post-conditions__
   *
   * Returns a Category action's details based on the key value.
   *
   */
  @Override
  public CategoryActionDtls read(final CategoryActionKey key)
    throws AppException, InformationalException {

    // This plain read never asks for the row for update.
    final CategoryActionDtls result = (CategoryActionDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Query information about a Category action using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to retrieve information about a
   * Category action.
   */
  @Override
  public CategoryActionDtls read(final NotFoundIndicator nfIndicator,
    final CategoryActionKey key) throws AppException, InformationalException {

    final CategoryActionDtls result = (CategoryActionDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Static final, so the remove audit flag is read once at class load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CategoryActionKey.class, DataAccess.kNoArg2Class, "remove",
    "CategoryAction", "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
        + "remove", false), null, false));

  /**
   * Deletes a Category action.
   *
   * __Pre-conditions__
   *
   * None.
   *
   * __Post-conditions__
   *
   * A Category action is deleted.
   */

  @Override
  public void remove(final CategoryActionKey key) throws AppException,
      InformationalException {

    remove$da.execute(null, key);

  }

  /**
   * No order clause is set, so the matching rows come back in no fixed order.
   */
  private static final DataAccess searchByStatusAndResultsCategory$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CategoryActionDtls.class, CASearchByStatusAndResultsCategoryKey.class,
    DataAccess.kNoArg2Class, "readmulti", "CategoryAction",
    "searchByStatusAndResultsCategory", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
          + "searchByStatusAndResultsCategory", false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Returns a list of Category actions matching a supplied status and results
   * category.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of Category actions
   * matching a supplied status and results category.
   *
   * __Post-conditions__
   *
   * Returns a list of Category actions matching a supplied status and results
   * category.
   */

  @Override
  public void searchByStatusAndResultsCategory(
    final CASearchByStatusAndResultsCategoryKey key,
    final ReadmultiOperation<CategoryActionDtls> rmop) throws AppException,
      InformationalException {

    // The caller's rmop receives the rows, so no getReadMultiMax cap is set here.
    searchByStatusAndResultsCategory$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of Category actions matching a supplied status and results
   * category.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of Category actions
   * matching a supplied status and results category.
   *
   * __Post-conditions__
   *
   * Returns a list of Category actions matching a supplied status and results
   * category.
   */
  @Override
  public CategoryActionDtlsList searchByStatusAndResultsCategory(
    final CASearchByStatusAndResultsCategoryKey key) throws AppException,
      InformationalException {

    // A fresh list on every call. Rows are added to its dtls.
    final CategoryActionDtlsList result = new CategoryActionDtlsList();

    // Capped at Configuration.getReadMultiMax() rows. Only this list form sets the cap.
    searchByStatusAndResultsCategory$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  /**
   * Keyed by CategoryActionKeyStruct1, which holds the results category, status and state filters.
   * Like the other searches it has no order clause.
   */
  private static final DataAccess searchByResultsCategoryAndStatusAndState$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CategoryActionDtls.class, CategoryActionKeyStruct1.class, DataAccess.kNoArg2Class,
    "readmulti", "CategoryAction", "searchByResultsCategoryAndStatusAndState",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CategoryAction."
          + "searchByResultsCategoryAndStatusAndState", false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Returns a list of Category actions matching a supplied results category and
   * status and state.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of Category actions
   * matching a supplied results category and status and state.
   *
   * __Post-conditions__
   *
   * Returns a list of Category actions matching a supplied results category and
   * status and state.
   */

  @Override
  public void searchByResultsCategoryAndStatusAndState(
    final CategoryActionKeyStruct1 key,
    final ReadmultiOperation<CategoryActionDtls> rmop) throws AppException,
      InformationalException {

    // The caller's rmop receives the rows, with no cap set here.
    searchByResultsCategoryAndStatusAndState$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of Category actions matching a supplied results category and
   * status and state.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of Category actions
   * matching a supplied results category and status and state.
   *
   * __Post-conditions__
   *
   * Returns a list of Category actions matching a supplied results category and
   * status and state.
   */
  @Override
  public CategoryActionDtlsList searchByResultsCategoryAndStatusAndState(
    final CategoryActionKeyStruct1 key) throws AppException,
      InformationalException {

    // A fresh list on every call. Rows are added to its dtls.
    final CategoryActionDtlsList result = new CategoryActionDtlsList();

    // Capped at Configuration.getReadMultiMax() rows. Only this list form sets the cap.
    searchByResultsCategoryAndStatusAndState$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

}
