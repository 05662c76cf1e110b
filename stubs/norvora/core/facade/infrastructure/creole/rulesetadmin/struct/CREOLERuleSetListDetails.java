// Stand-in for the norvora core struct CREOLERuleSetListDetails: a rule set as listed for a category.
package norvora.core.facade.infrastructure.creole.rulesetadmin.struct;

public final class CREOLERuleSetListDetails extends norvora.util.type.struct.Struct<CREOLERuleSetListDetails> {
  public long creoleRuleSetID = 0L;
  public String name = "";

  private static final long serialVersionUID = 1L;
}
