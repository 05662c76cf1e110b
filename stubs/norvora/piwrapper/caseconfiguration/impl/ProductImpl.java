// Stand-in for the product wrapper's Product implementation: one row of table Product.
package norvora.piwrapper.caseconfiguration.impl;

import norvora.piwrapper.caseconfiguration.struct.ProductDtls;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;
import norvora.util.type.CodetableEntry;

class ProductImpl extends StoreEntity<ProductDtls> implements Product {

  static final StoreTable<ProductDtls> TABLE =
    new StoreTable<>("Product", ProductDtls.class, "productID");

  /** A code of the ProductName codetable. */
  private static final class ProductName extends CodetableEntry {
    private static final long serialVersionUID = 1L;

    ProductName(final String code) {
      super("ProductName", code);
    }
  }

  ProductImpl() {
    super(TABLE);
  }

  @Override
  public CodetableEntry getName() {
    return new ProductName(getDtls().name);
  }
}
