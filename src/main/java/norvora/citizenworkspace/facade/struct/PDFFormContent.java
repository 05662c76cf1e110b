/*
 * Holds a PDF form's binary content together with its resource name; the content starts as
 * Blob.kEmptyBlob rather than null, and the name starts as an empty string.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormContent extends norvora.util.type.struct.Struct<PDFFormContent> {

  public PDFFormContent() {
      // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_CONTENT",
  mandatory = false, base = "RESOURCE_CONTENT")
  public norvora.util.type.Blob pdfFormContent = norvora.util.type.Blob.kEmptyBlob;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCENAME",
  mandatory = false, base = "RESOURCENAME")
  public String name = "";
  private static final long serialVersionUID = -1120500671L;
}
