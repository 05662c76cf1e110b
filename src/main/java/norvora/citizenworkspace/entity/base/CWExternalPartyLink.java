/*
 * Gives the CWExternalPartyLink entity its database operations: insert, read by key, modify by
 * key, and read by external party, external system and record status. Each operation is a static
 * DataAccess that is built once, when the class loads, from a DatabaseMetaData. Each public method
 * only forwards its arguments to that object's execute and casts the result. Overloads of the same
 * operation share one DataAccess and differ only in the not-found indicator and for-update flag
 * they pass.
 */
package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkDtls;
import norvora.citizenworkspace.entity.struct.CWExternalPartyLinkKey;
import norvora.citizenworkspace.entity.struct.ExternalPartySystemRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Generated-style base of the CWExternalPartyLink entity: its rows are kept in the "CWExternalPartyLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CWExternalPartyLink implements norvora.citizenworkspace.entity.intf.CWExternalPartyLink {

  /**
   * The constructor is protected so that CWExternalPartyLinkFactory, which extends this abstract
   * class, can be instantiated.
   */
  protected CWExternalPartyLink() {
  }

  /**
   * The metadata has no result class and takes CWExternalPartyLinkDtls as its argument. The
   * audit-trail flag is read once from configuration with false as the default, so a later change
   * to that property is not seen by this field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CWExternalPartyLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "CWExternalPartyLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.insert", false), null, true, "cwExternalPartyLinkID", "", false));

  public void insert(final CWExternalPartyLinkDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CWExternalPartyLinkDtls.class, CWExternalPartyLinkKey.class, DataAccess.kNoArg2Class,
      "read", "CWExternalPartyLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.read", false), null, false));

  public CWExternalPartyLinkDtls read(final CWExternalPartyLinkKey key) throws AppException, InformationalException {
    // Reads with no not-found indicator and without the for-update flag; the untyped result of
    // execute is cast to the details struct.
    return (CWExternalPartyLinkDtls) read$da.execute(null, key, false);
  }

  public CWExternalPartyLinkDtls read(final CWExternalPartyLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (CWExternalPartyLinkDtls) read$da.execute(null, key, forUpdate);
  }

  public CWExternalPartyLinkDtls read(final NotFoundIndicator nfIndicator, final CWExternalPartyLinkKey key) throws AppException, InformationalException {
    // Forwards the caller's not-found indicator instead of null, with forUpdate set to false.
    return (CWExternalPartyLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  public CWExternalPartyLinkDtls read(final NotFoundIndicator nfIndicator, final CWExternalPartyLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    return (CWExternalPartyLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * The metadata names CWExternalPartyLinkDtls both as the result class and as the second argument
   * class, which matches modify's call with a key plus details.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CWExternalPartyLinkDtls.class, CWExternalPartyLinkKey.class, CWExternalPartyLinkDtls.class,
      "modify", "CWExternalPartyLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.modify", false), null, true, false));

  public void modify(final CWExternalPartyLinkKey key, final CWExternalPartyLinkDtls details) throws AppException, InformationalException {
    // The key selects the row, and the details carry the new values, including versionNo, which is
    // passed through unchanged.
    modify$da.execute(null, key, details);
  }

  /**
   * Uses the same table as the other operations but has its own operation name. The record status
   * is part of the key, so the caller chooses which status to match.
   */
  private static final DataAccess readActiveByExternalPartyAndSystemRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CWExternalPartyLinkDtls.class, ExternalPartySystemRecordStatusKey.class, DataAccess.kNoArg2Class,
      "read", "CWExternalPartyLink", "readActiveByExternalPartyAndSystemRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWExternalPartyLink.readActiveByExternalPartyAndSystemRecordStatus", false), null, false));

  public CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(final ExternalPartySystemRecordStatusKey key) throws AppException, InformationalException {
    // Forwards null as the not-found indicator and false as the for-update flag; this operation
    // has no overload that takes a for-update flag.
    return (CWExternalPartyLinkDtls) readActiveByExternalPartyAndSystemRecordStatus$da.execute(null, key, false);
  }

  public CWExternalPartyLinkDtls readActiveByExternalPartyAndSystemRecordStatus(final NotFoundIndicator nfIndicator, final ExternalPartySystemRecordStatusKey key) throws AppException, InformationalException {
    return (CWExternalPartyLinkDtls) readActiveByExternalPartyAndSystemRecordStatus$da.execute(nfIndicator, key, false);
  }
}
