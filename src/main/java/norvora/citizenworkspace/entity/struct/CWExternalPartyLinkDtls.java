/*
 * Holds one CWExternalPartyLink row: its internal ID, the citizen account user name, and the
 * external party and external system IDs as strings, plus a record status code and a version
 * number.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Links a participant of an external system (e.g. CORE_NORVORA concern role) to its citizen account user name. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CWExternalPartyLinkDtls extends norvora.util.type.struct.Struct<CWExternalPartyLinkDtls> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long cwExternalPartyLinkID = 0L;

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String cwUserName = "";

  /**
   * Both external IDs are strings, not internal longs. Together with recordStatus they make up
   * ExternalPartySystemRecordStatusKey.
   */
  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String externalPartyID = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String externalSystemID = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
