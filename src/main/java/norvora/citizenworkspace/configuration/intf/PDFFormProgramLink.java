/*
 * Declares data-access operations for rows that link a PDF form to a program type. Single rows are
 * added through insert or insertPDFFormProgramLink and fetched by PDFFormProgramLinkKey through
 * four read overloads. Those overloads differ only in an optional leading NotFoundIndicator and an
 * optional trailing forUpdate flag. modify replaces a row given its key and new details. Two
 * searches walk the link from either end, one by program type and status and the other by PDF form
 * and status, and each returns a PDFFormProgramLinkDtlsList.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormProgramLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ProgramTypeStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a PDF form to a program type.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFFormProgramLink {

  void insert(PDFFormProgramLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertPDFFormProgramLink(PDFFormProgramLinkDtls details) throws AppException, InformationalException;

  PDFFormProgramLinkDtls read(PDFFormProgramLinkKey key) throws AppException, InformationalException;

  PDFFormProgramLinkDtls read(PDFFormProgramLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  PDFFormProgramLinkDtls read(NotFoundIndicator nfIndicator, PDFFormProgramLinkKey key) throws AppException, InformationalException;

  PDFFormProgramLinkDtls read(NotFoundIndicator nfIndicator, PDFFormProgramLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(PDFFormProgramLinkKey key, PDFFormProgramLinkDtls details) throws AppException, InformationalException;

  /**
   * Starts from the program-type end of the link, taking a ProgramTypeStatusKey.
   */
  PDFFormProgramLinkDtlsList searchByProgramTypeAndStatus(ProgramTypeStatusKey key) throws AppException, InformationalException;

  /**
   * Starts from the PDF-form end, with the same PDFFormStatusKey that the form-side search on
   * PDFFormOfficeServiceAreaLink takes.
   */
  PDFFormProgramLinkDtlsList searchByPDFFormAndStatus(PDFFormStatusKey key) throws AppException, InformationalException;
}
