/*
 * Search argument that pairs one online program group with one record status.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Search key: an online program group and a record status. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupStatusKey extends norvora.util.type.struct.Struct<OnlineProgramGroupStatusKey> {

  /**
   * The group ID, with the same field name as in OnlineProgramGroupLinkDtls.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long onlineProgramGroupID = 0L;

  /**
   * A code-table code held as a string; it defaults to empty, like recordStatus in the detail
   * structs.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
