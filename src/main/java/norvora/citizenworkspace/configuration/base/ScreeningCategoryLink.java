/*
 * Keeps the ScreeningCategoryLink table through static DataAccess objects, one per operation, each
 * set up at class load from a DatabaseMetaData. Each public method forwards its key or details to
 * the matching DataAccess and returns the cast row or a freshly filled list. The search by
 * category and status gives "displayOrder" where the screening-type search gives kNoOrderClause.
 * No instance state is shared between the methods, so they can be called in any order.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ApplicationCategoryStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningCategoryLinkKey;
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
 * Generated-style base of the ScreeningCategoryLink entity: its rows are kept in the "ScreeningCategoryLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ScreeningCategoryLink implements norvora.citizenworkspace.configuration.intf.ScreeningCategoryLink {

  /**
   * Protected constructor on an abstract class: only subclasses, such as a factory, produce
   * instances.
   */
  protected ScreeningCategoryLink() {
  }

  /**
   * The audit property is read once, during static initialization, and defaults to false when
   * unset. A later change to the property is not seen by this already-built DataAccess. The
   * metadata names the screeningCategoryLinkID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningCategoryLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningCategoryLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.insert", false), null, true, "screeningCategoryLinkID", "", false));

  public void insert(final ScreeningCategoryLinkDtls details) throws AppException, InformationalException {
    // Forwards the details with a null first argument; there is no return value.
    insert$da.execute(null, details);
  }

  /**
   * Matches insert$da in every setting except the operation name and the audit property key, so
   * the two insert entry points can be audited separately.
   */
  private static final DataAccess insertScreeningCategoryLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningCategoryLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningCategoryLink", "insertScreeningCategoryLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.insertScreeningCategoryLink", false), null, true, "screeningCategoryLinkID", "", false));

  public void insertScreeningCategoryLink(final ScreeningCategoryLinkDtls details) throws AppException, InformationalException {
    insertScreeningCategoryLink$da.execute(null, details);
  }

  /**
   * Shared by every read overload, with ScreeningCategoryLinkKey in and ScreeningCategoryLinkDtls
   * out.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningCategoryLinkDtls.class, ScreeningCategoryLinkKey.class, DataAccess.kNoArg2Class,
      "read", "ScreeningCategoryLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.read", false), null, false));

  public ScreeningCategoryLinkDtls read(final ScreeningCategoryLinkKey key) throws AppException, InformationalException {
    // Uses a null NotFoundIndicator and forUpdate false, and casts the Object returned by execute.
    return (ScreeningCategoryLinkDtls) read$da.execute(null, key, false);
  }

  public ScreeningCategoryLinkDtls read(final ScreeningCategoryLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    // The caller chooses forUpdate, while the NotFoundIndicator stays null.
    return (ScreeningCategoryLinkDtls) read$da.execute(null, key, forUpdate);
  }

  public ScreeningCategoryLinkDtls read(final NotFoundIndicator nfIndicator, final ScreeningCategoryLinkKey key) throws AppException, InformationalException {
    // Supplies the caller's NotFoundIndicator, while forUpdate stays false.
    return (ScreeningCategoryLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  public ScreeningCategoryLinkDtls read(final NotFoundIndicator nfIndicator, final ScreeningCategoryLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The fully explicit call that the other three read overloads reduce to.
    return (ScreeningCategoryLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * The second-argument class is ScreeningCategoryLinkDtls, which matches modify passing the key
   * and then the new details.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningCategoryLinkDtls.class, ScreeningCategoryLinkKey.class, ScreeningCategoryLinkDtls.class,
      "modify", "ScreeningCategoryLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.modify", false), null, true, false));

  public void modify(final ScreeningCategoryLinkKey key, final ScreeningCategoryLinkDtls details) throws AppException, InformationalException {
    // Forwards the key and details and ignores the execute result.
    modify$da.execute(null, key, details);
  }

  /**
   * Places "displayOrder" where the other searches pass DataAccess.kNoOrderClause, so this search,
   * unlike searchByScreeningTypeAndStatus, carries an order clause.
   */
  private static final DataAccess searchByCategoryAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningCategoryLinkDtls.class, ApplicationCategoryStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ScreeningCategoryLink", "searchByCategoryAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.searchByCategoryAndStatus", false), "displayOrder", DataAccess.kNoWhereClause));

  public ScreeningCategoryLinkDtlsList searchByCategoryAndStatus(final ApplicationCategoryStatusKey key) throws AppException, InformationalException {
    final ScreeningCategoryLinkDtlsList result = new ScreeningCategoryLinkDtlsList();
    // The StandardReadmultiOperation receives result.dtls and Configuration.getReadMultiMax(), and
    // the rows are collected into that list. The execute return is discarded, so result is the
    // only output, and it is a new non-null list on each call.
    searchByCategoryAndStatus$da.execute(null, key, new StandardReadmultiOperation<ScreeningCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * No order clause and no where clause are given, so the metadata fixes no row order here.
   */
  private static final DataAccess searchByScreeningTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningCategoryLinkDtls.class, ScreeningTypeStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ScreeningCategoryLink", "searchByScreeningTypeAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningCategoryLink.searchByScreeningTypeAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public ScreeningCategoryLinkDtlsList searchByScreeningTypeAndStatus(final ScreeningTypeStatusKey key) throws AppException, InformationalException {
    final ScreeningCategoryLinkDtlsList result = new ScreeningCategoryLinkDtlsList();
    // Follows the same fill-through-dtls pattern as searchByCategoryAndStatus, keyed by
    // ScreeningTypeStatusKey.
    searchByScreeningTypeAndStatus$da.execute(null, key, new StandardReadmultiOperation<ScreeningCategoryLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
