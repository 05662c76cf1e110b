// Stand-in for the verification module's CaseEvidenceVerificationDetails: a verification outstanding on a case's evidence.
package norvora.verification.sl.infrastructure.struct;

public final class CaseEvidenceVerificationDetails extends norvora.util.type.struct.Struct<CaseEvidenceVerificationDetails> {
  public long verificationID;
  public long evidenceDescriptorID;
  public long concernRoleID;
  public long caseParticpantRoleID;
  public String primaryClient = "";
  public String contextDescription = "";
  public String verifiableDataItemName = "";
}
