/*
 * Wraps PDFFormDtls rows; PDFForm.searchByRecordStatus returns it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of PDFForm rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class PDFFormDtlsList extends norvora.util.type.struct.Struct<PDFFormDtlsList> {

  /**
   * A final reference to a ValueList created with PDFFormDtls.class.
   */
  public final norvora.util.type.ValueList<PDFFormDtls> dtls =
    new norvora.util.type.ValueList<PDFFormDtls>(PDFFormDtls.class);

  private static final long serialVersionUID = 1L;
}
