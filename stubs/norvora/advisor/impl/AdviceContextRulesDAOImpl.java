// Stand-in for the advisor's AdviceContextRulesDAO implementation over table AdviceContextRules.
package norvora.advisor.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.advisor.entity.struct.AdviceContextRulesDtls;

class AdviceContextRulesDAOImpl implements AdviceContextRulesDAO {

  @Override
  public AdviceContextRules newInstance() {
    return new AdviceContextRulesImpl();
  }

  @Override
  public List<AdviceContextRules> search(final AdviceContextConfiguration configuration) {
    final long configurationID = configuration.getID();
    final List<AdviceContextRules> out = new ArrayList<>();
    for (final AdviceContextRulesDtls row : AdviceContextRulesImpl.TABLE
      .where(r -> r.adviceContextConfigurationID == configurationID)) {
      final AdviceContextRulesImpl rules = new AdviceContextRulesImpl();
      rules.wrap(row);
      out.add(rules);
    }
    return out;
  }
}
