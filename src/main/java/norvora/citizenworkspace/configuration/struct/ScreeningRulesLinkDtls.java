/*
 * Holds one row that links a screening to the rule set given by creoleRuleSetID. The row's own
 * name and description are kept as IDs of localizable texts rather than as strings. recordStatus
 * and versionNo carry the row's lifecycle code and version.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a screening to a CER rule set (creoleRuleSetID). */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningRulesLinkDtls extends norvora.util.type.struct.Struct<ScreeningRulesLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningRulesLinkID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long creoleRuleSetID = 0L;

  /**
   * Holds the ID of a localizable text entry, not the text itself; descriptionTextID below works
   * the same way.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long nameTextID = 0L;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long descriptionTextID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
