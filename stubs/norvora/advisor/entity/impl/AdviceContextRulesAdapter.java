// Stand-in for the advisor's generated AdviceContextRules adapter: table AdviceContextRules by ID.
package norvora.advisor.entity.impl;

import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.util.dataaccess.StoreAdapter;

public final class AdviceContextRulesAdapter extends StoreAdapter<AdviceContextRulesDtls> {

  public AdviceContextRulesAdapter() {
    super("AdviceContextRules", AdviceContextRulesDtls.class, "adviceContextRulesID");
  }
}
