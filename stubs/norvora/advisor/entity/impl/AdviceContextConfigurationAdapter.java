// Stand-in for the advisor's generated AdviceContextConfiguration adapter: table AdviceContextConfiguration by ID.
package norvora.advisor.entity.impl;

import norvora.advisor.entity.struct.AdviceContextConfigurationDtls;
import norvora.util.dataaccess.StoreAdapter;

public final class AdviceContextConfigurationAdapter
  extends StoreAdapter<AdviceContextConfigurationDtls> {

  public AdviceContextConfigurationAdapter() {
    super("AdviceContextConfiguration", AdviceContextConfigurationDtls.class,
      "adviceContextConfigurationID");
  }
}
