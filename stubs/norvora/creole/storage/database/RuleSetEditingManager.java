// Stand-in for CREOLE's RuleSetEditingManager: lists the rule-set versions in edit (rows of table RuleSetEditAction).
package norvora.creole.storage.database;

import java.util.ArrayList;
import java.util.List;

public class RuleSetEditingManager {

  public List<RuleSetEditActionDetails> listAllInEditVersions() {
    final List<RuleSetEditActionDetails> out = new ArrayList<>();
    for (final RuleSetEditActionDtls row : RuleSetEditActionImpl.TABLE.all()) {
      out.add(new RuleSetEditActionDetails(row.ruleSetEditActionID, row.ruleSetName));
    }
    return out;
  }
}
