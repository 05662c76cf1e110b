/*
 * Exposes the OnlineProgramGroupLink table through fixed DataAccess handles: two inserts, one
 * keyed read, one keyed modify and two multi-row searches. The two searches take different key
 * types, OnlineProgramGroupStatusKey and ProgramTypeStatusKey, so the same rows can be listed from
 * the group side or the program side. Each handle is created once, as a static final field, from a
 * DatabaseMetaData that names the table, operation kind, operation name, result and argument
 * types, and an audit-trail switch read from configuration. Public methods only delegate to these
 * handles; each search builds a fresh list and has it filled during execute.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtls;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupLinkKey;
import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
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
 * Generated-style base of the OnlineProgramGroupLink entity: its rows are kept in the "OnlineProgramGroupLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class OnlineProgramGroupLink implements norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink {

  /**
   * Protected so only subclasses of this abstract class can construct it.
   */
  protected OnlineProgramGroupLink() {
  }

  /**
   * Insert handle for OnlineProgramGroupLinkDtls with no result; its audit switch comes from a
   * property whose key ends in ".insert", false when the property gives nothing, and the metadata
   * also names onlineProgramGroupLinkID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramGroupLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramGroupLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.insert", false), null, true, "onlineProgramGroupLinkID", "", false));

  /**
   * Writes one link row from details; AppException and InformationalException from execute are not
   * caught here.
   */
  public void insert(final OnlineProgramGroupLinkDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Separate insert handle under the operation name insertOnlineProgramGroupLink; it shares the
   * table and argument type with insert$da but has its own audit property key, so the two can be
   * audited independently.
   */
  private static final DataAccess insertOnlineProgramGroupLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, OnlineProgramGroupLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "OnlineProgramGroupLink", "insertOnlineProgramGroupLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.insertOnlineProgramGroupLink", false), null, true, "onlineProgramGroupLinkID", "", false));

  /**
   * Writes a link row through insertOnlineProgramGroupLink$da rather than insert$da, so it takes
   * that handle's metadata and audit setting.
   */
  public void insertOnlineProgramGroupLink(final OnlineProgramGroupLinkDtls details) throws AppException, InformationalException {
    insertOnlineProgramGroupLink$da.execute(null, details);
  }

  /**
   * Read handle from OnlineProgramGroupLinkKey to OnlineProgramGroupLinkDtls, shared by all four
   * read overloads and therefore by one audit setting.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class, OnlineProgramGroupLinkKey.class, DataAccess.kNoArg2Class,
      "read", "OnlineProgramGroupLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.read", false), null, false));

  /**
   * No indicator and no update lock requested: the call is execute(null, key, false).
   */
  public OnlineProgramGroupLinkDtls read(final OnlineProgramGroupLinkKey key) throws AppException, InformationalException {
    return (OnlineProgramGroupLinkDtls) read$da.execute(null, key, false);
  }

  /**
   * Caller-controlled forUpdate with a null not-found indicator.
   */
  public OnlineProgramGroupLinkDtls read(final OnlineProgramGroupLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (OnlineProgramGroupLinkDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Passes the caller's NotFoundIndicator where the simpler overloads pass null; forUpdate is
   * fixed at false.
   */
  public OnlineProgramGroupLinkDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramGroupLinkKey key) throws AppException, InformationalException {
    return (OnlineProgramGroupLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * General read that every other overload reduces to once null and false are filled in.
   */
  public OnlineProgramGroupLinkDtls read(final NotFoundIndicator nfIndicator, final OnlineProgramGroupLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Casts execute's result to the class declared as read$da's result type.
    return (OnlineProgramGroupLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle with the key as first argument and OnlineProgramGroupLinkDtls as both the result
   * type and the second argument.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class, OnlineProgramGroupLinkKey.class, OnlineProgramGroupLinkDtls.class,
      "modify", "OnlineProgramGroupLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.modify", false), null, true, false));

  /**
   * Updates the link identified by key with details, in the order modify$da declares.
   */
  public void modify(final OnlineProgramGroupLinkKey key, final OnlineProgramGroupLinkDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti handle keyed by OnlineProgramGroupStatusKey; kNoOrderClause and kNoWhereClause leave
   * ordering and extra filtering unspecified in the metadata.
   */
  private static final DataAccess searchByProgramGroupAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class, OnlineProgramGroupStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramGroupLink", "searchByProgramGroupAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.searchByProgramGroupAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists links selected by an OnlineProgramGroupStatusKey, the group-side lookup of the two
   * searches.
   */
  public OnlineProgramGroupLinkDtlsList searchByProgramGroupAndStatus(final OnlineProgramGroupStatusKey key) throws AppException, InformationalException {
    // A new list per call, so results never carry over between searches.
    final OnlineProgramGroupLinkDtlsList result = new OnlineProgramGroupLinkDtlsList();
    // The operation receives the configured read-multi maximum together with result.dtls, the
    // collection filled with matching rows.
    searchByProgramGroupAndStatus$da.execute(null, key, new StandardReadmultiOperation<OnlineProgramGroupLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returned once execute has finished populating result.dtls.
    return result;
  }

  /**
   * Second readmulti handle on the same table, keyed by ProgramTypeStatusKey and registered as
   * searchByProgramAndStatus, with its own audit property and no order or where clause.
   */
  private static final DataAccess searchByProgramAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OnlineProgramGroupLinkDtls.class, ProgramTypeStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "OnlineProgramGroupLink", "searchByProgramAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.OnlineProgramGroupLink.searchByProgramAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists links selected by a ProgramTypeStatusKey, the program-side counterpart of
   * searchByProgramGroupAndStatus.
   */
  public OnlineProgramGroupLinkDtlsList searchByProgramAndStatus(final ProgramTypeStatusKey key) throws AppException, InformationalException {
    // Fresh result holder for this call only.
    final OnlineProgramGroupLinkDtlsList result = new OnlineProgramGroupLinkDtlsList();
    // Same collection pattern as the group search: read-multi maximum and result.dtls handed to
    // the operation.
    searchByProgramAndStatus$da.execute(null, key, new StandardReadmultiOperation<OnlineProgramGroupLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Holds whatever rows execute placed in result.dtls.
    return result;
  }
}
