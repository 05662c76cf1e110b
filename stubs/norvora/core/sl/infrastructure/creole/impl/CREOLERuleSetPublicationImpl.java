// Stand-in for the norvora core CREOLERuleSetPublication implementation: publishing makes each edit action's rule set
// a published rule set (a row of table "CREOLERuleSet", added when none has that name) and removes the edit action
// (its row of table "RuleSetEditAction").
package norvora.core.sl.infrastructure.creole.impl;

import java.util.ArrayList;
import java.util.List;

import norvora.creole.storage.database.CREOLERuleSetDtls;
import norvora.creole.storage.database.RuleSetEditAction;
import norvora.creole.storage.database.RuleSetEditActionDtls;
import norvora.util.dataaccess.InMemoryStore;

class CREOLERuleSetPublicationImpl implements CREOLERuleSetPublication {
  private final List<RuleSetEditAction> editActions = new ArrayList<>();

  CREOLERuleSetPublicationImpl() {}

  CREOLERuleSetPublicationImpl(List<RuleSetEditAction> editActions) {
    this.editActions.addAll(editActions);
  }

  @Override
  public void publish() {
    for (RuleSetEditAction action : editActions) {
      String name = action.getRuleSetName();
      boolean published = false;
      for (CREOLERuleSetDtls row : InMemoryStore.readmulti("CREOLERuleSet", CREOLERuleSetDtls.class, null)) {
        published |= row.name.equals(name);
      }
      if (!published) {
        CREOLERuleSetDtls ruleSet = new CREOLERuleSetDtls();
        ruleSet.name = name;
        InMemoryStore.insert("CREOLERuleSet", ruleSet, "creoleRuleSetID");
      }
      RuleSetEditActionDtls key = new RuleSetEditActionDtls();
      key.ruleSetEditActionID = action.getID();
      key.ruleSetName = name;
      InMemoryStore.remove("RuleSetEditAction", key);
    }
    editActions.clear();
  }
}
