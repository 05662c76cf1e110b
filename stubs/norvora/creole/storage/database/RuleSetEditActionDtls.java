// Stand-in for the CREOLE rule-set edit action details: a rule set's version in edit, not yet published (table RuleSetEditAction).
package norvora.creole.storage.database;

public final class RuleSetEditActionDtls extends norvora.util.type.struct.Struct<RuleSetEditActionDtls> {
  public long ruleSetEditActionID;
  public String ruleSetName = "";
}
