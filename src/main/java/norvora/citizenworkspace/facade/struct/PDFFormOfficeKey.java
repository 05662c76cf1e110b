/*
 * Identifies one pairing of a form and an office by pdfFormID and locationID; it has the same
 * fields and domains as PDFFormLocationKey, so values can be copied across field by field.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormOfficeKey
    extends
      norvora.util.type.struct.Struct<PDFFormOfficeKey> {

  public PDFFormOfficeKey() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
