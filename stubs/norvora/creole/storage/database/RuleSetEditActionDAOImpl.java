// Stand-in for CREOLE's RuleSetEditActionDAO implementation over table RuleSetEditAction.
package norvora.creole.storage.database;

class RuleSetEditActionDAOImpl implements RuleSetEditActionDAO {

  @Override
  public RuleSetEditAction get(final Long id) {
    final RuleSetEditActionImpl action = new RuleSetEditActionImpl();
    action.wrap(RuleSetEditActionImpl.TABLE.get(id));
    return action;
  }
}
