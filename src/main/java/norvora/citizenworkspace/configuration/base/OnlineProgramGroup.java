/*
 * Wraps the OnlineProgramGroup table in prebuilt DataAccess handles for two insert paths, a keyed
 * read, a keyed modify and a search by record status. Every handle is a static final field created
 * once at class initialisation. Each handle's DatabaseMetaData fixes the result and argument
 * types, the operation kind and name, and an audit-trail switch read from configuration at that
 * moment. Public methods add no logic of their own: each forwards to one handle's execute. The
 * read overloads differ only in the indicator and forUpdate values they pass.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupKey;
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
 * Generated-style base of the OnlineProgramGroup entity: its rows are kept in the "OnlineProgramGroup" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class OnlineProgramGroup implements norvora.citizenworkspace.configuration.intf.OnlineProgramGroup {

  /**
   * Protected constructor of an abstract class, so only subclasses can instantiate it.
   */
  protected OnlineProgramGroup() {
  }

  /**
   * Insert handle taking an OnlineProgramGroupDtls and returning nothing; its audit switch is
   * looked up under the "insert" operation name with false as the fallback, and the metadata names
   * onlineProgramGroupID among its settings.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramGroupDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramGroup", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.insert", false), null, true, "onlineProgramGroupID", "", false));

  /**
   * Stores one row built from details; exceptions from execute propagate to the caller.
   */
  public void insert(final OnlineProgramGroupDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * A second insert handle on the same table and argument type, registered under the operation
   * name insertOnlineProgramGroup; having its own property key lets its audit trail be switched
   * separately from plain insert.
   */
  private static final DataAccess insertOnlineProgramGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramGroupDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramGroup", "insertOnlineProgramGroup", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.insertOnlineProgramGroup", false), null, true, "onlineProgramGroupID", "", false));

  /**
   * Same row write as insert but through insertOnlineProgramGroup$da, so it follows that handle's
   * metadata and audit setting.
   */
  public void insertOnlineProgramGroup(final OnlineProgramGroupDtls details) throws AppException, InformationalException {
    insertOnlineProgramGroup$da.execute(null, details);
  }

  /**
   * Read handle mapping an OnlineProgramGroupKey to one OnlineProgramGroupDtls; every read
   * overload below calls execute on this one instance.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupDtls.class, OnlineProgramGroupKey.class, DataAccess.kNoArg2Class,
      "read", "OnlineProgramGroup", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.read", false), null, false));

  /**
   * Passes null as the not-found indicator and false for forUpdate: read(key) is execute(null,
   * key, false).
   */
  public OnlineProgramGroupDtls read(final OnlineProgramGroupKey key) throws AppException, InformationalException {
    return (OnlineProgramGroupDtls) read$da.execute(null, key, false);
  }

  /**
   * Lets the caller choose forUpdate while still passing no not-found indicator.
   */
  public OnlineProgramGroupDtls read(final OnlineProgramGroupKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (OnlineProgramGroupDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Forwards the caller's NotFoundIndicator in the slot the shorter overloads fill with null,
   * keeping forUpdate false.
   */
  public OnlineProgramGroupDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramGroupKey key) throws AppException, InformationalException {
    return (OnlineProgramGroupDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Full form of the read; the other three overloads are this call with defaults substituted.
   */
  public OnlineProgramGroupDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramGroupKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast to OnlineProgramGroupDtls agrees with the result class given in read$da's metadata.
    return (OnlineProgramGroupDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle whose metadata lists the key as the first argument and OnlineProgramGroupDtls as
   * both the result and the second argument type.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupDtls.class, OnlineProgramGroupKey.class, OnlineProgramGroupDtls.class,
      "modify", "OnlineProgramGroup", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.modify", false), null, true, false));

  /**
   * Applies details to the row identified by key, with the arguments in the same order as declared
   * in modify$da.
   */
  public void modify(final OnlineProgramGroupKey key, final OnlineProgramGroupDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti handle keyed by RecordStatusKey, with neither an order clause nor an extra where
   * clause set in its metadata.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupDtls.class, RecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramGroup", "searchByRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroup.searchByRecordStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Collects every group row matching the record status carried in key.
   */
  public OnlineProgramGroupDtlsList searchByRecordStatus(final RecordStatusKey key) throws AppException, InformationalException {
    // Built fresh on each call so earlier results are never mixed in.
    final OnlineProgramGroupDtlsList result = new OnlineProgramGroupDtlsList();
    // The StandardReadmultiOperation is given the configured read-multi maximum and result.dtls,
    // the list the rows are gathered into.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation<OnlineProgramGroupDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The same list object passed into the operation, now filled by execute.
    return result;
  }
}
