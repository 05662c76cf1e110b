/*
 * Identifies one PDFFormOfficeServiceAreaLink row by its internal ID. The ID starts at 0, and its
 * domain annotation marks it as not mandatory, so nothing here stops an unset key from being used.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the PDFFormOfficeServiceAreaLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormOfficeServiceAreaLinkKey extends norvora.util.type.struct.Struct<PDFFormOfficeServiceAreaLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormOfficeServiceAreaLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
