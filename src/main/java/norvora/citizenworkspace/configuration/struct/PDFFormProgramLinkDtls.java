/*
 * Holds the stored row of one link between a PDF form and a program type, with its record status
 * and version number. PDFFormProgramLinkImpl reads and writes it as its details.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a PDF form to a program type. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormProgramLinkDtls extends norvora.util.type.struct.Struct<PDFFormProgramLinkDtls> {

  /**
   * PDFFormProgramLinkImpl.getID returns this value.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormProgramLinkID = 0L;

  /**
   * Set by PDFFormProgramLinkImpl.setPDFForm from the form's ID. getPDFForm resolves it back to
   * the form through PDFFormDAO.get.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /**
   * Set by setProgramType from the program type's ID, and read back through ProgramTypeDAO.get.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
