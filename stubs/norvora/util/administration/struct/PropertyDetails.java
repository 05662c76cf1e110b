// Stand-in for the norvora platform's PropertyDetails struct: one property and its value.
package norvora.util.administration.struct;

public final class PropertyDetails extends norvora.util.type.struct.Struct<PropertyDetails> {
  private static final long serialVersionUID = 1L;
  public long propertyID;
  public String name = "";
  public String value = "";
}
