/*
 * Identifies one locale row by its internal ID rather than by localeCode.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the CitizenWorkspaceLocale entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CitizenWorkspaceLocaleKey extends norvora.util.type.struct.Struct<CitizenWorkspaceLocaleKey> {

  /**
   * Matches citizenWorkspaceLocaleID in CitizenWorkspaceLocaleDtls; it is a long in the
   * INTERNAL_ID domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenWorkspaceLocaleID = 0L;

  private static final long serialVersionUID = 1L;
}
