// Stand-in for CREOLE's RuleSetEditAction implementation: one row of table RuleSetEditAction.
package norvora.creole.storage.database;

import norvora.util.dataaccess.StoreEntity;
import norvora.util.dataaccess.StoreTable;

class RuleSetEditActionImpl extends StoreEntity<RuleSetEditActionDtls> implements RuleSetEditAction {

  static final StoreTable<RuleSetEditActionDtls> TABLE =
    new StoreTable<>("RuleSetEditAction", RuleSetEditActionDtls.class, "ruleSetEditActionID");

  RuleSetEditActionImpl() {
    super(TABLE);
  }

  @Override
  public String getRuleSetName() {
    return getDtls().ruleSetName;
  }
}
