// Stand-in for CREOLE's RuleSet: a named rule set and its rule classes.
package norvora.creole.ruleitem;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RuleSet {
  private final String name;
  private final Set<RuleClass> classes;

  public RuleSet(final String name, final Set<RuleClass> classes) {
    this.name = name;
    this.classes = Collections.unmodifiableSet(new LinkedHashSet<>(classes));
  }

  public String name() {
    return name;
  }

  public Set<? extends RuleClass> classes() {
    return classes;
  }
}
