/*
 * Describes one piece of evidence shown on a verification task: its type, the case member and data
 * item it concerns, the item to verify, and the case, concern role and evidence IDs that locate
 * it. Two flags go with it, one for verification readiness and one for showing a person link. All
 * fields are optional, with text defaulting to "", IDs to 0 and flags to false.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EvidenceDetailsOnVerificationTask extends norvora.util.type.struct.Struct<EvidenceDetailsOnVerificationTask> {
  /**
   * The domain is named after a status icon but the field is a boolean, so only two states can be
   * carried.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS_ICON", mandatory = false, base = "VERIFICATION_STATUS_ICON")
  public boolean verificationReadyStatus = false;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseMember = "";

  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String verifiableDataItemName = "";

  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String verificationItem = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0l;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0l;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean showPersonLink = false;

  private static final long serialVersionUID = 1338838128;
}
