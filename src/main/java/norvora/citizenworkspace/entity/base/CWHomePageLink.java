package norvora.citizenworkspace.entity.base;

import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtls;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkDtlsList;
import norvora.citizenworkspace.entity.struct.CWHomePageLinkKey;
import norvora.citizenworkspace.entity.struct.SearchAllEnabledKey;
import norvora.citizenworkspace.entity.struct.SearchEnabledByPanelTypeKey;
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
 * Each operation delegates to a DataAccess built once, when the class loads.
 */
@AccessLevel(AccessLevelType.INTERNAL )
public abstract class CWHomePageLink implements
  norvora.citizenworkspace.entity.intf.CWHomePageLink {

  /**
   * Static final, so the audit property is read once at class load. A later change to it is not
   * seen until the class loads again. The metadata names cwHomePageLinkID as the key field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CWHomePageLinkDtls.class, DataAccess.kNoArg2Class, "insert",
    "CWHomePageLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
        + "insert", false), null, true, "cwHomePageLinkID", "", false));

  /**
   * Inserts a new external link.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to insert information about an
   * external link.
   *
   * __Post-conditions__
   *
   * Creates an external link.
   */

  @Override
  public void insert(final CWHomePageLinkDtls details) throws AppException,
      InformationalException {

    // null is passed where the reads pass a NotFoundIndicator.
    insert$da.execute(null, details);

  }

  /**
   * Result, key and argument classes are CWHomePageLinkDtls, CWHomePageLinkKey and
   * CWHomePageLinkDtls, matching execute(null, key, details).
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CWHomePageLinkDtls.class, CWHomePageLinkKey.class,
    CWHomePageLinkDtls.class, "modify", "CWHomePageLink", "modify",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
          + "modify", false), null, true, false));

  /**
   * Updates an existing external link.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to modify information about an
   * external link.
   *
   * __Post-conditions__
   *
   * Updates an external link details.
   *
   * **Exceptions**
   *
   * None
   *
   */

  @Override
  public void modify(final CWHomePageLinkKey key,
    final CWHomePageLinkDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);

  }

  /**
   * One read$da serves all four read overloads. They differ only in the indicator and the
   * forUpdate flag passed.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CWHomePageLinkDtls.class, CWHomePageLinkKey.class, DataAccess.kNoArg2Class, "read",
    "CWHomePageLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
        + "read", false), null, false));

  /**
   * Query information about a external link using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to read an external link.
   */

  @Override
  public CWHomePageLinkDtls read(final CWHomePageLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {

    // forUpdate comes straight from the caller. The overloads without it always pass false.
    final CWHomePageLinkDtls result = (CWHomePageLinkDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Query information about a external link using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to read an external link.
   */
  @Override
  public CWHomePageLinkDtls read(final NotFoundIndicator nfIndicator,
    final CWHomePageLinkKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // The caller's indicator takes the first slot, where the other reads pass null.
    final CWHomePageLinkDtls result = (CWHomePageLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Query information about a external link using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to read an external link.
   *
   * __Post-conditions__
   *
   * Returns an existing external links details based on the key value.
   *
   */
  @Override
  public CWHomePageLinkDtls read(final CWHomePageLinkKey key)
    throws AppException, InformationalException {

    // This plain read never asks for the row for update.
    final CWHomePageLinkDtls result = (CWHomePageLinkDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Query information about a external link using a supplied key.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to read an external link.
   */
  @Override
  public CWHomePageLinkDtls read(final NotFoundIndicator nfIndicator,
    final CWHomePageLinkKey key) throws AppException, InformationalException {

    final CWHomePageLinkDtls result = (CWHomePageLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * kNoOrderClause means this metadata sets no row order, so callers should not depend on one.
   */
  private static final DataAccess searchEnabledByPanelType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CWHomePageLinkDtls.class, SearchEnabledByPanelTypeKey.class,
    DataAccess.kNoArg2Class, "readmulti", "CWHomePageLink", "searchEnabledByPanelType",
    Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
          + "searchEnabledByPanelType", false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Returns a list of external links.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of external links.
   *
   * __Post-conditions__
   *
   * Returns a list of external links.
   */

  @Override
  public void searchEnabledByPanelType(
    final SearchEnabledByPanelTypeKey key,
    final ReadmultiOperation<CWHomePageLinkDtls> rmop) throws AppException,
      InformationalException {

    // The caller's rmop receives the rows, so no getReadMultiMax cap is set here.
    searchEnabledByPanelType$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of external links.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of external links.
   *
   * __Post-conditions__
   *
   * Returns a list of external links.
   */
  @Override
  public CWHomePageLinkDtlsList searchEnabledByPanelType(
    final SearchEnabledByPanelTypeKey key) throws AppException,
      InformationalException {

    // A fresh list on every call. Rows are added to its dtls.
    final CWHomePageLinkDtlsList result = new CWHomePageLinkDtlsList();

    // The row cap comes from Configuration.getReadMultiMax(). It is set only in this list form,
    // not in the callback overload.
    searchEnabledByPanelType$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Built like searchEnabledByPanelType$da, with no order or where clause, so row order is not
   * fixed.
   */
  private static final DataAccess searchAllEnabled$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    CWHomePageLinkDtls.class, SearchAllEnabledKey.class, DataAccess.kNoArg2Class,
    "readmulti", "CWHomePageLink", "searchAllEnabled", Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
          + "searchAllEnabled", false), DataAccess.kNoOrderClause,
    DataAccess.kNoWhereClause));

  /**
   * Returns a list of enabled external links.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of enabled external
   * links.
   *
   * __Post-conditions__
   *
   * Returns a list of enabled external links.
   */

  @Override
  public void searchAllEnabled(final SearchAllEnabledKey key,
    final ReadmultiOperation<CWHomePageLinkDtls> rmop) throws AppException,
      InformationalException {

    // The caller's rmop receives the rows, with no cap set here.
    searchAllEnabled$da.execute(null, key, rmop, false);

  }

  /**
   * Returns a list of enabled external links.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to return a list of enabled external
   * links.
   *
   * __Post-conditions__
   *
   * Returns a list of enabled external links.
   */
  @Override
  public CWHomePageLinkDtlsList searchAllEnabled(final SearchAllEnabledKey key)
    throws AppException, InformationalException {

    final CWHomePageLinkDtlsList result = new CWHomePageLinkDtlsList();

    // Capped at Configuration.getReadMultiMax() rows, which the callback form does not set.
    searchAllEnabled$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Static final, so the remove audit flag is read once at class load.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
    DataAccess.kNoResultClass, CWHomePageLinkKey.class, DataAccess.kNoArg2Class, "remove",
    "CWHomePageLink", "remove", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.entity.CWHomePageLink."
        + "remove", false), null, false));

  /**
   * Deletes the external link.
   *
   * __Pre-conditions__
   *
   * This method can be called at anytime to remove external link(s).
   *
   * __Post-conditions__
   *
   * Removes the external link.
   *
   */

  @Override
  public void remove(final CWHomePageLinkKey key) throws AppException,
      InformationalException {

    // No NotFoundIndicator is passed for remove.
    remove$da.execute(null, key);

  }

}
