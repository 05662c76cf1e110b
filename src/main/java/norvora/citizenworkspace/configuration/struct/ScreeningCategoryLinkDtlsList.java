/*
 * Wraps a list of ScreeningCategoryLinkDtls rows in one struct, so the links between screening
 * types and application categories can be returned as a single value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of ScreeningCategoryLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningCategoryLinkDtlsList extends norvora.util.type.struct.Struct<ScreeningCategoryLinkDtlsList> {

  public final norvora.util.type.ValueList<ScreeningCategoryLinkDtls> dtls =
    new norvora.util.type.ValueList<ScreeningCategoryLinkDtls>(ScreeningCategoryLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
