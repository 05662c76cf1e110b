// Stand-in for the verification module's CaseEvidenceVerificationDetailsList.
package norvora.verification.sl.infrastructure.struct;

public final class CaseEvidenceVerificationDetailsList extends norvora.util.type.struct.Struct<CaseEvidenceVerificationDetailsList> {
  public final norvora.util.type.ValueList<CaseEvidenceVerificationDetails> dtls = new norvora.util.type.ValueList<>(CaseEvidenceVerificationDetails.class);
}
