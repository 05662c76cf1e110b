// Stand-in for CREOLE's RuleSetStorage: a stored rule set (row of table CREOLERuleSet).
package norvora.creole.storage.database;

import com.google.inject.ImplementedBy;

@ImplementedBy(RuleSetStorageImpl.class)
public interface RuleSetStorage {

  Long getID();

  String name();

  CREOLERuleSetDtls getDtls();
}
