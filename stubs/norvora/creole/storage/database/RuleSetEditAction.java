// Stand-in for CREOLE's RuleSetEditAction: a rule set's version in edit (row of table RuleSetEditAction).
package norvora.creole.storage.database;

public interface RuleSetEditAction {

  Long getID();

  String getRuleSetName();
}
