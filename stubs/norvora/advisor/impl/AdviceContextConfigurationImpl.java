// Stand-in for the advisor's AdviceContextConfiguration implementation: one row of table AdviceContextConfiguration.
package norvora.advisor.impl;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;

class AdviceContextConfigurationImpl extends StoreEntity<AdviceContextConfigurationDtls>
  implements AdviceContextConfiguration {

  static final StoreTable<AdviceContextConfigurationDtls> TABLE = new StoreTable<>(
    "AdviceContextConfiguration", AdviceContextConfigurationDtls.class,
    "adviceContextConfigurationID");

  AdviceContextConfigurationImpl() {
    super(TABLE);
  }
}
