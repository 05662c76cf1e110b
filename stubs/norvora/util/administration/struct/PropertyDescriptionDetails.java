// Stand-in for the norvora platform's PropertyDescriptionDetails struct: one property found by PropertyAdmin.
package norvora.util.administration.struct;

public final class PropertyDescriptionDetails extends norvora.util.type.struct.Struct<PropertyDescriptionDetails> {
  private static final long serialVersionUID = 1L;
  public long propertyID;
  public String name = "";
  public String description = "";
  public String value = "";
}
