package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.configuration.struct.PDFFormKey;
import norvora.citizenworkspace.facade.struct.AddPDFFormOfficeDetails;
import norvora.citizenworkspace.facade.struct.AddPDFFormResource;
import norvora.citizenworkspace.facade.struct.ListOfficeDetails;
import norvora.citizenworkspace.facade.struct.ListPDFFormDetails;
import norvora.citizenworkspace.facade.struct.ListPDFFormOfficeServiceAreaDetailsForModify;
import norvora.citizenworkspace.facade.struct.ModifyPDFFormOfficeDetails;
import norvora.citizenworkspace.facade.struct.PDFFormContent;
import norvora.citizenworkspace.facade.struct.PDFFormDetails;
import norvora.citizenworkspace.facade.struct.PDFFormLocationKey;
import norvora.citizenworkspace.facade.struct.PDFFormOfficeKey;
import norvora.citizenworkspace.facade.struct.PDFFormProgramTypeKey;
import norvora.citizenworkspace.facade.struct.PDFFormProgramTypeList;
import norvora.citizenworkspace.facade.struct.PDFFormResourceDetails;
import norvora.citizenworkspace.facade.struct.ViewPDFFormDetails;
import norvora.citizenworkspace.facade.struct.ViewPDFFormOfficeDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Method to handle functionality on PDF Forms.
 * </p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface PDFForm {

  /**
   * <p>Method will list all the PDF Forms in the system.</p>
   * 
   * @return - List of all the PDF Forms in the system.
   * @throws AppException
   * @throws InformationalException
   */
  public ListPDFFormDetails listPDFForms()
    throws AppException, InformationalException;

  /**
   * <p>Method will view details about a PDF Form.</p>
   * 
   * @param pdfFormKey - details to view details about the PDF Form
   * @return - Details about the PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public ViewPDFFormDetails viewPDFForm(PDFFormKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Method will modify the details of a PDF Form.</p>
   * 
   * @param modifyPDFFormDetails - details to modify a PDF Form
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyPDFForm(PDFFormDetails modifyPDFFormDetails)
    throws AppException, InformationalException;

  /**
   * <p>Method will remove a PDF Form from the system.</p>
   * 
   * @param pdfFormKey - details to remove PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public void removePDFForm(PDFFormKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to add program to a PDF Form. Program item</p>
   * 
   * @param addProgramsToPDFFormDetails - details to add program to a PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public void addProgramsToPDFForm(
    PDFFormProgramTypeList addProgramsToPDFFormDetails)
    throws AppException, InformationalException;

  /**
   * <p>Method will remove a program associated with a PDF Form.</p>
   * 
   * @param pdfFormProgramTypeKey - details to remove a program associated with a PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public void removeProgramFromPDFForm(
    PDFFormProgramTypeKey pdfFormProgramTypeKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to create a PDF Form.</p>
   * 
   * @param createPDFFormDetails - details to create a PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public void createPDFForm(PDFFormDetails createPDFFormDetails)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to view PDF Form office details.</p>
   * 
   * @param pdfFormKey - pdfFormKey
   * @return - details about PDF Form office.
   * @throws AppException
   * @throws InformationalException
   */
  public ViewPDFFormOfficeDetails viewPDFFormOfficeDetails(
    PDFFormKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to list Office details for selection list.</p>
   * 
   * @param pdfFormKey - pdfFormKey
   * @return - List of Office details available for selection list.
   * @throws AppException
   * @throws InformationalException
   */
  public ListOfficeDetails listOfficeDetailsForSelection(
    PDFFormKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to add office to PDF Form.</p>
   * 
   * @param addOfficeToPDFFormDetails - details to add an office to a PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public void addOfficeToPDFForm(
    AddPDFFormOfficeDetails addOfficeToPDFFormDetails)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to remove an office associated to a PDF Form.</p>
   * 
   * @param pdfFormKey - pdfFormKey
   * @throws AppException
   * @throws InformationalException
   */
  public void removeOfficeFromPDFForm(
    PDFFormOfficeKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to set office associated with a PDF Form as default.</p>
   * 
   * @param pdfFormKey - pdfFormKey
   * @throws AppException
   * @throws InformationalException
   */
  public void setPDFFormDefaultOffice(
    PDFFormOfficeKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>To add a PDF file to a PDF Form.</p>
   * 
   * @param addPDFFormResourceDetails - details to add a PDF file.
   * @throws AppException
   * @throws InformationalException
   */
  public void addPDFFile(AddPDFFormResource addPDFFormResourceDetails)
    throws AppException, InformationalException;

  /**
   * <p>To remove a PDF file from a PDF Form.</p>
   * 
   * @param addPDFFormResourceDetails - details to remove a PDF file.
   * @throws AppException
   * @throws InformationalException
   */
  public void removePDFFile(
    PDFFormResourceDetails addPDFFormResourceDetails)
    throws AppException, InformationalException;

  /**
   * <p>
   * This service obtains the content of the PDF Form to be preview.
   * </p>
   * 
   * @param modifyForm - details of the PDF Form resource
   * @return - content of the PDF Form.
   * @throws AppException
   * @throws InformationalException
   */
  public PDFFormContent viewPDFFormContent(
    PDFFormResourceDetails modifyForm)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to list PDF Form Office details for modify.</p>
   * 
   * @param pdfFormKey - details to modify a PDF Form Office.
   * @return - all PDF Form Office details that can be modified.
   * @throws AppException
   * @throws InformationalException
   */
  public ListPDFFormOfficeServiceAreaDetailsForModify listPDFOfficeDetailsForModify(
    PDFFormLocationKey pdfFormKey)
    throws AppException, InformationalException;

  /**
   * <p>Functionality to modify a PDF Form Office details.</p>
   * 
   * @param pdfFormKey - details to modify a PDF Form Office.
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyOfficeForPDFForm(
    ModifyPDFFormOfficeDetails pdfFormKey)
    throws AppException, InformationalException;
}
