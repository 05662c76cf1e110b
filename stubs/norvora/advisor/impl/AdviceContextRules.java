// Stand-in for the advisor's AdviceContextRules entity: links a CREOLE rule set (by name) to an advice context configuration.
package norvora.advisor.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;

@ImplementedBy(AdviceContextRulesImpl.class)
public interface AdviceContextRules {

  Long getID();

  String getCreoleRulesetName();

  void setCreoleRulesetName(String creoleRulesetName);

  AdviceContextConfiguration getAdviceContextConfiguration();

  void setAdviceContextConfiguration(AdviceContextConfiguration configuration);

  void insert() throws InformationalException;
}
