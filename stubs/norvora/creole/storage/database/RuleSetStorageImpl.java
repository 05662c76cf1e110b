// Stand-in for CREOLE's RuleSetStorage implementation: one row of table CREOLERuleSet.
package norvora.creole.storage.database;

import norvora.util.dataaccess.StoreEntity;

class RuleSetStorageImpl extends StoreEntity<CREOLERuleSetDtls> implements RuleSetStorage {

  RuleSetStorageImpl() {
    super(RuleSetStorageDAOImpl.TABLE);
  }

  @Override
  public String name() {
    return getDtls().name;
  }
}
