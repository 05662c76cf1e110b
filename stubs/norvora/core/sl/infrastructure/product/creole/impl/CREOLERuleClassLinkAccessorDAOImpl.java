// Stand-in for the norvora core CREOLERuleClassLinkAccessorDAO implementation (no operation is called).
package norvora.core.sl.infrastructure.product.creole.impl;

class CREOLERuleClassLinkAccessorDAOImpl implements CREOLERuleClassLinkAccessorDAO {
}
