// Stand-in for the norvora platform's ResourceFullDetailsList struct: the resources of one name.
package norvora.util.administration.struct;

public final class ResourceFullDetailsList extends norvora.util.type.struct.Struct<ResourceFullDetailsList> {
  private static final long serialVersionUID = 1L;
  public final norvora.util.type.ValueList<ResourceFullDetails> dtls = new norvora.util.type.ValueList<>(ResourceFullDetails.class);
}
