package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.MotivationTypeDtls;
import norvora.citizenworkspace.entity.struct.MotivationTypeDtlsList;
import norvora.citizenworkspace.entity.struct.MotivationTypeKey;
import norvora.citizenworkspace.entity.struct.SearchByRecordStatusKey;
import norvora.citizenworkspace.entity.struct.SearchByReferenceAndRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>Provides access to the persistent storage for the MotivationType
 * entity.</p>
 *
 * <p>MotivationType represents the types of options available when performing motivation.</p>
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract
  class MotivationType implements norvora.citizenworkspace.entity.intf.MotivationType {

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MotivationTypeDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti", "MotivationType", "readAll",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.readAll"
            , false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
      );

  /**
   * Read all records from the MotivationType Table.
   *
   * @param resultSetOperation
   * The operation passed in controls how the function executes. Its
   * entries implement the search behaviour.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void readAll(
    final ReadmultiOperation<MotivationTypeDtls> resultSetOperation)
    throws AppException, InformationalException {

    // readAll$da declares neither a where clause nor an order clause, so every row is visited in
    // an order the database chooses; sort afterwards if the order matters. The caller's operation
    // alone decides what is kept.
    readAll$da.execute(null, null, resultSetOperation, false);
  }

  /**
   * Read all records from the MotivationType Table.
   *
   * @return MotivationTypeDtlsList
   * 
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtlsList readAll()
    throws AppException, InformationalException {

    // This object is always returned, never null. It is filled only through its dtls collection by
    // the operation below, so with no rows it is returned as constructed.
    final MotivationTypeDtlsList readmultiList =
      new MotivationTypeDtlsList();

    // The operation receives the configured read-multi maximum and the list to fill, so that
    // setting governs the number of rows returned. The value returned by execute is not used.
    readAll$da.execute(
      null, null,
      new StandardReadmultiOperation<MotivationTypeDtls>(
        Configuration.getReadMultiMax(), readmultiList.dtls, false), false);

    return readmultiList;
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
        MotivationTypeDtls.class,
        DataAccess.kNoArg2Class,
        "insert", "MotivationType", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.insert"
            , false),
        null, true,
        "motivationTypeID", "",
        false)
      );

  /**
   * Creates an instance of MotivationType using the details in the
   * supplied structure.
   *
   * @param motivationTypeDtls 
   *  Contains the details of the instance of MotivationType to be
   * created.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void insert(final MotivationTypeDtls motivationTypeDtls)
    throws AppException, InformationalException {

    // Audit-trail properties for every operation in this class are read from Configuration once,
    // while the class initialises, because each DataAccess field is static final. A later change
    // has no effect until the class is loaded again. An insert has no not-found case, so no
    // indicator is passed.
    insert$da.execute(null, motivationTypeDtls);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MotivationTypeDtls.class,
        MotivationTypeKey.class,
        DataAccess.kNoArg2Class,
        "read", "MotivationType", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.read"
            , false),
        null, false)
      );

  /**
   * Retrieves a MotivationType entity using the provided key. Optionally
   * locks the retrieved record preventing all - including read only -
   * access to it. The entity is only locked if it is committed.
   *
   * @param motivationTypeKey 
   *  Contains the key of the instance of MotivationType to
   *  be read from the persistent store.
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return MotivationTypeDtls
   * Contains the details of the instance of MotivationType read
   * from the persistent store.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtls read(
    final MotivationTypeKey motivationTypeKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final MotivationTypeDtls result_;

    // No indicator is passed, so this overload has nowhere to record a not-found entry. The cast
    // holds only while read$da names MotivationTypeDtls as its result class; changing either side
    // alone fails at run time with a ClassCastException.
    result_ = (MotivationTypeDtls) read$da.execute(null, motivationTypeKey,
        lockMode);

    return result_;
  }

  /**
   * Retrieves a MotivationType entity using the provided key. Optionally
   * locks the retrieved record preventing all - including read only -
   * access to it. The entity is only locked if it is committed.
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned MotivationTypeDtls. No exceptions will be
   *         thrown.</li>
   *   <li> If no entity is found matching the key, either (as
   *         appropriate):
   *     <ul>
   *       <li> <code>null</code> will be returned and an entry added to
   *             <code>notFoundIndicator</code>. No exceptions (other
   *             than those listed below) will be thrown; or </li>
   *       <li> a <code>RECORDNOTFOUND</code>
   *             <code>AppException</code> will
   *             be thrown immediately with no return from the function.
   *            </li>
   *     </ul>
   *   </li>
   *   <li> If <code>dataAccessException</code> or any other
   *         <code>AppException</code> is thrown,
   *         the
   *         function will exit immediately with no result being
   *         returned. </li>
   * </ul>
   *
   * @param notFoundIndicator
   * Any &quot;not found&quot; condition will cause an entry to be added
   * to this argument instead of an exception thrown.
   *
   * @param motivationTypeKey 
   *  Contains the key of the instance of MotivationType to
   *  be read from the persistent store.
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return MotivationTypeDtls
   * Contains the details of the instance of MotivationType read
   * from the persistent store. Will be <code>null</code> if the record
   * is not found.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MotivationTypeKey motivationTypeKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final MotivationTypeDtls result_;

    // The caller's indicator is passed through as given, so result_ may be null. It is returned
    // unchecked, and the caller must test it before use.
    result_ = (MotivationTypeDtls) read$da.execute(notFoundIndicator,
        motivationTypeKey, lockMode);

    return result_;
  }

  /**
   * Retrieves a MotivationType entity using the provided key without locking
   * the record.
   *
   * @param motivationTypeKey 
   *  Contains the key of the instance of MotivationType to
   *  be read from the persistent store.
   *
   * @return MotivationTypeDtls
   * Contains the details of the instance of MotivationType read
   * from the persistent store.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtls read(final MotivationTypeKey motivationTypeKey)
    throws AppException, InformationalException {

    final MotivationTypeDtls result_;

    // Locking is fixed at false. A caller that reads, then modifies, and needs the row unchanged
    // in between should use the overload taking lockMode.
    result_ = (MotivationTypeDtls) read$da.execute(null, motivationTypeKey,
        false);

    return result_;
  }

  /**
   * Retrieves a MotivationType entity using the provided key without locking
   * the record.
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned MotivationTypeDtls. No exceptions will be
   *         thrown.</li>
   *   <li> If no entity is found matching the key, either (as
   *         appropriate):
   *     <ul>
   *       <li> <code>null</code> will be returned and an entry added to
   *             <code>notFoundIndicator</code>. No exceptions (other
   *             than those listed below) will be thrown; or </li>
   *       <li> a <code>RECORDNOTFOUND</code>
   *             <code>AppException</code> will
   *             be thrown immediately with no return from the function.
   *            </li>
   *     </ul>
   *   </li>
   *   <li> If <code>dataAccessException</code> or any other
   *         <code>AppException</code> is thrown,
   *         the
   *         function will exit immediately with no result being
   *         returned. </li>
   * </ul>
   *
   * @param notFoundIndicator
   * Any &quot;not found&quot; condition will cause an entry to be added
   * to this argument instead of an exception thrown.
   *
   * @param motivationTypeKey 
   *  Contains the key of the instance of MotivationType to
   *  be read from the persistent store.
   *
   * @return MotivationTypeDtls
   * Contains the details of the instance of MotivationType read
   * from the persistent store. Will be <code>null</code> if the record
   * is not found.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MotivationTypeKey motivationTypeKey)
    throws AppException, InformationalException {

    final MotivationTypeDtls result_;

    // Combines both conditions: a missing key leaves result_ null with an entry in the caller's
    // indicator, and locking is fixed at false.
    result_ = (MotivationTypeDtls) read$da.execute(notFoundIndicator,
        motivationTypeKey, false);

    return result_;
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
        MotivationTypeKey.class,
        DataAccess.kNoArg2Class,
        "remove", "MotivationType", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.remove"
            , false),
        null, false)
      );

  /**
   * Removes the MotivationType instance that corresponds to the
   * specified key from the persistent store.
   *
   * @param motivationTypeKey 
   *  Contains the key of the instance of the entity to
   *  remove from the persistent store.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void remove(final MotivationTypeKey motivationTypeKey)
    throws AppException, InformationalException {

    // No indicator is passed, so a key with no matching row cannot be reported here as a not-found
    // entry.
    remove$da.execute(null, motivationTypeKey);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(MotivationTypeDtls.class,
        MotivationTypeKey.class,
        MotivationTypeDtls.class,
        "modify", "MotivationType", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.modify"
            , false),
        null, true,
        false)
      );

  /**
   * Replaces the details of the entity that can be modified.
   *
   * @param motivationTypeKey 
   *  Contains the key to a specific instance of MotivationType
   * record.
   *
   * @param motivationTypeDtls 
   *  Holds details of the entity that can be modified.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void modify(
    final MotivationTypeKey motivationTypeKey,
    final MotivationTypeDtls motivationTypeDtls)
    throws AppException, InformationalException {

    // The key picks the row and the details carry the new values. They are passed in the order
    // modify$da declares them: key class first, details class second.
    modify$da.execute(null, motivationTypeKey, motivationTypeDtls);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess searchByReferenceAndRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(MotivationTypeDtls.class,
          SearchByReferenceAndRecordStatusKey.class,
          DataAccess.kNoArg2Class,
          "readmulti", "MotivationType", "searchByReferenceAndRecordStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.searchByReferenceAndRecordStatus"
              , false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
        );

  /**
   * Performs a search on the MotivationType using the reference type and status as the key.
   *
   * @param searchByReferenceAndRecordStatusKey 
   *  The reference type and record status to search by.
   *
   * @param resultSetOperation
   * The operation passed in controls how the function executes. Its
   * entries implement the search behaviour.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void searchByReferenceAndRecordStatus(
    final SearchByReferenceAndRecordStatusKey searchByReferenceAndRecordStatusKey,
    final ReadmultiOperation<MotivationTypeDtls> resultSetOperation)
    throws AppException, InformationalException {

    // searchByReferenceAndRecordStatus$da declares no order clause, so rows reach the operation in
    // an order the database chooses.
    searchByReferenceAndRecordStatus$da.execute(null,
      searchByReferenceAndRecordStatusKey, resultSetOperation, false);
  }

  /**
   * Performs a search on the MotivationType using the reference type and status as the key.
   *
   * @param searchByReferenceAndRecordStatusKey 
   *  The reference type and record status to search by.
   *
   * @return MotivationTypeDtlsList
   * 
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtlsList searchByReferenceAndRecordStatus(
    final SearchByReferenceAndRecordStatusKey searchByReferenceAndRecordStatusKey)
    throws AppException, InformationalException {

    final MotivationTypeDtlsList readmultiList =
      new MotivationTypeDtlsList();

    // Same pattern as readAll(): rows go into readmultiList.dtls under the configured read-multi
    // maximum. The list is returned even when nothing matches.
    searchByReferenceAndRecordStatus$da.execute(null,
      searchByReferenceAndRecordStatusKey,
      new StandardReadmultiOperation<MotivationTypeDtls>(
        Configuration.getReadMultiMax(), readmultiList.dtls, false), false);

    return readmultiList;
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess searchByRecordStatus$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(MotivationTypeDtls.class,
          SearchByRecordStatusKey.class,
          DataAccess.kNoArg2Class,
          "readmulti", "MotivationType", "searchByRecordStatus",
          Configuration.getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizenworkspace.entity.MotivationType.searchByRecordStatus"
              , false),
          DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
        );

  /**
   * Performs a search on the MotivationType using the record status as the key.
   *
   * @param searchByRecordStatusKey 
   *  The record status to search by.
   *
   * @param resultSetOperation
   * The operation passed in controls how the function executes. Its
   * entries implement the search behaviour.
   *
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public void searchByRecordStatus(
    final SearchByRecordStatusKey searchByRecordStatusKey,
    final ReadmultiOperation<MotivationTypeDtls> resultSetOperation)
    throws AppException, InformationalException {

    // searchByRecordStatus$da declares no order clause either, so rows reach the operation in an
    // order the database chooses.
    searchByRecordStatus$da.execute(null, searchByRecordStatusKey,
      resultSetOperation, false);
  }

  /**
   * Performs a search on the MotivationType using the record status as the key.
   *
   * @param searchByRecordStatusKey 
   *  The record status to search by.
   *
   * @return MotivationTypeDtlsList
   * 
   *
   * @throws AppException
   *  Generic Exception Signature
   *
   * @throws InformationalException
   *  Generic Exception Signature
   *
   */
  @Override
  public MotivationTypeDtlsList searchByRecordStatus(
    final SearchByRecordStatusKey searchByRecordStatusKey)
    throws AppException, InformationalException {

    final MotivationTypeDtlsList readmultiList =
      new MotivationTypeDtlsList();

    // Same pattern as readAll(): the list is always returned, filled through readmultiList.dtls
    // under the configured read-multi maximum.
    searchByRecordStatus$da.execute(null, searchByRecordStatusKey,
      new StandardReadmultiOperation<MotivationTypeDtls>(
        Configuration.getReadMultiMax(), readmultiList.dtls, false), false);

    return readmultiList;
  }

  //////////////////////////////////////////////////////////////////////        

}
