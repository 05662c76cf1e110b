// Stand-in for the WorkspaceServices CERRulesetHelper: looks up and creates CREOLE rule sets
// (tables CREOLERuleSet, CREOLERuleClass) and their versions in edit (table RuleSetEditAction).
package norvora.workspaceservices.util.impl;

import java.util.List;

import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.CREOLERuleClassDtls;
import norvora.creole.storage.database.CREOLERuleSetDtls;
import norvora.creole.storage.database.RuleSetEditActionDtls;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class CERRulesetHelper {
  static final String RULESET_TABLE = "CREOLERuleSet";
  static final String RULECLASS_TABLE = "CREOLERuleClass";
  static final String EDIT_TABLE = "RuleSetEditAction";
  /** The rule class a screening rule set's result class extends. */
  static final String kScreeningResultSuperclass = "AbstractScreeningResult";

  public boolean isRulesetPresent(final String ruleSetName) {
    return !StoreRows.select(RULESET_TABLE, CREOLERuleSetDtls.class,
      r -> r.name.equals(ruleSetName)).isEmpty();
  }

  /** A rule set name is a letter followed by letters, digits or underscores. */
  public boolean isRulesetNameValid(final String ruleSetName) throws InformationalException {
    return ruleSetName != null && ruleSetName.matches("[A-Za-z][A-Za-z0-9_]*");
  }

  public void createEmptyRuleSetAndStore(final String ruleSetName)
    throws AppException, InformationalException {
    final CREOLERuleSetDtls ruleSet = new CREOLERuleSetDtls();
    ruleSet.name = ruleSetName;
    InMemoryStore.insert(RULESET_TABLE, ruleSet, "creoleRuleSetID");
  }

  /** A new rule set with one rule class, <name>Result, extending the abstract screening result. */
  public void createScreeningRuleSet(final String ruleSetName)
    throws AppException, InformationalException {
    createEmptyRuleSetAndStore(ruleSetName);
    final CREOLERuleClassDtls resultClass = new CREOLERuleClassDtls();
    resultClass.ruleSetName = ruleSetName;
    resultClass.name = ruleSetName + "Result";
    resultClass.superclassName = kScreeningResultSuperclass;
    InMemoryStore.insert(RULECLASS_TABLE, resultClass, null);
  }

  /** The name of the rule set's class that extends the given abstract class; "" if none. */
  public String getRuleClassName(final String ruleSetName, final String abstractClassName) {
    final RuleSet ruleSet = new RuleSetManager().readRuleSet(ruleSetName);
    if (ruleSet != null) {
      for (final RuleClass ruleClass : ruleSet.classes()) {
        for (RuleClass c = ruleClass.superclass(); c != null; c = c.superclass()) {
          if (c.name().equals(abstractClassName)) {
            return ruleClass.name();
          }
        }
      }
    }
    return "";
  }

  /** The latest version in edit of the rule set (one is opened if none is); 0 if there is no such rule set. */
  public long getLatestRulesetSnapShotIDForEdit(final String ruleSetName) {
    if (!isRulesetPresent(ruleSetName)) {
      return 0L;
    }
    final List<RuleSetEditActionDtls> edits = StoreRows.select(EDIT_TABLE,
      RuleSetEditActionDtls.class, r -> r.ruleSetName.equals(ruleSetName));
    if (!edits.isEmpty()) {
      return edits.get(edits.size() - 1).ruleSetEditActionID;
    }
    final RuleSetEditActionDtls edit = new RuleSetEditActionDtls();
    edit.ruleSetName = ruleSetName;
    InMemoryStore.insert(EDIT_TABLE, edit, "ruleSetEditActionID");
    return edit.ruleSetEditActionID;
  }
}
