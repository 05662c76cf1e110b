/*
 * Wraps ApplicationCategoryLinkDtls rows in a single struct value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of ApplicationCategoryLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryLinkDtlsList extends norvora.util.type.struct.Struct<ApplicationCategoryLinkDtlsList> {

  /**
   * A final field; its ValueList is built with ApplicationCategoryLinkDtls.class as well as the
   * type parameter.
   */
  public final norvora.util.type.ValueList<ApplicationCategoryLinkDtls> dtls =
    new norvora.util.type.ValueList<ApplicationCategoryLinkDtls>(ApplicationCategoryLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
