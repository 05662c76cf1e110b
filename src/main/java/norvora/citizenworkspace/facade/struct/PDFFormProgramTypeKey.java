/*
 * Identifies one pairing of a form and a program type by two INTERNAL_ID values, pdfFormID and
 * programTypeID, both 0 by default; because both share a domain, only the field name tells them
 * apart.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormProgramTypeKey
    extends
      norvora.util.type.struct.Struct<PDFFormProgramTypeKey> {

  public PDFFormProgramTypeKey() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
