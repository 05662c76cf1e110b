// Stand-in for CREOLE's RuleSetManager: builds a rule set with its rule classes from tables CREOLERuleSet and
// CREOLERuleClass (a superclass is looked up by name in the same rule set first, then in any rule set).
package norvora.creole.storage.database;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Set;

import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.util.dataaccess.InMemoryStore;

public class RuleSetManager {

  private static final RuleClass ROOT = new RuleClass("", null);

  /** The rule set of that name, or null if none is stored. */
  public RuleSet readRuleSet(final String ruleSetName) {
    if (RuleSetStorageDAOImpl.find(ruleSetName) == null) {
      return null;
    }
    final List<CREOLERuleClassDtls> all =
      InMemoryStore.readmulti("CREOLERuleClass", CREOLERuleClassDtls.class, null);
    final Map<String, RuleClass> built = new HashMap<>();
    final Set<RuleClass> classes = new LinkedHashSet<>();
    for (final CREOLERuleClassDtls row : all) {
      if (row.ruleSetName.equals(ruleSetName)) {
        classes.add(build(row, all, built, new LinkedHashSet<>()));
      }
    }
    return new RuleSet(ruleSetName, classes);
  }

  private RuleClass build(final CREOLERuleClassDtls row, final List<CREOLERuleClassDtls> all,
    final Map<String, RuleClass> built, final Set<String> visiting) {
    final String key = row.ruleSetName + "." + row.name;
    RuleClass ruleClass = built.get(key);
    if (ruleClass != null) {
      return ruleClass;
    }
    RuleClass superclass = ROOT;
    if (!row.superclassName.isEmpty() && visiting.add(key)) {
      CREOLERuleClassDtls parent = null;
      for (final CREOLERuleClassDtls c : all) {
        if (c.name.equals(row.superclassName)
          && (parent == null || c.ruleSetName.equals(row.ruleSetName))) {
          parent = c;
        }
      }
      superclass = parent == null ? new RuleClass(row.superclassName, ROOT)
        : build(parent, all, built, visiting);
    }
    ruleClass = new RuleClass(row.name, superclass);
    built.put(key, ruleClass);
    return ruleClass;
  }
}
