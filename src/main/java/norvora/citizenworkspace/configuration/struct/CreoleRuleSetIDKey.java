/*
 * Search argument naming one CER rule set; ScreeningRulesLink.searchByRuleSetID takes it.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Search key: a CER rule set ID. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CreoleRuleSetIDKey extends norvora.util.type.struct.Struct<CreoleRuleSetIDKey> {

  /**
   * The only field, so the search it feeds filters on nothing else.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleRuleSetID = 0L;

  private static final long serialVersionUID = 1L;
}
