/*
 * Wraps a list of PDFFormProgramLinkDtls rows in one struct, so the program links of PDF forms can
 * be handed over as a single value. The list starts empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of PDFFormProgramLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormProgramLinkDtlsList extends norvora.util.type.struct.Struct<PDFFormProgramLinkDtlsList> {

  public final norvora.util.type.ValueList<PDFFormProgramLinkDtls> dtls =
    new norvora.util.type.ValueList<PDFFormProgramLinkDtls>(PDFFormProgramLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
