/*
 * Holds one PDF form row as public fields that default to zero or empty; the PDFForm operations
 * take and return it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A PDF application form held in the resource store under pdfFormResourceName. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormDtls extends norvora.util.type.struct.Struct<PDFFormDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /**
   * Name and description are localizable text IDs stored as longs.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  /**
   * The name under which the form is held in the resource store, a string rather than a numeric
   * ID.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String pdfFormResourceName = "";

  /**
   * An INTERNAL_ID long held on the form itself; PDFFormOfficeServiceAreaLinkDtls carries a
   * separate locationID for each service area.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultLocalOfficeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
