/*
 * Identifies one ScreeningCategoryLink row by its internal ID. The ID is 0 until set, and its
 * domain annotation marks it as not mandatory.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the ScreeningCategoryLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningCategoryLinkKey extends norvora.util.type.struct.Struct<ScreeningCategoryLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningCategoryLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
