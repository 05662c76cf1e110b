// Stand-in for CREOLE's RuleSetStorageDAO: stored rule sets by ID, by name, or all.
package norvora.creole.storage.database;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(RuleSetStorageDAOImpl.class)
public interface RuleSetStorageDAO {

  RuleSetStorage get(Long id);

  /** The rule set of that name, or null. */
  RuleSetStorage readBy(String name);

  List<RuleSetStorage> readAll();
}
