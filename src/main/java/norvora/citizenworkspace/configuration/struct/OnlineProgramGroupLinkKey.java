/*
 * Identifies one group link row by its own ID rather than by the group or program type.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the OnlineProgramGroupLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupLinkKey extends norvora.util.type.struct.Struct<OnlineProgramGroupLinkKey> {

  /**
   * Matches onlineProgramGroupLinkID in OnlineProgramGroupLinkDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramGroupLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
