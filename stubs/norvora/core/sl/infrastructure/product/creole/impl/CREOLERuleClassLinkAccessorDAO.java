// Stand-in for the norvora core CREOLERuleClassLinkAccessorDAO: injected by the project, which calls no operation on it.
package norvora.core.sl.infrastructure.product.creole.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(CREOLERuleClassLinkAccessorDAOImpl.class)
public interface CREOLERuleClassLinkAccessorDAO {
}
