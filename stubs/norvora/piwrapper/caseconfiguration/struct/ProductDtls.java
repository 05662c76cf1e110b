// Stand-in for the product wrapper's Product details: a product, its ProductName code (table Product).
package norvora.piwrapper.caseconfiguration.struct;

public final class ProductDtls extends norvora.util.type.struct.Struct<ProductDtls> {
  public long productID;
  public String name = "";
  public String recordStatus = "";
}
