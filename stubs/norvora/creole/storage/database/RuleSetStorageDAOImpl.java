// Stand-in for CREOLE's RuleSetStorageDAO implementation over table CREOLERuleSet.
package norvora.creole.storage.database;

import java.util.ArrayList;
import java.util.List;

import norvora.util.dataaccess.StoreTable;

class RuleSetStorageDAOImpl implements RuleSetStorageDAO {

  static final StoreTable<CREOLERuleSetDtls> TABLE =
    new StoreTable<>("CREOLERuleSet", CREOLERuleSetDtls.class, "creoleRuleSetID");

  static CREOLERuleSetDtls find(final String name) {
    final List<CREOLERuleSetDtls> rows = TABLE.where(r -> r.name.equals(name));
    return rows.isEmpty() ? null : rows.get(0);
  }

  private static RuleSetStorage wrap(final CREOLERuleSetDtls row) {
    final RuleSetStorageImpl ruleSet = new RuleSetStorageImpl();
    ruleSet.wrap(row);
    return ruleSet;
  }

  @Override
  public RuleSetStorage get(final Long id) {
    final RuleSetStorageImpl ruleSet = new RuleSetStorageImpl();
    ruleSet.load(id);
    return ruleSet;
  }

  @Override
  public RuleSetStorage readBy(final String name) {
    final CREOLERuleSetDtls row = find(name);
    return row == null ? null : wrap(row);
  }

  @Override
  public List<RuleSetStorage> readAll() {
    final List<RuleSetStorage> out = new ArrayList<>();
    for (final CREOLERuleSetDtls row : TABLE.all()) {
      out.add(wrap(row));
    }
    return out;
  }
}
