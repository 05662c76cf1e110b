/*
 * Forwards ResultsPageAction entity operations, namely insert, modify, primary-key read, remove,
 * and multi-row searches by status or by status and state, to static final DataAccess objects.
 * Each object is built once at class load from a DatabaseMetaData describing its struct classes
 * and operation. Each operation's audit flag is read from its own configuration property, which
 * defaults to false, so auditing can be switched per operation. Methods only pass arguments to
 * execute and cast results. The list-returning searches collect into a fresh list through a
 * StandardReadmultiOperation limited by Configuration.getReadMultiMax(), while their
 * ReadmultiOperation overloads hand rows to the caller.
 */
package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.RPASrchStatus;
import norvora.citizenworkspace.entity.struct.RPASrchStatusState;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtls;
import norvora.citizenworkspace.entity.struct.ResultsPageActionDtlsList;
import norvora.citizenworkspace.entity.struct.ResultsPageActionKey;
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
 * Abstract, so it needs a subclass before it can be instantiated; its only state is the shared
 * static DataAccess fields.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ResultsPageAction
  implements norvora.citizenworkspace.entity.intf.ResultsPageAction {

  /**
   * No result class; the new details are the only argument, and the metadata names the field
   * resultsPageActionID.
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ResultsPageActionDtls.class,
        DataAccess.kNoArg2Class,
        "insert",
        "ResultsPageAction",
        "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.insert",
          false),
        null, true, "resultsPageActionID", "",false));

  /**
   * Returns nothing; failures come back as AppException or InformationalException.
   */
  @Override
  public void insert(ResultsPageActionDtls details)
    throws AppException, InformationalException  {
    insert$da.execute(null, details);
  }

  /**
   * The details class is both the result and the second-argument class, because modify takes the
   * key plus the replacement details.
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsPageActionDtls.class,
        ResultsPageActionKey.class,
        ResultsPageActionDtls.class,
        "modify",
        "ResultsPageAction",
        "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.modify",
          false),
        null, true, false));

  @Override
  public void modify(ResultsPageActionKey key,
    ResultsPageActionDtls details) 
    throws AppException, InformationalException  {
    // Key first, details second, matching the metadata order in modify$da.
    modify$da.execute(null, key, details);
  }

  /**
   * Primary-key read shared by all four read overloads; it is audited only when its property is
   * true.
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsPageActionDtls.class,
        ResultsPageActionKey.class,
        DataAccess.kNoArg2Class,
        "read",
        "ResultsPageAction",
        "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.read",
          false),
        null, false));

  /**
   * A null NotFoundIndicator leaves missing-row handling to the DataAccess default; forUpdate is
   * passed through unchanged.
   */
  @Override
  public ResultsPageActionDtls read(ResultsPageActionKey key,
    boolean forUpdate) 
    throws AppException, InformationalException  {
    // Cast needed because execute returns a general result.
    ResultsPageActionDtls result = (ResultsPageActionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Identical except that the caller's NotFoundIndicator replaces null.
   */
  @Override
  public ResultsPageActionDtls read(NotFoundIndicator nfIndicator,
    ResultsPageActionKey key, boolean forUpdate) 
    throws AppException, InformationalException  {
    ResultsPageActionDtls result = (ResultsPageActionDtls) read$da.execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Same as read(key, false).
   */
  @Override
  public ResultsPageActionDtls read(ResultsPageActionKey key)
    throws AppException, InformationalException  {
    ResultsPageActionDtls result = (ResultsPageActionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Same as read(nfIndicator, key, false).
   */
  @Override
  public ResultsPageActionDtls read(
    NotFoundIndicator nfIndicator, ResultsPageActionKey key)
    throws AppException, InformationalException  {
    ResultsPageActionDtls result = (ResultsPageActionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Remove has no result class and needs only the primary key.
   */
  private static final DataAccess remove$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        ResultsPageActionKey.class,
        DataAccess.kNoArg2Class,
        "remove",
        "ResultsPageAction",
        "remove",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.remove",
          false),
        null, false));

  @Override
  public void remove(ResultsPageActionKey key)
    throws AppException, InformationalException  {
    remove$da.execute(null, key);
  }

  /**
   * Multi-row search keyed by RPASrchStatus, with no order or where clause added; both
   * searchByStatus overloads use it.
   */
  private static final DataAccess searchByStatus$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsPageActionDtls.class,
        RPASrchStatus.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ResultsPageAction",
        "searchByStatus",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.searchByStatus",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * The rows go to the caller's rmop, which controls what is kept.
   */
  @Override
  public void searchByStatus(RPASrchStatus key,
    ReadmultiOperation<ResultsPageActionDtls> rmop) 
    throws AppException, InformationalException  {
    searchByStatus$da.execute(null, key,rmop, false);
  }

  /**
   * Fresh list per call, filled through a StandardReadmultiOperation whose limit is
   * Configuration.getReadMultiMax().
   */
  @Override
  public ResultsPageActionDtlsList searchByStatus(RPASrchStatus key)
    throws AppException, InformationalException  {
    final ResultsPageActionDtlsList result = new ResultsPageActionDtlsList();
    searchByStatus$da.execute(null, key,new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);
    return result;
  }

  /**
   * Multi-row search keyed by RPASrchStatusState, configured like searchByStatus$da apart from its
   * key class and operation name.
   */
  private static final DataAccess searchByStatusAndState$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(
        ResultsPageActionDtls.class,
        RPASrchStatusState.class,
        DataAccess.kNoArg2Class,
        "readmulti",
        "ResultsPageAction",
        "searchByStatusAndState",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.citizenworkspace.entity.ResultsPageAction.searchByStatusAndState",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Hands the rows to the caller's rmop instead of building a list.
   */
  @Override
  public void searchByStatusAndState(RPASrchStatusState key,
    ReadmultiOperation<ResultsPageActionDtls> rmop)
    throws AppException, InformationalException  {
    searchByStatusAndState$da.execute(null, key,rmop, false);
  }

  /**
   * Collects into a new list in the same way as searchByStatus, using the same configured limit.
   */
  @Override
  public ResultsPageActionDtlsList searchByStatusAndState(
    RPASrchStatusState key)
    throws AppException, InformationalException  {
    final ResultsPageActionDtlsList result = new ResultsPageActionDtlsList();
    searchByStatusAndState$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
      result.dtls, false), false);

    return result;
  }

}
