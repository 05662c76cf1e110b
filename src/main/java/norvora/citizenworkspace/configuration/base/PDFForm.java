/*
 * Handles rows of the PDFForm table through DataAccess handles held in static final fields: two
 * inserts, a keyed read, a keyed modify and a search by record status. Each handle's
 * DatabaseMetaData, built once when the class initialises, records its result and argument types,
 * operation kind and name, and an audit-trail flag fetched from configuration. Every public method
 * is a single delegation to one handle; the four read overloads differ only in the not-found
 * indicator and forUpdate values they forward.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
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
 * Generated-style base of the PDFForm entity: its rows are kept in the "PDFForm" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PDFForm implements norvora.citizenworkspace.configuration.intf.PDFForm {

  /**
   * Protected constructor; only subclasses of this abstract class can call it.
   */
  protected PDFForm() {
  }

  /**
   * Insert handle for PDFFormDtls with no result; audit is controlled by a property ending in
   * "PDFForm.insert", false when unset, and the metadata names pdfFormID.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFForm", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.insert", false), null, true, "pdfFormID", "", false));

  /**
   * Inserts one form row from details without catching anything from execute.
   */
  public void insert(final PDFFormDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Independent insert handle named insertPDFForm, same table and argument type as insert$da but
   * with its own audit property key.
   */
  private static final DataAccess insertPDFForm$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFForm", "insertPDFForm", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.insertPDFForm", false), null, true, "pdfFormID", "", false));

  /**
   * Inserts through insertPDFForm$da, so auditing follows that handle's setting rather than plain
   * insert's.
   */
  public void insertPDFForm(final PDFFormDtls details) throws AppException, InformationalException {
    insertPDFForm$da.execute(null, details);
  }

  /**
   * Read handle for a PDFFormKey returning PDFFormDtls; it serves all four read overloads.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, PDFFormKey.class, DataAccess.kNoArg2Class,
      "read", "PDFForm", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.read", false), null, false));

  /**
   * Equivalent to execute(null, key, false): no indicator, no update lock.
   */
  public PDFFormDtls read(final PDFFormKey key) throws AppException, InformationalException {
    return (PDFFormDtls) read$da.execute(null, key, false);
  }

  /**
   * Forwards the caller's forUpdate, keeping the indicator null.
   */
  public PDFFormDtls read(final PDFFormKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (PDFFormDtls) read$da.execute(null, key, forUpdate);
  }

  /**
   * Uses the caller's NotFoundIndicator in place of the null the simpler forms pass; forUpdate
   * remains false.
   */
  public PDFFormDtls read(final NotFoundIndicator nfIndicator, final PDFFormKey key) throws AppException, InformationalException {
    return (PDFFormDtls) read$da.execute(nfIndicator, key, false);
  }

  /**
   * Most general read, to which the other overloads reduce.
   */
  public PDFFormDtls read(final NotFoundIndicator nfIndicator, final PDFFormKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // Cast to the result class configured in read$da.
    return (PDFFormDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * Modify handle: key first, PDFFormDtls as the second argument and declared result.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, PDFFormKey.class, PDFFormDtls.class,
      "modify", "PDFForm", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.modify", false), null, true, false));

  /**
   * Updates the form row identified by key from details, following modify$da's argument order.
   */
  public void modify(final PDFFormKey key, final PDFFormDtls details) throws AppException, InformationalException {
    modify$da.execute(null, key, details);
  }

  /**
   * Readmulti handle keyed by RecordStatusKey, with no order clause or extra where clause in its
   * metadata.
   */
  private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormDtls.class, RecordStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFForm", "searchByRecordStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFForm.searchByRecordStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Lists PDF form rows for the record status in key.
   */
  public PDFFormDtlsList searchByRecordStatus(final RecordStatusKey key) throws AppException, InformationalException {
    // Created per call so no rows carry over between searches.
    final PDFFormDtlsList result = new PDFFormDtlsList();
    // The configured read-multi maximum and result.dtls go to the operation, which gathers the
    // rows into that list.
    searchByRecordStatus$da.execute(null, key, new StandardReadmultiOperation<PDFFormDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // Returned after execute finishes, holding the gathered rows.
    return result;
  }
}
