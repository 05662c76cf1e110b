/*
 * Gives keyed access to rows of the CitizenWorkspaceLocale table through four prebuilt DataAccess
 * handles: one insert, one read, one modify and one multi-row search by record status. Each handle
 * is a static final field, built once at class initialisation from a DatabaseMetaData. That
 * metadata names the result type, argument types, operation kind, table, operation name and an
 * audit-trail flag, so every instance shares the same handles. Each public method only forwards
 * its arguments to the matching handle's execute and returns or casts what comes back. The four
 * read overloads all use the one read handle.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtls;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleDtlsList;
import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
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
 * Generated-style base of the CitizenWorkspaceLocale entity: its rows are kept in the "CitizenWorkspaceLocale" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class CitizenWorkspaceLocale implements norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale {

  /**
   * Protected because the class is abstract; only subclasses create instances.
   */
  protected CitizenWorkspaceLocale() {
  }

  /**
   * Insert handle with no result class and the details struct as its sole argument; its audit flag
   * is read from a property keyed by table and operation name with false as the fallback, and
   * because the field is static final that lookup happens once, so changing the property
   * afterwards does not change this handle.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CitizenWorkspaceLocaleDtls.class, DataAccess.kNoArg2Class,
      "insert", "CitizenWorkspaceLocale", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.insert", false), null, true, "citizenWorkspaceLocaleID", "", false));

  /**
   * Writes one row from details; the method catches nothing, so any AppException or
   * InformationalException from execute reaches the caller unchanged.
   */
  public void insert(final CitizenWorkspaceLocaleDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Single read handle returning CitizenWorkspaceLocaleDtls for a CitizenWorkspaceLocaleKey; all
   * four read overloads route through it, so they share one audit flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenWorkspaceLocaleDtls.class, CitizenWorkspaceLocaleKey.class, DataAccess.kNoArg2Class,
      "read", "CitizenWorkspaceLocale", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.read", false), null, false));

  /**
   * Shortest form: read(key) becomes execute(null, key, false), with no not-found indicator and
   * forUpdate off.
   */
  public CitizenWorkspaceLocaleDtls read(final CitizenWorkspaceLocaleKey key) throws AppException, InformationalException {
    return (CitizenWorkspaceLocaleDtls) read$da.execute(null, key, false);
  }

  /**
   * Adds caller control of forUpdate, forwarded as execute's third argument; the indicator slot
   * stays null.
   */
  public CitizenWorkspaceLocaleDtls read(final CitizenWorkspaceLocaleKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (CitizenWorkspaceLocaleDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Hands the caller's NotFoundIndicator through as execute's first argument, where the shorter
   * overloads pass null; forUpdate stays false.
   */
  public CitizenWorkspaceLocaleDtls read(final NotFoundIndicator nfIndicator, final CitizenWorkspaceLocaleKey key) throws AppException, InformationalException {
    return (CitizenWorkspaceLocaleDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Most general read: each other overload is this call with null for the indicator and/or false
   * for forUpdate filled in.
   */
  public CitizenWorkspaceLocaleDtls read(final NotFoundIndicator nfIndicator, final CitizenWorkspaceLocaleKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The cast matches the result class declared in read$da's metadata.
    return (CitizenWorkspaceLocaleDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle: the key is the first argument and a CitizenWorkspaceLocaleDtls is both the
   * declared result and the second argument type.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenWorkspaceLocaleDtls.class, CitizenWorkspaceLocaleKey.class, CitizenWorkspaceLocaleDtls.class,
      "modify", "CitizenWorkspaceLocale", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.modify", false), null, true, false));

  /**
   * Updates the row identified by key from details, in the key-then-details order declared by
   * modify$da.
   */
  public void modify(final CitizenWorkspaceLocaleKey key, final CitizenWorkspaceLocaleDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Multi-row handle keyed by RecordStatusKey; kNoOrderClause and kNoWhereClause mean the metadata
   * adds no ordering or extra filter of its own.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenWorkspaceLocaleDtls.class, RecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "CitizenWorkspaceLocale", "searchByRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.CitizenWorkspaceLocale.searchByRecordStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public CitizenWorkspaceLocaleDtlsList searchByRecordStatus(final RecordStatusKey key) throws AppException, InformationalException {
    // A new list per call, so rows from separate searches never share a collection.
    final CitizenWorkspaceLocaleDtlsList result = new CitizenWorkspaceLocaleDtlsList();
    // The StandardReadmultiOperation receives the configured read-multi maximum and result.dtls,
    // the collection that ends up holding the rows.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation<CitizenWorkspaceLocaleDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returned only after execute completes, holding whatever the operation put into result.dtls.
    return result;
  }
}
