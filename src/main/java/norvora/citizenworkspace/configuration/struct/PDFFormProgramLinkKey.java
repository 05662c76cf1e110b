/*
 * Identifies one PDFFormProgramLink row by its internal ID. The ID is 0 until a caller sets it,
 * and the domain annotation marks the field as not mandatory.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the PDFFormProgramLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormProgramLinkKey extends norvora.util.type.struct.Struct<PDFFormProgramLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormProgramLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
