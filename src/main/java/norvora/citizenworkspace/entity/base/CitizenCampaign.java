package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtlsList;
import norvora.citizenworkspace.entity.struct.CitizenCampaignKey;
import norvora.citizenworkspace.entity.struct.CitizenCampaignNameKey;
import norvora.citizenworkspace.entity.struct.CitizenCampaignStatusKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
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
 * <p>Provides access to the persistent storage for the CitizenCampaign
 * entity.</p>
 *
 * <p>CitizenCampaign represents the details of campaign for CitizenWorkSpace.</p>
 *
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract
  class CitizenCampaign implements norvora.citizenworkspace.entity.intf.CitizenCampaign {

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
        CitizenCampaignDtls.class,
        DataAccess.kNoArg2Class,
        "insert", "CitizenCampaign", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.insert"
            , false),
        null, true,
        "citizenCampaignID", "",
        false)
      );

  /**
   * Creates an instance of CitizenCampaign using the details in the
   * supplied structure.
   *
   * @param citizenCampaignDtls 
   *  Contains the details of the instance of CitizenCampaign to be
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
  public void insert(
    final CitizenCampaignDtls citizenCampaignDtls)
    throws AppException, InformationalException {

    // Every audit-trail property in this class is read from Configuration once, while the class
    // initialises, because each DataAccess field is static final. Changing a property afterwards
    // has no effect until the class is loaded again. An insert has no not-found case, so no
    // indicator is passed.
    insert$da.execute(null, citizenCampaignDtls);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenCampaignDtls.class,
        CitizenCampaignKey.class,
        DataAccess.kNoArg2Class,
        "read", "CitizenCampaign", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.read"
            , false),
        null, false)
      );

  /**
   * Retrieves a CitizenCampaign entity using the provided key. Optionally
   * locks the retrieved record preventing all - including read only -
   * access to it. The entity is only locked if it is committed.
   *
   * @param citizenCampaignKey 
   *  Contains the key of the instance of CitizenCampaign to
   *  be read from the persistent store.
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return CitizenCampaignDtls
   * Contains the details of the instance of CitizenCampaign read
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
  public CitizenCampaignDtls read(
    final CitizenCampaignKey citizenCampaignKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // No indicator is passed, so this overload has nowhere to record a not-found entry. The cast
    // holds only while read$da names CitizenCampaignDtls as its result class; if either side
    // changes alone, the call fails at run time with a ClassCastException.
    result_ = (CitizenCampaignDtls) read$da.execute(null, citizenCampaignKey,
        lockMode);

    return result_;
  }

  /**
   * Retrieves a CitizenCampaign entity using the provided key. Optionally
   * locks the retrieved record preventing all - including read only -
   * access to it. The entity is only locked if it is committed.
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned CitizenCampaignDtls. No exceptions will be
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
   * @param citizenCampaignKey 
   *  Contains the key of the instance of CitizenCampaign to
   *  be read from the persistent store.
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return CitizenCampaignDtls
   * Contains the details of the instance of CitizenCampaign read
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
  public CitizenCampaignDtls read(
    final NotFoundIndicator notFoundIndicator,
    final CitizenCampaignKey citizenCampaignKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // The caller's indicator is passed through as given, so result_ may be null here. Nothing in
    // this method checks it, so the caller must test the indicator or the result before use.
    result_ = (CitizenCampaignDtls) read$da.execute(notFoundIndicator,
        citizenCampaignKey, lockMode);

    return result_;
  }

  /**
   * Retrieves a CitizenCampaign entity using the provided key without locking
   * the record.
   *
   * @param citizenCampaignKey 
   *  Contains the key of the instance of CitizenCampaign to
   *  be read from the persistent store.
   *
   * @return CitizenCampaignDtls
   * Contains the details of the instance of CitizenCampaign read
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
  public CitizenCampaignDtls read(final CitizenCampaignKey citizenCampaignKey)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // Locking is fixed at false, so this overload never asks for a lock. A caller that reads and
    // then modifies, and needs the row unchanged in between, should use the overload that takes
    // lockMode.
    result_ = (CitizenCampaignDtls) read$da.execute(null, citizenCampaignKey,
        false);

    return result_;
  }

  /**
   * Retrieves a CitizenCampaign entity using the provided key without locking
   * the record.
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned CitizenCampaignDtls. No exceptions will be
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
   * @param citizenCampaignKey 
   *  Contains the key of the instance of CitizenCampaign to
   *  be read from the persistent store.
   *
   * @return CitizenCampaignDtls
   * Contains the details of the instance of CitizenCampaign read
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
  public CitizenCampaignDtls read(
    final NotFoundIndicator notFoundIndicator,
    final CitizenCampaignKey citizenCampaignKey)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // Combines both conditions: the caller's indicator may receive a not-found entry, leaving
    // result_ null, and locking is fixed at false.
    result_ = (CitizenCampaignDtls) read$da.execute(notFoundIndicator,
        citizenCampaignKey, false);

    return result_;
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenCampaignDtls.class,
        CitizenCampaignKey.class,
        CitizenCampaignDtls.class,
        "modify", "CitizenCampaign", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.modify"
            , false),
        null, true,
        false)
      );

  /**
   * Replaces the details of the entity that can be modified.
   *
   * @param citizenCampaignKey 
   *  Contains the key to a specific instance of CitizenCampaign
   * record.
   *
   * @param citizenCampaignDtls 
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
    final CitizenCampaignKey citizenCampaignKey,
    final CitizenCampaignDtls citizenCampaignDtls)
    throws AppException, InformationalException {

    // The key picks the row and the details carry the new values. They are passed in the order
    // modify$da declares them: key class first, details class second.
    modify$da.execute(null, citizenCampaignKey, citizenCampaignDtls);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
        CitizenCampaignKey.class,
        DataAccess.kNoArg2Class,
        "remove", "CitizenCampaign", "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.remove"
            , false),
        null, false)
      );

  /**
   * Removes the CitizenCampaign instance that corresponds to the
   * specified key from the persistent store.
   *
   * @param citizenCampaignKey 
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
  public void remove(final CitizenCampaignKey citizenCampaignKey)
    throws AppException, InformationalException {

    // No indicator is passed, so a key with no matching row cannot be reported here as a not-found
    // entry.
    remove$da.execute(null, citizenCampaignKey);
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess searchAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenCampaignDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti", "CitizenCampaign", "searchAll",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.searchAll"
            , false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause)
      );

  /**
   * Performs a read multiple on CitizenCampaign record with
   * unspecified search criteria.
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
  public void searchAll(
    final ReadmultiOperation<CitizenCampaignDtls> resultSetOperation)
    throws AppException, InformationalException {

    // searchAll$da declares neither a where clause nor an order clause, so every row is visited,
    // in whatever order the database returns. Callers must not depend on that order. The operation
    // passed in decides what happens to each row.
    searchAll$da.execute(null, null, resultSetOperation, false);
  }

  /**
   * Performs a read multiple on CitizenCampaign record with
   * unspecified search criteria.
   *
   * @return CitizenCampaignDtlsList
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
  public CitizenCampaignDtlsList searchAll()
    throws AppException, InformationalException {

    // This object is always returned, never null. It is filled only through its dtls collection,
    // which the operation below writes into, so with no rows it is returned as constructed.
    final CitizenCampaignDtlsList readmultiList =
      new CitizenCampaignDtlsList();

    // The operation receives the configured read-multi maximum and the list to fill, so that
    // setting, not this method, governs how many rows come back. The value returned by execute is
    // not used.
    searchAll$da.execute(
      null, null,
      new StandardReadmultiOperation<CitizenCampaignDtls>(
        Configuration.getReadMultiMax(), readmultiList.dtls, false), false);

    return readmultiList;
  }

  //////////////////////////////////////////////////////////////////////        

  private static final DataAccess readByName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CitizenCampaignDtls.class,
        CitizenCampaignNameKey.class,
        DataAccess.kNoArg2Class,
        "nsread", "CitizenCampaign", "readByName",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.CitizenCampaign.readByName"
            , false),
        null, false)
      );

  /**
   * Find the CitizenCampaign with the same name as specified.
   *
   * @param citizenCampaignNameKey 
   *  Key containing the name of the campaign to be read
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return CitizenCampaignDtls
   * Contains all the details of the CitizenCampaign found.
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
  public CitizenCampaignDtls readByName(
    final CitizenCampaignNameKey citizenCampaignNameKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // Looks the record up by CitizenCampaignNameKey through its own metadata, not by ID. The cast
    // matches the CitizenCampaignDtls result class declared for readByName$da.
    result_ = (CitizenCampaignDtls) readByName$da.execute(null,
        citizenCampaignNameKey, lockMode);

    return result_;
  }

  /**
   * Find the CitizenCampaign with the same name as specified.
   *
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned CitizenCampaignDtls. No exceptions will be thrown.</li>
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
   * @param citizenCampaignNameKey 
   *  Key containing the name of the campaign to be read
   *
   * @param lockMode
   * Whether or not to lock the record.
   *
   * @return CitizenCampaignDtls
   * Contains all the details of the CitizenCampaign found.
   * Will be <code>null</code> if the record is not found.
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
  public CitizenCampaignDtls readByName(
    final NotFoundIndicator notFoundIndicator,
    final CitizenCampaignNameKey citizenCampaignNameKey,
    final boolean lockMode)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // result_ is null when no campaign matches the name and an entry has gone to the caller's
    // indicator. It is returned unchecked.
    result_ = (CitizenCampaignDtls) readByName$da.execute(notFoundIndicator,
        citizenCampaignNameKey, lockMode);

    return result_;
  }

  /**
   * Find the CitizenCampaign with the same name as specified.
   *
   * @param citizenCampaignNameKey 
   *  Key containing the name of the campaign to be read
   *
   * @return CitizenCampaignDtls
   * Contains all the details of the CitizenCampaign found.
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
  public CitizenCampaignDtls readByName(
    final CitizenCampaignNameKey citizenCampaignNameKey)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // Reads by name with locking fixed at false and no indicator.
    result_ = (CitizenCampaignDtls) readByName$da.execute(null,
        citizenCampaignNameKey, false);

    return result_;
  }

  /**
   * Find the CitizenCampaign with the same name as specified.
   *
   * <p>
   * The result is interpreted as follows:
   * <ul>
   *   <li> If the function returns, the result will be available in the
   *         returned CitizenCampaignDtls. No exceptions will be thrown.</li>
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
   * @param citizenCampaignNameKey 
   *  Key containing the name of the campaign to be read
   *
   * @return CitizenCampaignDtls
   * Contains all the details of the CitizenCampaign found.
   * Will be <code>null</code> if the record is not found.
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
  public CitizenCampaignDtls readByName(
    final NotFoundIndicator notFoundIndicator,
    final CitizenCampaignNameKey citizenCampaignNameKey)
    throws AppException, InformationalException {

    final CitizenCampaignDtls result_;

    // Reads by name with locking fixed at false. A missing name yields a null result_ and an entry
    // in the caller's indicator.
    result_ = (CitizenCampaignDtls) readByName$da.execute(notFoundIndicator,
        citizenCampaignNameKey, false);

    return result_;
  }

  //////////////////////////////////////////////////////////////////////        

  static final private String searchByStatusForBatchProcessing$SQLString =
    "SELECT  \t" + "CitizenCampaign" +
      ".citizenCampaignID  INTO  \t:recordID  FROM  \t" + "CitizenCampaign" +
      "  WHERE  \t" + "CitizenCampaign" + ".status=:status  ";

  /**
   * This is the only operation here whose metadata reads no audit-trail property from
   * Configuration, and the only one built from an explicit SQL string. That query selects just
   * citizenCampaignID into :recordID for rows whose status equals :status. Each BatchProcessingID
   * result therefore holds only the record ID, and full details need a separate read.
   */
  private static final DataAccess searchByStatusForBatchProcessing$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(BatchProcessingID.class,
        CitizenCampaignStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti", "CitizenCampaign",
        "searchByStatusForBatchProcessing",
        false, searchByStatusForBatchProcessing$SQLString));

  /**
   * Searches for the IDs of the CitizenCampaign records with the
   * specified status, for use in batch processing.
   *
   * @param citizenCampaignStatusKey 
   *   Contains the status to search by.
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
  public void searchByStatusForBatchProcessing(
    final CitizenCampaignStatusKey citizenCampaignStatusKey,
    final ReadmultiOperation<BatchProcessingID> resultSetOperation)
    throws AppException, InformationalException {

    // The status key is the only filter. Each matching ID is handed to the caller's operation, and
    // their order is not fixed because the SQL has no ORDER BY.
    searchByStatusForBatchProcessing$da.execute(null, citizenCampaignStatusKey,
      resultSetOperation, false);
  }

  /**
   * Searches for the IDs of the CitizenCampaign records with the
   * specified status, for use in batch processing.
   *
   * @param citizenCampaignStatusKey 
   *   Contains the status to search by.
   *
   * @return BatchProcessingIDList
   *  Contains the result of the search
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
  public BatchProcessingIDList searchByStatusForBatchProcessing(
    final CitizenCampaignStatusKey citizenCampaignStatusKey)
    throws AppException, InformationalException {

    // Always returned, never null. When no record has the given status, the list is returned as
    // constructed.
    final BatchProcessingIDList readmultiList = new BatchProcessingIDList();

    // Same pattern as searchAll(): matching IDs go into readmultiList.dtls, and the configured
    // read-multi maximum passed here governs how many are collected.
    searchByStatusForBatchProcessing$da.execute(null, citizenCampaignStatusKey,
      new StandardReadmultiOperation<BatchProcessingID>(
        Configuration.getReadMultiMax(), readmultiList.dtls, false), false);

    return readmultiList;
  }

  //////////////////////////////////////////////////////////////////////        

}
