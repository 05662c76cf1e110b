/*
 * Declares data-access operations for rows that tie one PDF form (pdfFormID) to one service area
 * (serviceAreaID) and to the location that serves it (locationID). Rows go in through insert or
 * insertProgramOfficeServiceAreaLink and come back one at a time through four read overloads keyed
 * by PDFFormOfficeServiceAreaLinkKey. They change through modify. Bulk lookups start from either
 * end of the link, by service area and status or by PDF form and status, and both return a
 * PDFFormOfficeServiceAreaLinkDtlsList.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtls;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkKey;
import norvora.citizenworkspace.configuration.struct.PDFFormOfficeServiceAreaLinkDtlsList;
import norvora.citizenworkspace.configuration.struct.PDFFormStatusKey;
import norvora.citizenworkspace.configuration.struct.ServiceAreaStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Links a PDF form to the office (location) that serves a service area.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface PDFFormOfficeServiceAreaLink {

  void insert(PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException;

  /** Inserts a row keeping the ID it carries (configuration transport). */
  void insertProgramOfficeServiceAreaLink(PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException;

  PDFFormOfficeServiceAreaLinkDtls read(PDFFormOfficeServiceAreaLinkKey key) throws AppException, InformationalException;

  PDFFormOfficeServiceAreaLinkDtls read(PDFFormOfficeServiceAreaLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  PDFFormOfficeServiceAreaLinkDtls read(NotFoundIndicator nfIndicator, PDFFormOfficeServiceAreaLinkKey key) throws AppException, InformationalException;

  PDFFormOfficeServiceAreaLinkDtls read(NotFoundIndicator nfIndicator, PDFFormOfficeServiceAreaLinkKey key, boolean forUpdate) throws AppException, InformationalException;

  void modify(PDFFormOfficeServiceAreaLinkKey key, PDFFormOfficeServiceAreaLinkDtls details) throws AppException, InformationalException;

  /**
   * Starts from the service-area end of the link, the opposite direction to
   * searchByPDFFormAndStatus below.
   */
  PDFFormOfficeServiceAreaLinkDtlsList searchByServiceAreaAndStatus(ServiceAreaStatusKey key) throws AppException, InformationalException;

  /**
   * Starts from the PDF-form end; PDFFormProgramLink declares a search with the same name and the
   * same PDFFormStatusKey argument.
   */
  PDFFormOfficeServiceAreaLinkDtlsList searchByPDFFormAndStatus(PDFFormStatusKey key) throws AppException, InformationalException;
}
