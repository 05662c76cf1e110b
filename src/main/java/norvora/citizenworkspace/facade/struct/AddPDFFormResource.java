package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * A structure to hold details of PDF forms before and after the admin user
 * saves as the details are added and stored to be modified again
 */
public final class AddPDFFormResource extends norvora.util.type.struct.Struct<AddPDFFormResource> {

  /**
   * A locale code for the resource
   */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";
  
  /**
   * A blob representing the PDF file's contents
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT", mandatory = false, base = "RESOURCE_CONTENT")
  public Blob pdfFormContent = Blob.kEmptyBlob;
  
  /**
   * The full path of the PDF file
   */
  @DomainDefinitionAnnotation(main = "FILE_PATH", mandatory = false, base = "FILE_PATH")
  public String pdfFormResourceName = "";
  
  /**
   * The name of the PDF file as text
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String pdfFormName = "";

  /**
   * Keep this value fixed while serialized instances exist, because a changed value makes Java
   * reject them on deserialization. pdfFormContent starts as the shared empty Blob, so it is not
   * null by default.
   */
  private static final long serialVersionUID = -594746969L;
}
