// Stand-in for the norvora platform's PropertyDescriptionDetailsList struct: the properties found by PropertyAdmin.
package norvora.util.administration.struct;

public final class PropertyDescriptionDetailsList extends norvora.util.type.struct.Struct<PropertyDescriptionDetailsList> {
  private static final long serialVersionUID = 1L;
  public final norvora.util.type.ValueList<PropertyDescriptionDetails> dtls = new norvora.util.type.ValueList<>(PropertyDescriptionDetails.class);
}
