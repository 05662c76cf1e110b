// Stand-in for the advisor's AdviceContextRules implementation: one row of table AdviceContextRules.
package norvora.advisor.impl;

import norvora.advisor.entity.struct.AdviceContextRulesDtls;
import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;

class AdviceContextRulesImpl extends StoreEntity<AdviceContextRulesDtls>
  implements AdviceContextRules {

  static final StoreTable<AdviceContextRulesDtls> TABLE =
    new StoreTable<>("AdviceContextRules", AdviceContextRulesDtls.class, "adviceContextRulesID");

  AdviceContextRulesImpl() {
    super(TABLE);
  }

  @Override
  public String getCreoleRulesetName() {
    return getDtls().creoleRulesetName;
  }

  @Override
  public void setCreoleRulesetName(final String creoleRulesetName) {
    getDtls().creoleRulesetName = creoleRulesetName;
  }

  @Override
  public AdviceContextConfiguration getAdviceContextConfiguration() {
    return new AdviceContextConfigurationDAOImpl().get(getDtls().adviceContextConfigurationID);
  }

  @Override
  public void setAdviceContextConfiguration(final AdviceContextConfiguration configuration) {
    getDtls().adviceContextConfigurationID = configuration == null ? 0L : configuration.getID();
  }

  @Override
  public void insert() {
    insertRow();
  }
}
