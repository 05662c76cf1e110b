// Stand-in for the norvora core struct ProductIDAndNameDetails: a product's ID and name.
package norvora.core.struct;

public final class ProductIDAndNameDetails extends norvora.util.type.struct.Struct<ProductIDAndNameDetails> {
  public long productID = 0L;
  public String name = "";

  private static final long serialVersionUID = 1L;
}
