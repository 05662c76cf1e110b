// Stand-in for CREOLE's RuleSetEditActionDetails: the rule set name and ID of an edit action, as listed.
package norvora.creole.storage.database;

public final class RuleSetEditActionDetails {
  private final long ruleSetEditActionID;
  private final String ruleSetName;

  RuleSetEditActionDetails(final long ruleSetEditActionID, final String ruleSetName) {
    this.ruleSetEditActionID = ruleSetEditActionID;
    this.ruleSetName = ruleSetName;
  }

  public long getRuleSetEditActionID() {
    return ruleSetEditActionID;
  }

  public String getRuleSetName() {
    return ruleSetName;
  }
}
