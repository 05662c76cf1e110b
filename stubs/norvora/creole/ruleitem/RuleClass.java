// Stand-in for CREOLE's RuleClass: a named rule class and the rule class it extends.
package norvora.creole.ruleitem;

public final class RuleClass {
  private final String name;
  private final RuleClass superclass;

  public RuleClass(final String name, final RuleClass superclass) {
    this.name = name;
    this.superclass = superclass;
  }

  public String name() {
    return name;
  }

  /** The class this one extends; a class that names none extends the root class (name ""), whose superclass is null. */
  public RuleClass superclass() {
    return superclass;
  }
}
