/*
 * Selects CWExternalPartyLink rows by a pair of external party and external system IDs, both held
 * as strings, together with a record status code. It is the argument of
 * readActiveByExternalPartyAndSystemRecordStatus, and all three fields start as empty strings.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key: an external party of an external system, and a record status. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ExternalPartySystemRecordStatusKey extends norvora.util.type.struct.Struct<ExternalPartySystemRecordStatusKey> {

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String externalPartyID = "";

  @DomainDefinitionAnnotation(main = "CW_STRING", mandatory = false, base = "CW_STRING")
  public String externalSystemID = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = 1L;
}
