// Stand-in for the advisor's AdviceContextRulesDAO: new rule-set links and the links of a configuration.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(AdviceContextRulesDAOImpl.class)
public interface AdviceContextRulesDAO {

  AdviceContextRules newInstance();

  List<AdviceContextRules> search(AdviceContextConfiguration configuration);
}
