// Stand-in for the norvora core struct CREOLERuleSetCategoryKey: key of a rule set category.
package norvora.core.sl.infrastructure.creole.struct;

public final class CREOLERuleSetCategoryKey extends norvora.util.type.struct.Struct<CREOLERuleSetCategoryKey> {
  public long creoleRuleSetCategoryID = 0L;

  private static final long serialVersionUID = 1L;
}
