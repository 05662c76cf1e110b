/*
 * Wraps ApplicationCategoryDtls rows in a struct so they pass as one value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of ApplicationCategory rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryDtlsList extends norvora.util.type.struct.Struct<ApplicationCategoryDtlsList> {

  /**
   * Final, so the field always refers to the ValueList built here with its element class.
   */
  public final norvora.util.type.ValueList<ApplicationCategoryDtls> dtls =
    new norvora.util.type.ValueList<ApplicationCategoryDtls>(ApplicationCategoryDtls.class);

  private static final long serialVersionUID = 1L;
}
