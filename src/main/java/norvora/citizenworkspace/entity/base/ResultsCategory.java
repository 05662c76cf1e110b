/*
 * Forwards each ResultsCategory entity operation to a prebuilt DataAccess object: single-row reads
 * by primary key or by reference and status, insert, modify, remove, and multi-row searches by
 * status or by reference and status. Each operation's DataAccess is a static final field built
 * once, when the class loads, from a DatabaseMetaData. That metadata names the result, key and
 * second-argument struct classes, the operation kind and the operation name. Its audit flag comes
 * from a per-operation configuration property that defaults to false. The public methods only pass
 * their arguments to execute and cast the result. Overloads differ in whether they supply a
 * NotFoundIndicator, a forUpdate flag or a caller-owned row handler.
 */
package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.RCSearchByRefAndStatusKey;
import norvora.citizenworkspace.entity.struct.RCSearchByStatusKey;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtls;
import norvora.citizenworkspace.entity.struct.ResultsCategoryDtlsList;
import norvora.citizenworkspace.entity.struct.ResultsCategoryKey;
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
 * Abstract, so it must be subclassed before it can be instantiated; its only state is the static
 * DataAccess fields, which every instance and call share.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ResultsCategory
  implements norvora.citizenworkspace.entity.intf.ResultsCategory {

  /**
   * Primary-key read taking a ResultsCategoryKey and giving a ResultsCategoryDtls, with no second
   * argument; all four read overloads use it. Setting the matching audittrail property to true
   * turns auditing on, and if the property is absent the flag is false.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsCategoryDtls.class,
        ResultsCategoryKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ResultsCategory",
        "read",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.read",
            false),
        null, false));

  /**
   * Passes a null NotFoundIndicator, so reporting a missing row is left to the DataAccess default;
   * forUpdate goes through unchanged.
   */
  @Override
  public ResultsCategoryDtls read(ResultsCategoryKey key,
    boolean forUpdate) 
    throws AppException, InformationalException  {
    // execute returns a general result, so it is cast to the details struct named as the result
    // class above.
    ResultsCategoryDtls result = (ResultsCategoryDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Same as the two-argument form, except the caller's NotFoundIndicator is passed to execute in
   * place of null.
   */
  @Override
  public ResultsCategoryDtls read(NotFoundIndicator nfIndicator,
    ResultsCategoryKey key, boolean forUpdate) 
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Same as read(key, false).
   */
  @Override
  public ResultsCategoryDtls read(ResultsCategoryKey key)
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Same as read(nfIndicator, key, false).
   */
  @Override
  public ResultsCategoryDtls read(
    NotFoundIndicator nfIndicator, ResultsCategoryKey key)
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Insert has no result class; the details struct is its only argument, and the metadata also
   * carries the field name resultsCategoryID.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ResultsCategoryDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ResultsCategory",
        "insert",
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.insert",
            false),
        null, true, "resultsCategoryID", "",false));

  /**
   * Returns nothing; any failure surfaces as AppException or InformationalException from execute.
   */
  @Override
  public void insert(ResultsCategoryDtls details)
    throws AppException, InformationalException  {
    insert$da.execute(null, details);
  }

  /**
   * ResultsCategoryDtls appears as both the result class and the second-argument class, because
   * modify takes a key plus the replacement details.
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsCategoryDtls.class,
        ResultsCategoryKey.class,
        ResultsCategoryDtls.class,
        "modify",
        "ResultsCategory",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.modify",
          false),
        null, true, false));

  @Override
  public void modify(ResultsCategoryKey key,
    ResultsCategoryDtls details) 
    throws AppException, InformationalException  {
    // The argument order, key then details, matches the key and second-argument classes in
    // modify$da.
    modify$da.execute(null, key, details);
  }

  /**
   * Multi-row search keyed by RCSearchByStatusKey, with no order or where clause added to the
   * named operation; both searchByStatus overloads use it.
   */
  private static final DataAccess searchByStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsCategoryDtls.class,
        RCSearchByStatusKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ResultsCategory",
        "searchByStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.searchByStatus",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streaming form: the rows go to the caller's rmop, which decides what to do with each one.
   */
  @Override
  public void searchByStatus(RCSearchByStatusKey key,
    ReadmultiOperation<ResultsCategoryDtls> rmop) 
    throws AppException, InformationalException  {
    searchByStatus$da.execute(null, key,rmop, false);
  }

  /**
   * Collecting form: wraps a fresh list's dtls in a StandardReadmultiOperation whose limit is
   * Configuration.getReadMultiMax(), then returns that list. A new list per call means results
   * never leak between calls.
   */
  @Override
  public ResultsCategoryDtlsList searchByStatus(RCSearchByStatusKey key)
    throws AppException, InformationalException  {
    final ResultsCategoryDtlsList result = new ResultsCategoryDtlsList();
    searchByStatus$da.execute(null, key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;
  }

  /**
   * Remove has no result class and takes only the primary key.
   */
  private static final DataAccess remove$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ResultsCategoryKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "ResultsCategory",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.remove",
          false),
        null, false));

  @Override
  public void remove(ResultsCategoryKey key)
    throws AppException, InformationalException  {
    // Deletes the row that key identifies and returns nothing.
    remove$da.execute(null, key);
  }

  /**
   * Multi-row search keyed by RCSearchByRefAndStatusKey, again with no order or where clause
   * added.
   */
  private static final DataAccess searchByReferenceAndStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsCategoryDtls.class,
        RCSearchByRefAndStatusKey.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ResultsCategory",
        "searchByReferenceAndStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.searchByReferenceAndStatus",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands the matching rows to the caller's rmop rather than collecting them.
   */
  @Override
  public void searchByReferenceAndStatus(
    RCSearchByRefAndStatusKey key,
    ReadmultiOperation<ResultsCategoryDtls> rmop) 
    throws AppException, InformationalException  {
    searchByReferenceAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Builds the list the same way as searchByStatus, limited by Configuration.getReadMultiMax().
   */
  @Override
  public ResultsCategoryDtlsList searchByReferenceAndStatus(
    RCSearchByRefAndStatusKey key) 
    throws AppException, InformationalException  {
    final ResultsCategoryDtlsList result = new ResultsCategoryDtlsList();
    searchByReferenceAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;
  }

  /**
   * Single-row read keyed by RCSearchByRefAndStatusKey; it uses the "nsread" kind where the
   * primary-key read uses "read". All four readByReferenceAndStatus overloads use it.
   */
  private static final DataAccess readByReferenceAndStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(ResultsCategoryDtls.class,
        RCSearchByRefAndStatusKey.class,
        DataAccess.kNoArg2Class, "nsread", 
        "ResultsCategory", "readByReferenceAndStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsCategory.readByReferenceAndStatus",
          false),
        null, false));

  /**
   * Null NotFoundIndicator, and forUpdate passed through, as in the primary-key read.
   */
  @Override
  public ResultsCategoryDtls readByReferenceAndStatus(
    RCSearchByRefAndStatusKey key,
    boolean forUpdate) 
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) readByReferenceAndStatus$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * The caller's NotFoundIndicator replaces the null used in the form above.
   */
  @Override
  public ResultsCategoryDtls readByReferenceAndStatus(
    NotFoundIndicator nfIndicator,  RCSearchByRefAndStatusKey key,
    boolean forUpdate) 
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) readByReferenceAndStatus$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Same as readByReferenceAndStatus(key, false).
   */
  @Override
  public ResultsCategoryDtls readByReferenceAndStatus(
    RCSearchByRefAndStatusKey key)
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) readByReferenceAndStatus$da.execute(null, key, false);
    return result;
  }

  /**
   * Same as readByReferenceAndStatus(nfIndicator, key, false).
   */
  @Override
  public ResultsCategoryDtls readByReferenceAndStatus(
    NotFoundIndicator nfIndicator, RCSearchByRefAndStatusKey key)
    throws AppException, InformationalException  {
    ResultsCategoryDtls result = (ResultsCategoryDtls) readByReferenceAndStatus$da.execute(nfIndicator, key, false);
    return result;
  }
}
