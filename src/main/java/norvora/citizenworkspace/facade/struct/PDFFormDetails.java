/*
 * Combines a PDF form's display fields, content blob and locale with a nested PDFFormDtls record
 * from the configuration package, so one struct carries both the stored record and the extra
 * values.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormDetails extends norvora.util.type.struct.Struct<PDFFormDetails>{

  public PDFFormDetails() {
    // empty
  }

  /**
   * The name uses LOCALIZABLE_TEXT and the description uses RICH_TEXT, unlike the plain
   * RESOURCENAME domain in PDFFormResourceDetails.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT",
  mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RICH_TEXT",
  mandatory = false, base = "RICH_TEXT")
  public String description = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_NAME",
  mandatory = false, base = "NAME")
  public String defaultLocalOfficeName = "";
  /**
   * Starts as Blob.kEmptyBlob so that the field is not null before content is set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_CONTENT",
  mandatory = false, base = "RESOURCE_CONTENT")
  public norvora.util.type.Blob pdfFormContent = norvora.util.type.Blob.kEmptyBlob;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  public norvora.citizenworkspace.configuration.struct.PDFFormDtls dtls
  = new norvora.citizenworkspace.configuration.struct.PDFFormDtls();
  private static final long serialVersionUID = -799515582L;
}
