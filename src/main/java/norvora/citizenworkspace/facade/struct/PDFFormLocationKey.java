/*
 * Keys the join between a PDF form and a local office by the form's ID and the location's ID, both
 * 0 by default; PDFFormOfficeKey declares the same two fields.
 */
package norvora.citizenworkspace.facade.struct;

/**
 * primary key for pdf forms and local offices join table
 */
public final class PDFFormLocationKey
    extends
      norvora.util.type.struct.Struct<PDFFormLocationKey> {

  public PDFFormLocationKey() {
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
