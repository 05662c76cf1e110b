/*
 * Maps ApplicationCategoryLink operations in the same shape as the ApplicationCategory base: each
 * static DataAccess is built once from its DatabaseMetaData when the class initialises, and the
 * public methods forward to it. Besides insert, read and modify it offers two multi-row searches,
 * one by category and status and one by intake application type and status, each filling a new
 * details list. Per-operation audit recording is read from configuration at initialisation with a
 * default of false.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryLinkKey;
import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.IntakeApplicationTypeStatusKey;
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
 * Generated-style base of the ApplicationCategoryLink entity: its rows are kept in the "ApplicationCategoryLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ApplicationCategoryLink implements norvora.citizenworkspace.configuration.intf.ApplicationCategoryLink {

  protected ApplicationCategoryLink() {
  }

  /**
   * The metadata also names applicationCategoryLinkID, the ID field that CitizenWorkspaceBOMHelper
   * fills in ApplicationCategoryLinkKey for its existence check.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ApplicationCategoryLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ApplicationCategoryLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.insert", false), null, true, "applicationCategoryLinkID", "", false));

  public void insert(final ApplicationCategoryLinkDtls details) throws AppException, InformationalException {
    // Passes null in the slot that the reads use for a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * A second insert with its own operation name and audit property; otherwise its metadata matches
   * insert$da.
   */
  private static final DataAccess insertApplicationCategoryLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ApplicationCategoryLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ApplicationCategoryLink", "insertApplicationCategoryLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.insertApplicationCategoryLink", false), null, true, "applicationCategoryLinkID", "", false));

  public void insertApplicationCategoryLink(final ApplicationCategoryLinkDtls details) throws AppException, InformationalException {
    insertApplicationCategoryLink$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads below; each reads one row by ApplicationCategoryLinkKey.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryLinkDtls.class, ApplicationCategoryLinkKey.class, DataAccess.kNoArg2Class,
      "read", "ApplicationCategoryLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.read", false), null, false));

  public ApplicationCategoryLinkDtls read(final ApplicationCategoryLinkKey key) throws AppException, InformationalException {
    return (ApplicationCategoryLinkDtls) read$da.execute(null, key, false);
  }

  public ApplicationCategoryLinkDtls read(final ApplicationCategoryLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    // forUpdate is handed to the data access as given; the overloads without it pass false.
    return (ApplicationCategoryLinkDtls) read$da.execute(null, key, forUpdate);
  }

  public ApplicationCategoryLinkDtls read(final NotFoundIndicator nfIndicator, final ApplicationCategoryLinkKey key) throws AppException, InformationalException {
    // The indicator form is the one CitizenWorkspaceBOMHelper uses: it ignores the returned
    // details and reads isNotFound from the indicator.
    return (ApplicationCategoryLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  public ApplicationCategoryLinkDtls read(final NotFoundIndicator nfIndicator, final ApplicationCategoryLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (ApplicationCategoryLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryLinkDtls.class, ApplicationCategoryLinkKey.class, ApplicationCategoryLinkDtls.class,
      "modify", "ApplicationCategoryLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.modify", false), null, true, false));

  /**
   * The key picks the row and details supplies its new values.
   */
  public void modify(final ApplicationCategoryLinkKey key, final ApplicationCategoryLinkDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Selected by ApplicationCategoryStatusKey and ordered by displayOrder, the same order column as
   * searchByRecordStatus in ApplicationCategory.
   */
  private static final DataAccess searchByCategoryAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryLinkDtls.class, ApplicationCategoryStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ApplicationCategoryLink", "searchByCategoryAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.searchByCategoryAndStatus", false), "displayOrder", DataAccess.kNoWhereClause));

  public ApplicationCategoryLinkDtlsList searchByCategoryAndStatus(final ApplicationCategoryStatusKey key) throws AppException, InformationalException {
    // Rows are appended to result.dtls by the readmulti operation with
    // Configuration.getReadMultiMax() as its limit; the list object is returned in every case,
    // never null.
    final ApplicationCategoryLinkDtlsList result = new ApplicationCategoryLinkDtlsList();
    searchByCategoryAndStatus$da.execute(null, key, new StandardReadmultiOperation<ApplicationCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Passes kNoOrderClause where the other search names displayOrder, so no row order is set for
   * searchByApplicationTypeAndStatus.
   */
  private static final DataAccess searchByApplicationTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ApplicationCategoryLinkDtls.class, IntakeApplicationTypeStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ApplicationCategoryLink", "searchByApplicationTypeAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ApplicationCategoryLink.searchByApplicationTypeAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public ApplicationCategoryLinkDtlsList searchByApplicationTypeAndStatus(final IntakeApplicationTypeStatusKey key) throws AppException, InformationalException {
    final ApplicationCategoryLinkDtlsList result = new ApplicationCategoryLinkDtlsList();
    // Filled the same way as in searchByCategoryAndStatus, into a list created afresh for this
    // call.
    searchByApplicationTypeAndStatus$da.execute(null, key, new StandardReadmultiOperation<ApplicationCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
