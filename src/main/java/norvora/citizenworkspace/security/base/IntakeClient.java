package norvora.citizenworkspace.security.base;

import norvora.citizenworkspace.security.struct.IntakeClientDtls;
import norvora.citizenworkspace.security.struct.IntakeClientKey;
import norvora.citizenworkspace.security.struct.IntakeClientUserNameKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Base data access class for the Intake Client entity. This type is the root
 * class for all implementations of an intake client type.
 */
public abstract class IntakeClient implements
  norvora.citizenworkspace.security.intf.IntakeClient {

  /** The "insert" dataAccess */
  private static final DataAccess insertDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      IntakeClientDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "IntakeClient",
      "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.security.IntakeClient.insert",
          false),
      null, true, "intakeClientID", "", false));

  /**
   * Creates a new record in the data store.
   *
   *
   * @param details The details to be used when creating the new record.
   *
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public void insert(final IntakeClientDtls details) throws AppException,
    InformationalException {
    // Whether each operation is audited comes from its own configuration property, which is off by
    // default. It is read once when the class loads, so a changed value takes effect only after
    // the class is loaded again.
    insertDataAccess.execute(null, details);
  }


  /** The "read" dataAccess */
  private static final DataAccess readDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      IntakeClientDtls.class,
      IntakeClientKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "IntakeClient",
      "read",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.security.IntakeClient.read",
          false),
      null, false));


  /**
   * Retrieves a particular record in the data store based on the primary key.
   *
   *
   * @param key The primary key used to read a record.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls read(final IntakeClientKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The null means no not-found indicator is passed. Use the overloads that take one to supply
    // it.
    final IntakeClientDtls result = (IntakeClientDtls) readDataAccess
      .execute(null, key, forUpdate);
    return result;
  }


  /**
   * Retrieves a particular record in the data store based on the primary key.
   *
   *
   * @param key The primary key used to read a record.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls read(final NotFoundIndicator nfIndicator,
    final IntakeClientKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // This is the same read, with the caller's indicator passed through unchanged.
    final IntakeClientDtls result = (IntakeClientDtls) readDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }


  /**
   * Retrieves a particular record in the data store based on the primary key.
   *
   *
   * @param key The primary key used to read a record.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls read(final IntakeClientKey key)
    throws AppException, InformationalException {
    // This is the same as read(key, forUpdate) with forUpdate set to false.
    final IntakeClientDtls result = (IntakeClientDtls) readDataAccess
      .execute(null, key, false);
    return result;
  }


  /**
   * Retrieves a particular record in the data store based on the primary key.
   *
   *
   * @param key The primary key used to read a record.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls read(final NotFoundIndicator nfIndicator,
    final IntakeClientKey key) throws AppException, InformationalException {
    // This is the same as read(nfIndicator, key, forUpdate) with forUpdate set to false.
    final IntakeClientDtls result = (IntakeClientDtls) readDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }


  /** The "modify" dataAccess */
  private static final DataAccess modifyDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      IntakeClientDtls.class,
      IntakeClientKey.class,
      IntakeClientDtls.class,
      "modify",
      "IntakeClient",
      "modify",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.security.IntakeClient.modify",
          false),
      null, true, false));


  /**
   * Updates a particular record in the data store.
   *
   *
   * @param key The key of the record to update.
   * @param details The new values of the record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public void modify(final IntakeClientKey key, final IntakeClientDtls details)
    throws AppException, InformationalException {
    // The key selects the record to change, and the details supply all of its new values.
    modifyDataAccess.execute(null, key, details);
  }


  /** The "remove" dataAccess */
  private static final DataAccess removeDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      IntakeClientKey.class,
      DataAccess.kNoArg2Class,
      "remove",
      "IntakeClient",
      "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.security.IntakeClient.remove",
          false),
      null, false));


  /**
   * Deletes a particular record from the data store.
   *
   *
   * @param key The key of the record to be deleted.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public void remove(final IntakeClientKey key) throws AppException,
    InformationalException {
    // Only the key is passed. No details are needed to remove the record.
    removeDataAccess.execute(null, key);
  }


  /** The "readByUserName" dataAccess */
  private static final DataAccess readByUserNameDataAccess = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      IntakeClientDtls.class,
      IntakeClientUserNameKey.class,
      DataAccess.kNoArg2Class,
      "nsread",
      "IntakeClient",
      "readByUserName",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.security.IntakeClient.readByUserName",
          false),
      null, false));


  /**
   * Search by user name. Expects 1 record for a given user name.
   *
   *
   * @param key The details containing the user name.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls readByUserName(final IntakeClientUserNameKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // One record is expected per user name. This uses its own data access, whose operation is
    // "nsread" rather than the "read" used for primary key lookups.
    final IntakeClientDtls result = (IntakeClientDtls) readByUserNameDataAccess
      .execute(null, key, forUpdate);
    return result;
  }


  /**
   * Search by user name. Expects 1 record for a given user name.
   *
   *
   * @param key The details containing the user name.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls readByUserName(
    final NotFoundIndicator nfIndicator, final IntakeClientUserNameKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // This is the same lookup, with the caller's not-found indicator passed through.
    final IntakeClientDtls result = (IntakeClientDtls) readByUserNameDataAccess
      .execute(nfIndicator, key, forUpdate);
    return result;
  }


  /**
   * Search by user name. Expects 1 record for a given user name.
   *
   *
   * @param key The details containing the user name.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls readByUserName(final IntakeClientUserNameKey key)
    throws AppException, InformationalException {
    // This is the same as readByUserName(key, forUpdate) with forUpdate set to false.
    final IntakeClientDtls result = (IntakeClientDtls) readByUserNameDataAccess
      .execute(null, key, false);
    return result;
  }


  /**
   * Search by user name. Expects 1 record for a given user name.
   *
   *
   * @param key The details containing the user name.
   *
   * @return The details of the retrieved record.
   * @throws AppException Generic exception thrown by the application.
   * @throws InformationalException Generic exception thrown to report
   *           information to the client.
   */
  public IntakeClientDtls readByUserName(
    final NotFoundIndicator nfIndicator, final IntakeClientUserNameKey key)
    throws AppException, InformationalException {
    // This is the same as readByUserName(nfIndicator, key, forUpdate) with forUpdate set to false.
    final IntakeClientDtls result = (IntakeClientDtls) readByUserNameDataAccess
      .execute(nfIndicator, key, false);
    return result;
  }
}
