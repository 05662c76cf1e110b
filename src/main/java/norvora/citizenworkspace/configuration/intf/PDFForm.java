/*
 * Declares the data-access operations for PDF form rows. The two insert methods take a
 * PDFFormDtls. The four read overloads return one PDFFormDtls found by a PDFFormKey, whose
 * pdfFormID matches the row's own pdfFormID. modify takes that key plus the replacement details,
 * and searchByRecordStatus returns its matches in a PDFFormDtlsList. Every operation declares both
 * AppException and InformationalException.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.configuration.struct.PDFFormDtlsList;
import norvora.citizenworkspace.configuration.struct.RecordStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A PDF application form held in the resource store under pdfFormResourceName.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFForm {

  void insert(PDFFormDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertPDFForm(PDFFormDtls details) throws AppException, InformationalException;

  PDFFormDtls read(PDFFormKey key) throws AppException, InformationalException;

  /**
   * Takes the same PDFFormKey as the one-argument read; the forUpdate flag is the only difference.
   */
  PDFFormDtls read(PDFFormKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * These last two overloads put a NotFoundIndicator ahead of the key.
   */
  PDFFormDtls read(NotFoundIndicator nfIndicator, PDFFormKey key) throws AppException, InformationalException;

  PDFFormDtls read(NotFoundIndicator nfIndicator, PDFFormKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(PDFFormKey key, PDFFormDtls details) throws AppException, InformationalException;

  PDFFormDtlsList searchByRecordStatus(RecordStatusKey key) throws AppException, InformationalException;
}
