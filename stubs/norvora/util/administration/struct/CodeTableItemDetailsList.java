// Stand-in for the norvora platform's CodeTableItemDetailsList struct: the codetable items listed by CodeTableAdmin.
package norvora.util.administration.struct;

public final class CodeTableItemDetailsList extends norvora.util.type.struct.Struct<CodeTableItemDetailsList> {
  private static final long serialVersionUID = 1L;
  public final norvora.util.type.ValueList<CodeTableItemDetails> dtls = new norvora.util.type.ValueList<>(CodeTableItemDetails.class);
}
