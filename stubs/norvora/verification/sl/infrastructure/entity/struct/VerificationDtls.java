// Stand-in for the verification module's Verification entity details as this stand-in keeps them: a verification on an evidence record of a case (caseID) or of a participant (caseID 0) (table Verification).
package norvora.verification.sl.infrastructure.entity.struct;

public final class VerificationDtls extends norvora.util.type.struct.Struct<VerificationDtls> {
  public long verificationID;
  public long caseID;
  public long evidenceDescriptorID;
  public long concernRoleID;
  public long caseParticpantRoleID;
  public String primaryClient = "";
  public String contextDescription = "";
  public String verifiableDataItemName = "";
}
