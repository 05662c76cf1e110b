/*
 * Identifies one application category by ID.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the ApplicationCategory entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ApplicationCategoryKey extends norvora.util.type.struct.Struct<ApplicationCategoryKey> {

  /**
   * Same name, type and domain as the ID field in ApplicationCategoryDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationCategoryID = 0L;

  private static final long serialVersionUID = 1L;
}
