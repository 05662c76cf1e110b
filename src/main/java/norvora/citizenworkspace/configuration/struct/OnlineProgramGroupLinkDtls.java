/*
 * Holds one row joining a program type (programTypeID) to an online program group
 * (onlineProgramGroupID), with public fields that default to zero or empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a program type into an online program group. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupLinkDtls extends norvora.util.type.struct.Struct<OnlineProgramGroupLinkDtls> {

  /**
   * The link row's own ID, which is what OnlineProgramGroupLinkKey carries.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramGroupLinkID = 0L;

  /**
   * The group side of the link; OnlineProgramGroupKey and OnlineProgramGroupStatusKey use the same
   * field name.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramGroupID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
