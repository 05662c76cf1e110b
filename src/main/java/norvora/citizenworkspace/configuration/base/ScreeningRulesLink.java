/*
 * Gives access to the ScreeningRulesLink table: insert, read by key, modify, and a multi-row
 * search by rule set ID. Each operation is a static DataAccess built once at class load from a
 * DatabaseMetaData that carries the table name, operation kind and name, and a configurable audit
 * flag. The public methods keep no state of their own and only forward to those objects, so
 * nothing depends on call order.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.CreoleRuleSetIDKey;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtls;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.ScreeningRulesLinkKey;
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
 * Generated-style base of the ScreeningRulesLink entity: its rows are kept in the "ScreeningRulesLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ScreeningRulesLink implements norvora.citizenworkspace.configuration.intf.ScreeningRulesLink {

  /**
   * Protected on an abstract class, so instances come only from subclasses.
   */
  protected ScreeningRulesLink() {
  }

  /**
   * The audit flag is fixed when this static final field initializes; its property defaults to
   * false. The metadata names the screeningRulesLinkID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningRulesLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningRulesLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.insert", false), null, true, "screeningRulesLinkID", "", false));

  public void insert(final ScreeningRulesLinkDtls details) throws AppException, InformationalException {
    // Passes a null first argument and the details as the row, and returns nothing.
    insert$da.execute(null, details);
  }

  /**
   * Differs from insert$da only in its operation name and audit property, which gives the second
   * insert method its own audit switch.
   */
  private static final DataAccess insertScreeningRulesLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ScreeningRulesLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "ScreeningRulesLink", "insertScreeningRulesLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.insertScreeningRulesLink", false), null, true, "screeningRulesLinkID", "", false));

  public void insertScreeningRulesLink(final ScreeningRulesLinkDtls details) throws AppException, InformationalException {
    insertScreeningRulesLink$da.execute(null, details);
  }

  /**
   * One read DataAccess serves all four overloads below.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningRulesLinkDtls.class, ScreeningRulesLinkKey.class, DataAccess.kNoArg2Class,
      "read", "ScreeningRulesLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.read", false), null, false));

  public ScreeningRulesLinkDtls read(final ScreeningRulesLinkKey key) throws AppException, InformationalException {
    // Defaults to a null NotFoundIndicator and forUpdate false, then casts the execute result to
    // ScreeningRulesLinkDtls.
    return (ScreeningRulesLinkDtls) read$da.execute(null, key, false);
  }

  public ScreeningRulesLinkDtls read(final ScreeningRulesLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (ScreeningRulesLinkDtls) read$da.execute(null, key, forUpdate);
  }

  public ScreeningRulesLinkDtls read(final NotFoundIndicator nfIndicator, final ScreeningRulesLinkKey key) throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator in place of null.
    return (ScreeningRulesLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  public ScreeningRulesLinkDtls read(final NotFoundIndicator nfIndicator, final ScreeningRulesLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The general form; the other overloads are this call with defaults filled in.
    return (ScreeningRulesLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Declares ScreeningRulesLinkDtls as the second-argument class, to match the key-then-details
   * call in modify.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningRulesLinkDtls.class, ScreeningRulesLinkKey.class, ScreeningRulesLinkDtls.class,
      "modify", "ScreeningRulesLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.modify", false), null, true, false));

  public void modify(final ScreeningRulesLinkKey key, final ScreeningRulesLinkDtls details) throws AppException, InformationalException {
    // Ignores the execute result.
    modify$da.execute(null, key, details);
  }

  /**
   * Searches by CreoleRuleSetIDKey with no order clause, so the metadata fixes no row order.
   */
  private static final DataAccess searchByRuleSetID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ScreeningRulesLinkDtls.class, CreoleRuleSetIDKey.class, DataAccess.kNoArg2Class,
      "readmulti", "ScreeningRulesLink", "searchByRuleSetID", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ScreeningRulesLink.searchByRuleSetID", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public ScreeningRulesLinkDtlsList searchByRuleSetID(final CreoleRuleSetIDKey key) throws AppException, InformationalException {
    final ScreeningRulesLinkDtlsList result = new ScreeningRulesLinkDtlsList();
    // Rows are gathered into result.dtls by the StandardReadmultiOperation, which is also given
    // Configuration.getReadMultiMax(). The method returns that new list, never null, and ignores
    // what execute returns.
    searchByRuleSetID$da.execute(null, key, new StandardReadmultiOperation<ScreeningRulesLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
