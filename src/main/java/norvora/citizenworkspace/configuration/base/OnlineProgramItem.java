/*
 * Provides access to the OnlineProgramItem table through static final DataAccess handles for two
 * inserts, a keyed read, a keyed modify and a search by screening type and status. Each handle is
 * set up once at class initialisation from a DatabaseMetaData that fixes the result and argument
 * types, the operation kind and name, and an audit-trail switch taken from configuration. The
 * search is the only one in the file whose metadata names an order clause, displayOrder, so its
 * rows come back in that order. Public methods forward their arguments to one handle each and add
 * nothing else.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramItemKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Generated-style base of the OnlineProgramItem entity: its rows are kept in the "OnlineProgramItem" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class OnlineProgramItem implements norvora.citizenworkspace.configuration.intf.OnlineProgramItem {

  /**
   * Protected, as the class is abstract and meant to be created only through subclasses.
   */
  protected OnlineProgramItem() {
  }

  /**
   * Insert handle for OnlineProgramItemDtls returning nothing; its audit switch is read once from
   * configuration with false as fallback, and onlineProgramItemID is named in the metadata.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramItemDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramItem", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.insert", false), null, true, "onlineProgramItemID", "", false));

  /**
   * Writes one item row from details; exceptions from execute pass straight to the caller.
   */
  public void insert(final OnlineProgramItemDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Second insert handle on the same table and type, under the operation name
   * insertOnlineProgramItem with its own audit property, so the two inserts can be audited
   * separately.
   */
  private static final DataAccess insertOnlineProgramItem$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramItemDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramItem", "insertOnlineProgramItem", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.insertOnlineProgramItem", false), null, true, "onlineProgramItemID", "", false));

  /**
   * Writes an item row through insertOnlineProgramItem$da, inheriting that handle's metadata
   * rather than insert$da's.
   */
  public void insertOnlineProgramItem(final OnlineProgramItemDtls details) throws AppException, InformationalException {
    insertOnlineProgramItem$da.execute(null, details);
  }

  /**
   * Read handle taking an OnlineProgramItemKey and returning one OnlineProgramItemDtls; all read
   * overloads share this instance.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class, OnlineProgramItemKey.class, DataAccess.kNoArg2Class,
      "read", "OnlineProgramItem", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.read", false), null, false));

  /**
   * Plain keyed read: execute(null, key, false), meaning no not-found indicator and forUpdate off.
   */
  public OnlineProgramItemDtls read(final OnlineProgramItemKey key) throws AppException, InformationalException {
    return (OnlineProgramItemDtls) read$da.execute(null, key, false);
  }

  /**
   * Passes the caller's forUpdate through; the indicator argument is null.
   */
  public OnlineProgramItemDtls read(final OnlineProgramItemKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (OnlineProgramItemDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Supplies the caller's NotFoundIndicator where the shorter overloads pass null, with forUpdate
   * false.
   */
  public OnlineProgramItemDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramItemKey key) throws AppException, InformationalException {
    return (OnlineProgramItemDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Full read; the three shorter overloads are this call with null and/or false substituted.
   */
  public OnlineProgramItemDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramItemKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast target matches read$da's declared result class.
    return (OnlineProgramItemDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle declaring the key as first argument and OnlineProgramItemDtls as result and
   * second argument.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class, OnlineProgramItemKey.class, OnlineProgramItemDtls.class,
      "modify", "OnlineProgramItem", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.modify", false), null, true, false));

  /**
   * Updates the item identified by key using details, in the argument order modify$da declares.
   */
  public void modify(final OnlineProgramItemKey key, final OnlineProgramItemDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti handle keyed by ScreeningTypeStatusKey; it places "displayOrder" in the order-clause
   * slot where the other searches here pass kNoOrderClause, and still sets no where clause.
   */
  private static final DataAccess searchByScreeningTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramItemDtls.class, ScreeningTypeStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramItem", "searchByScreeningTypeAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramItem.searchByScreeningTypeAndStatus", false), "displayOrder", DataAccess.kNoWhereClause));

  /**
   * Returns the items matching the screening type and status in key, ordered according to the
   * displayOrder clause set on its handle.
   */
  public OnlineProgramItemDtlsList searchByScreeningTypeAndStatus(final ScreeningTypeStatusKey key) throws AppException, InformationalException {
    // New list each call so separate searches do not share rows.
    final OnlineProgramItemDtlsList result = new OnlineProgramItemDtlsList();
    // The operation gets the configured read-multi maximum and result.dtls, into which the ordered
    // rows are collected.
    searchByScreeningTypeAndStatus$da.execute(null, key, new StandardReadmultiOperation<OnlineProgramItemDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list passed to the operation, returned after execute has filled it.
    return result;
  }
}
