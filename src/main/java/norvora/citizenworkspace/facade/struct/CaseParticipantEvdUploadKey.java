package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Key struct for the evidence upload which needs to know whether the evidence is case or participant evidence.
 */
public final class CaseParticipantEvdUploadKey extends norvora.util.type.struct.Struct<CaseParticipantEvdUploadKey> {

  /**
   * indicator to state whether this is participant evidence or case evidence.
   * True for case evidence
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCaseEvidence = false;
  
  /**
   * case identifier for the evidence
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * participant identifier used if it is participant evidence
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantID = 0L;
  
  /**
   * verification id of the evidence item
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationID = 0L;

  /**
   * Fixed serialization version. isCaseEvidence is true for case evidence, and participantID is
   * meant only for participant evidence. All IDs default to 0 and the flag defaults to false.
   */
  private static final long serialVersionUID = -1960582667L;
}
