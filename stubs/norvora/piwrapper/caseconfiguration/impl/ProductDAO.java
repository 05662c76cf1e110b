// Stand-in for the product wrapper's ProductDAO: a product by ID, and the products not cancelled.
package norvora.piwrapper.caseconfiguration.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(ProductDAOImpl.class)
public interface ProductDAO {

  Product get(Long id);

  List<Product> listActive();
}
