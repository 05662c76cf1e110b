/*
 * Identifies one link row by its own ID, not by the category or application type it joins.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the ApplicationCategoryLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryLinkKey extends norvora.util.type.struct.Struct<ApplicationCategoryLinkKey> {

  /**
   * Matches applicationCategoryLinkID in ApplicationCategoryLinkDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
