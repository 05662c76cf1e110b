/*
 * Maps ApplicationCategory operations onto one static DataAccess each, built once at class
 * initialisation from a DatabaseMetaData naming the table, the operation kind and the structs
 * involved. The public methods only forward their arguments to the matching DataAccess and cast or
 * collect its results. Whether each operation is audited comes from a boolean configuration
 * property read at initialisation, defaulting to false.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryKey;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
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
 * Generated-style base of the ApplicationCategory entity: its rows are kept in the "ApplicationCategory" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ApplicationCategory implements norvora.citizenworkspace.configuration.intf.ApplicationCategory {

  protected ApplicationCategory() {
  }

  /**
   * The audit flag is looked up in the static initialiser, so a changed property takes effect only
   * when the class is initialised again.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ApplicationCategoryDtls.class, DataAccess.kNoArg2Class,
      "insert", "ApplicationCategory", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.insert", false), null, true, "applicationCategoryID", "", false));

  public void insert(final ApplicationCategoryDtls details) throws AppException, InformationalException {
    // The first argument is null for an insert; the read methods use that slot for the
    // NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * Same insert metadata as insert$da except for the operation name insertApplicationCategory and
   * its own audit property, so the two can be audited separately.
   */
  private static final DataAccess insertApplicationCategory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ApplicationCategoryDtls.class, DataAccess.kNoArg2Class,
      "insert", "ApplicationCategory", "insertApplicationCategory", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.insertApplicationCategory", false), null, true, "applicationCategoryID", "", false));

  public void insertApplicationCategory(final ApplicationCategoryDtls details) throws AppException, InformationalException {
    insertApplicationCategory$da.execute(null, details);
  }

  /**
   * One DataAccess serves all four read overloads; they differ only in whether an indicator is
   * passed and in the forUpdate flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryDtls.class, ApplicationCategoryKey.class, DataAccess.kNoArg2Class,
      "read", "ApplicationCategory", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.read", false), null, false));

  public ApplicationCategoryDtls read(final ApplicationCategoryKey key) throws AppException, InformationalException {
    // Passes no indicator and forUpdate false, the same as read(key, false).
    return (ApplicationCategoryDtls) read$da.execute(null, key, false);
  }

  public ApplicationCategoryDtls read(final ApplicationCategoryKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (ApplicationCategoryDtls) read$da.execute(null, key, forUpdate);
  }

  public ApplicationCategoryDtls read(final NotFoundIndicator nfIndicator, final ApplicationCategoryKey key) throws AppException, InformationalException {
    // With an indicator the caller checks nfIndicator after the call, as CitizenWorkspaceBOMHelper
    // does, rather than relying on the returned details.
    return (ApplicationCategoryDtls) read$da.execute(nfIndicator, key, false);
  }

  public ApplicationCategoryDtls read(final NotFoundIndicator nfIndicator, final ApplicationCategoryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (ApplicationCategoryDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryDtls.class, ApplicationCategoryKey.class, ApplicationCategoryDtls.class,
      "modify", "ApplicationCategory", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.modify", false), null, true, false));

  /**
   * The key selects the row and details carries the new values; the same details struct type is
   * also the result type in the metadata of modify$da.
   */
  public void modify(final ApplicationCategoryKey key, final ApplicationCategoryDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Passes displayOrder in the position where the unordered search of ApplicationCategoryLink
   * passes kNoOrderClause, so results are sorted by that column.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryDtls.class, RecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ApplicationCategory", "searchByRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategory.searchByRecordStatus", false), "displayOrder", DataAccess.kNoWhereClause));

  public ApplicationCategoryDtlsList searchByRecordStatus(final RecordStatusKey key) throws AppException, InformationalException {
    // A fresh list for each call; the readmulti operation adds matching rows to its dtls with
    // Configuration.getReadMultiMax() as its limit, and the list object is returned in every case,
    // never null.
    final ApplicationCategoryDtlsList result = new ApplicationCategoryDtlsList();
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation<ApplicationCategoryDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
