// Stand-in for CREOLE's RuleSetEditActionDAO: gets a rule-set edit action by ID.
package norvora.creole.storage.database;

import com.google.inject.ImplementedBy;

@ImplementedBy(RuleSetEditActionDAOImpl.class)
public interface RuleSetEditActionDAO {

  RuleSetEditAction get(Long id);
}
