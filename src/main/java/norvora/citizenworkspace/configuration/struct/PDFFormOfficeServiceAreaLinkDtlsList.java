/*
 * Wraps a list of PDFFormOfficeServiceAreaLinkDtls rows in one struct, so a set of form, office
 * and service area links can be returned or passed as a single value. The list starts empty when
 * the struct is created.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of PDFFormOfficeServiceAreaLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormOfficeServiceAreaLinkDtlsList extends norvora.util.type.struct.Struct<PDFFormOfficeServiceAreaLinkDtlsList> {

  public final norvora.util.type.ValueList<PDFFormOfficeServiceAreaLinkDtls> dtls =
    new norvora.util.type.ValueList<PDFFormOfficeServiceAreaLinkDtls>(PDFFormOfficeServiceAreaLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
