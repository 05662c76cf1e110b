/*
 * Identifies one PDF form; every PDFForm read and modify takes it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the PDFForm entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormKey extends norvora.util.type.struct.Struct<PDFFormKey> {

  /**
   * Matches pdfFormID in PDFFormDtls and in PDFFormOfficeServiceAreaLinkDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  private static final long serialVersionUID = 1L;
}
