/*
 * Reads and writes rows of the ScreeningType table through static DataAccess objects, one per
 * operation, each fixed at class load from its DatabaseMetaData. Single-row calls take a
 * ScreeningTypeKey. The two multi-row calls fill a new ScreeningTypeDtlsList: one is filtered by
 * RecordStatusKey, and readAll takes no key at all. Both multi-row calls give "displayOrder" in
 * the order-clause position. The methods share no instance state and have no required call order.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningTypeKey;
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
 * Generated-style base of the ScreeningType entity: its rows are kept in the "ScreeningType" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ScreeningType implements norvora.citizenworkspace.configuration.intf.ScreeningType {

  /**
   * Protected on an abstract class, so only subclass construction is possible.
   */
  protected ScreeningType() {
  }

  /**
   * The audit property is evaluated once, at static initialization, and defaults to false. The
   * metadata names the screeningTypeID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningTypeDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningType", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.insert", false), null, true, "screeningTypeID", "", false));

  public void insert(final ScreeningTypeDtls details) throws AppException, InformationalException {
    // Forwards the details with a null first argument and discards the result.
    insert$da.execute(null, details);
  }

  /**
   * Same settings as insert$da apart from the operation name and audit property key, so each
   * insert method has its own audit switch.
   */
  private static final DataAccess insertScreeningType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningTypeDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningType", "insertScreeningType", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.insertScreeningType", false), null, true, "screeningTypeID", "", false));

  public void insertScreeningType(final ScreeningTypeDtls details) throws AppException, InformationalException {
    insertScreeningType$da.execute(null, details);
  }

  /**
   * Backs all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningTypeDtls.class, ScreeningTypeKey.class, DataAccess.kNoArg2Class,
      "read", "ScreeningType", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.read", false), null, false));

  public ScreeningTypeDtls read(final ScreeningTypeKey key) throws AppException, InformationalException {
    // Defaults to a null NotFoundIndicator and forUpdate false, and casts the result to
    // ScreeningTypeDtls.
    return (ScreeningTypeDtls) read$da.execute(null, key, false);
  }

  public ScreeningTypeDtls read(final ScreeningTypeKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (ScreeningTypeDtls) read$da.execute(null, key, forUpdate);
  }

  public ScreeningTypeDtls read(final NotFoundIndicator nfIndicator, final ScreeningTypeKey key) throws AppException, InformationalException {
    // Only the NotFoundIndicator overloads pass a non-null first argument to execute.
    return (ScreeningTypeDtls) read$da.execute(nfIndicator, key, false);
  }

  public ScreeningTypeDtls read(final NotFoundIndicator nfIndicator, final ScreeningTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The general read; the other overloads fill in null or false and call the same DataAccess.
    return (ScreeningTypeDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * ScreeningTypeDtls serves as both the result class and the second-argument class, matching the
   * key-then-details call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningTypeDtls.class, ScreeningTypeKey.class, ScreeningTypeDtls.class,
      "modify", "ScreeningType", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.modify", false), null, true, false));

  public void modify(final ScreeningTypeKey key, final ScreeningTypeDtls details) throws AppException, InformationalException {
    // Returns nothing, because the execute result is dropped.
    modify$da.execute(null, key, details);
  }

  /**
   * Gives "displayOrder" where unordered searches pass kNoOrderClause.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningTypeDtls.class, RecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ScreeningType", "searchByRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.searchByRecordStatus", false), "displayOrder", DataAccess.kNoWhereClause));

  public ScreeningTypeDtlsList searchByRecordStatus(final RecordStatusKey key) throws AppException, InformationalException {
    final ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // The rows land in result.dtls through the StandardReadmultiOperation, which also receives
    // Configuration.getReadMultiMax(). The method returns that fresh list and ignores what execute
    // returns.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation<ScreeningTypeDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Unlike the other searches, this uses the "nkreadmulti" kind with kNoArg1Class, so it takes no
   * key, and it keeps "displayOrder" in the order-clause position.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningTypeDtls.class, DataAccess.kNoArg1Class, DataAccess.kNoArg2Class,
      "nkreadmulti", "ScreeningType", "readAll", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningType.readAll", false), "displayOrder", DataAccess.kNoWhereClause));

  public ScreeningTypeDtlsList readAll() throws AppException, InformationalException {
    final ScreeningTypeDtlsList result = new ScreeningTypeDtlsList();
    // Passes null as the key because the metadata declares no first-argument class; otherwise it
    // fills and returns a new list, as searchByRecordStatus does.
    readAll$da.execute(null, null, new StandardReadmultiOperation<ScreeningTypeDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
