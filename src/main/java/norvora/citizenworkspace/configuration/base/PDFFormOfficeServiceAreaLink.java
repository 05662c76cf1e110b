/*
 * Gives access to the PDFFormOfficeServiceAreaLink table through static final DataAccess handles:
 * two inserts, a keyed read, a keyed modify and two searches. One search is keyed by
 * ServiceAreaStatusKey and the other by PDFFormStatusKey, so link rows can be listed from either
 * side. Each handle is constructed once at class initialisation from a DatabaseMetaData. That
 * metadata fixes the table, operation kind and name, result and argument types, and an audit-trail
 * flag read from configuration at that point. Public methods pass their arguments to one handle
 * each; searches create a new list and have execute fill it before returning it.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ServiceAreaStatusKey;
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
 * Generated-style base of the PDFFormOfficeServiceAreaLink entity: its rows are kept in the "PDFFormOfficeServiceAreaLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PDFFormOfficeServiceAreaLink implements norvora.citizenworkspace.configuration.intf.PDFFormOfficeServiceAreaLink {

  /**
   * Protected, since the class is abstract and instances come only from subclasses.
   */
  protected PDFFormOfficeServiceAreaLink() {
  }

  /**
   * Insert handle for PDFFormOfficeServiceAreaLinkDtls with no result; its audit flag is read once
   * under the ".insert" property with false as fallback, and the metadata names
   * pdfFormOfficeServiceAreaLinkID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormOfficeServiceAreaLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormOfficeServiceAreaLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.insert", false), null, true, "pdfFormOfficeServiceAreaLinkID", "", false));

  /**
   * Writes one link row from details; any AppException or InformationalException from execute
   * reaches the caller.
   */
  public void insert(final PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Second insert handle on the same table, registered under the operation name
   * insertProgramOfficeServiceAreaLink and audited by its own property key, independently of
   * insert$da.
   */
  private static final DataAccess insertProgramOfficeServiceAreaLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormOfficeServiceAreaLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormOfficeServiceAreaLink", "insertProgramOfficeServiceAreaLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.insertProgramOfficeServiceAreaLink", false), null, true, "pdfFormOfficeServiceAreaLinkID", "", false));

  /**
   * Writes a link row via insertProgramOfficeServiceAreaLink$da, taking that handle's metadata and
   * audit setting instead of insert$da's.
   */
  public void insertProgramOfficeServiceAreaLink(final PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException {
    insertProgramOfficeServiceAreaLink$da.execute(null, details);
  }

  /**
   * Read handle from PDFFormOfficeServiceAreaLinkKey to PDFFormOfficeServiceAreaLinkDtls; all four
   * read overloads call execute on it, so they share one audit flag.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormOfficeServiceAreaLinkDtls.class, PDFFormOfficeServiceAreaLinkKey.class, DataAccess.kNoArg2Class,
      "read", "PDFFormOfficeServiceAreaLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.read", false), null, false));

  /**
   * Default read: execute(null, key, false), with no not-found indicator and forUpdate false.
   */
  public PDFFormOfficeServiceAreaLinkDtls read(final PDFFormOfficeServiceAreaLinkKey key) throws AppException, InformationalException {
    return (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(null, key, false);
  }

  /**
   * Passes the caller's forUpdate on while leaving the indicator null.
   */
  public PDFFormOfficeServiceAreaLinkDtls read(final PDFFormOfficeServiceAreaLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Supplies the caller's NotFoundIndicator in the first slot, which the shorter overloads leave
   * null; forUpdate is false.
   */
  public PDFFormOfficeServiceAreaLinkDtls read(final NotFoundIndicator nfIndicator, final PDFFormOfficeServiceAreaLinkKey key) throws AppException, InformationalException {
    return (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Complete read; each other overload is this call with null and/or false filled in.
   */
  public PDFFormOfficeServiceAreaLinkDtls read(final NotFoundIndicator nfIndicator, final PDFFormOfficeServiceAreaLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Cast to the result class named in read$da's metadata.
    return (PDFFormOfficeServiceAreaLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle declaring the key as first argument and PDFFormOfficeServiceAreaLinkDtls as
   * second argument and result.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormOfficeServiceAreaLinkDtls.class, PDFFormOfficeServiceAreaLinkKey.class, PDFFormOfficeServiceAreaLinkDtls.class,
      "modify", "PDFFormOfficeServiceAreaLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.modify", false), null, true, false));

  /**
   * Updates the link identified by key from details, key first as modify$da declares.
   */
  public void modify(final PDFFormOfficeServiceAreaLinkKey key, final PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti handle keyed by ServiceAreaStatusKey, with no order or where clause in its metadata.
   */
  private static final DataAccess searchByServiceAreaAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormOfficeServiceAreaLinkDtls.class, ServiceAreaStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByServiceAreaAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByServiceAreaAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists links selected by a ServiceAreaStatusKey, the service-area side of the two searches.
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByServiceAreaAndStatus(final ServiceAreaStatusKey key) throws AppException, InformationalException {
    // New holder per call so results from different searches stay apart.
    final PDFFormOfficeServiceAreaLinkDtlsList result = new PDFFormOfficeServiceAreaLinkDtlsList();
    // The StandardReadmultiOperation gets the configured read-multi maximum and result.dtls, the
    // list it fills with matching rows.
    searchByServiceAreaAndStatus$da.execute(null, key, new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returned after execute has populated result.dtls.
    return result;
  }

  /**
   * Second readmulti handle, keyed by PDFFormStatusKey and named searchByPDFFormAndStatus, with
   * its own audit property and no order or where clause.
   */
  private static final DataAccess searchByPDFFormAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormOfficeServiceAreaLinkDtls.class, PDFFormStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormOfficeServiceAreaLink", "searchByPDFFormAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormOfficeServiceAreaLink.searchByPDFFormAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists links selected by a PDFFormStatusKey, the form-side counterpart of
   * searchByServiceAreaAndStatus.
   */
  public PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormAndStatus(final PDFFormStatusKey key) throws AppException, InformationalException {
    // Fresh result list for this search only.
    final PDFFormOfficeServiceAreaLinkDtlsList result = new PDFFormOfficeServiceAreaLinkDtlsList();
    // Same collection setup as the service-area search: read-multi maximum plus result.dtls passed
    // to the operation.
    searchByPDFFormAndStatus$da.execute(null, key, new StandardReadmultiOperation<PDFFormOfficeServiceAreaLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Holds the rows execute collected into result.dtls.
    return result;
  }
}
