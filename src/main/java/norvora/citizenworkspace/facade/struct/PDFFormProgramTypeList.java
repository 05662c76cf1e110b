/*
 * Ties one PDF form ID to a list of program types held as a single String in the
 * PROGRAM_TYPE_TAB_LIST domain, not as a ValueList of keys.
 */
package norvora.citizenworkspace.facade.struct;

public final class PDFFormProgramTypeList extends
    norvora.util.type.struct.Struct<PDFFormProgramTypeList> {

  public PDFFormProgramTypeList() {
    // empty
  }

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PROGRAM_TYPE_TAB_LIST",
      mandatory = false, base = "PROGRAM_TYPE_TAB_LIST")
  public String programTypeList = "";
  private static final long serialVersionUID = 137040931L;
}
