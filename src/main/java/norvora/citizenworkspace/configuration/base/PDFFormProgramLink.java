/*
 * Stores and fetches rows of the PDFFormProgramLink table through one static DataAccess per
 * operation. Each DataAccess is built when the class loads, from a DatabaseMetaData that names the
 * result class, key class, second-argument class, operation kind, table, operation name and an
 * audit flag. Every public method only forwards its arguments to the matching DataAccess, so
 * insert, read, modify and the two status searches share no instance state and need no call order.
 * The class is abstract, so a subclass supplies the instance.
 */
package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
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
 * Generated-style base of the PDFFormProgramLink entity: its rows are kept in the "PDFFormProgramLink" table.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class PDFFormProgramLink implements norvora.citizenworkspace.configuration.intf.PDFFormProgramLink {

  /**
   * Protected on an abstract class, so the only way to get an instance is through a subclass.
   */
  protected PDFFormProgramLink() {
  }

  /**
   * The audit flag comes from Configuration.getBooleanProperty with default false. It is read
   * once, when this static final field initializes, so changing the property after the class has
   * loaded does not affect this operation. The metadata also names the pdfFormProgramLinkID field.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormProgramLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormProgramLink", "insert", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.insert", false), null, true, "pdfFormProgramLinkID", "", false));

  /**
   * Passes null as the first execute argument and the details struct as the row, then discards
   * whatever execute returns.
   */
  public void insert(final PDFFormProgramLinkDtls details) throws AppException, InformationalException {
    insert$da.execute(null, details);
  }

  /**
   * Identical to insert$da except for the operation name and the audit property key, so this
   * insert path can be audited apart from plain insert.
   */
  private static final DataAccess insertPDFFormProgramLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PDFFormProgramLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "PDFFormProgramLink", "insertPDFFormProgramLink", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.insertPDFFormProgramLink", false), null, true, "pdfFormProgramLinkID", "", false));

  public void insertPDFFormProgramLink(final PDFFormProgramLinkDtls details) throws AppException, InformationalException {
    insertPDFFormProgramLink$da.execute(null, details);
  }

  /**
   * All four read overloads share this metadata, with PDFFormProgramLinkKey as the key,
   * PDFFormProgramLinkDtls as the result and no second-argument class.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormProgramLinkDtls.class, PDFFormProgramLinkKey.class, DataAccess.kNoArg2Class,
      "read", "PDFFormProgramLink", "read", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.read", false), null, false));

  public PDFFormProgramLinkDtls read(final PDFFormProgramLinkKey key) throws AppException, InformationalException {
    // Fills in the defaults of a null NotFoundIndicator and forUpdate false, then casts the
    // untyped execute result to PDFFormProgramLinkDtls.
    return (PDFFormProgramLinkDtls) read$da.execute(null, key, false);
  }

  public PDFFormProgramLinkDtls read(final PDFFormProgramLinkKey key, final boolean forUpdate) throws AppException, InformationalException {
    return (PDFFormProgramLinkDtls) read$da.execute(null, key, forUpdate);
  }

  public PDFFormProgramLinkDtls read(final NotFoundIndicator nfIndicator, final PDFFormProgramLinkKey key) throws AppException, InformationalException {
    // Only the overloads that take a NotFoundIndicator hand execute a non-null first argument; the
    // others pass null.
    return (PDFFormProgramLinkDtls) read$da.execute(nfIndicator, key, false);
  }

  public PDFFormProgramLinkDtls read(final NotFoundIndicator nfIndicator, final PDFFormProgramLinkKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // This is the general form. The other three overloads are this same call with null, false or
    // both filled in.
    return (PDFFormProgramLinkDtls) read$da.execute(nfIndicator, key, forUpdate);
  }

  /**
   * PDFFormProgramLinkDtls is both the result class and the second-argument class, which matches
   * modify passing the key first and the details second.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormProgramLinkDtls.class, PDFFormProgramLinkKey.class, PDFFormProgramLinkDtls.class,
      "modify", "PDFFormProgramLink", "modify", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.modify", false), null, true, false));

  public void modify(final PDFFormProgramLinkKey key, final PDFFormProgramLinkDtls details) throws AppException, InformationalException {
    // Discards the execute result, so the caller gets nothing back from the update.
    modify$da.execute(null, key, details);
  }

  /**
   * Uses kNoOrderClause and kNoWhereClause, so this search adds no ordering and no extra
   * condition.
   */
  private static final DataAccess searchByProgramTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormProgramLinkDtls.class, ProgramTypeStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormProgramLink", "searchByProgramTypeAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.searchByProgramTypeAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public PDFFormProgramLinkDtlsList searchByProgramTypeAndStatus(final ProgramTypeStatusKey key) throws AppException, InformationalException {
    final PDFFormProgramLinkDtlsList result = new PDFFormProgramLinkDtlsList();
    // Rows reach the caller only through result.dtls, which goes to the StandardReadmultiOperation
    // together with Configuration.getReadMultiMax(); the execute return value is ignored. The
    // returned object is a new list on each call and is never null.
    searchByProgramTypeAndStatus$da.execute(null, key, new StandardReadmultiOperation<PDFFormProgramLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  /**
   * Same shape as the program-type search, but keyed by PDFFormStatusKey and with its own audit
   * property.
   */
  private static final DataAccess searchByPDFFormAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PDFFormProgramLinkDtls.class, PDFFormStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "PDFFormProgramLink", "searchByPDFFormAndStatus", Configuration.getBooleanProperty(
      "norvora.audit.audittrail.norvora.citizenworkspace.configuration.PDFFormProgramLink.searchByPDFFormAndStatus", false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  public PDFFormProgramLinkDtlsList searchByPDFFormAndStatus(final PDFFormStatusKey key) throws AppException, InformationalException {
    final PDFFormProgramLinkDtlsList result = new PDFFormProgramLinkDtlsList();
    // Works like searchByProgramTypeAndStatus: a fresh list, filled through its dtls by the
    // read-multi operation, then returned.
    searchByPDFFormAndStatus$da.execute(null, key, new StandardReadmultiOperation<PDFFormProgramLinkDtls>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
