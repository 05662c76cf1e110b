/*
 * Identifies one online program group by its internal ID.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the OnlineProgramGroup entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupKey extends norvora.util.type.struct.Struct<OnlineProgramGroupKey> {

  /**
   * Has the same field name as OnlineProgramGroupLinkDtls and OnlineProgramGroupStatusKey, where
   * it points at the group.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramGroupID = 0L;

  private static final long serialVersionUID = 1L;
}
