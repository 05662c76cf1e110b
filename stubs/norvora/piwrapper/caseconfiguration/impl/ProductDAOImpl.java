// Stand-in for the product wrapper's ProductDAO implementation over table Product.
package norvora.piwrapper.caseconfiguration.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.codetable.RECORDSTATUS;
import norvora.piwrapper.caseconfiguration.struct.ProductDtls;

class ProductDAOImpl implements ProductDAO {

  @Override
  public Product get(final Long id) {
    final ProductImpl product = new ProductImpl();
    product.load(id);
    return product;
  }

  @Override
  public List<Product> listActive() {
    final List<Product> out = new ArrayList<>();
    for (final ProductDtls row : ProductImpl.TABLE.where(
      r -> !RECORDSTATUS.CANCELLED.equals(r.recordStatus))) {
      final ProductImpl product = new ProductImpl();
      product.wrap(row);
      out.add(product);
    }
    return out;
  }
}
