/*
 * Wraps a typed ValueList of PDFFormDetails so that a list of forms can pass as one struct.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListPDFFormDetails extends norvora.util.type.struct.Struct<ListPDFFormDetails>{

  public ListPDFFormDetails() {
      // empty
  }

    public final norvora.util.type.ValueList<PDFFormDetails> dtls
    = new norvora.util.type.ValueList<PDFFormDetails>(PDFFormDetails.class);
    private static final long serialVersionUID = 1768013686L;
}
