/*
 * Identifies one program item row by its own ID.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the OnlineProgramItem entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramItemKey extends norvora.util.type.struct.Struct<OnlineProgramItemKey> {

  /**
   * Matches onlineProgramItemID in OnlineProgramItemDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramItemID = 0L;

  private static final long serialVersionUID = 1L;
}
