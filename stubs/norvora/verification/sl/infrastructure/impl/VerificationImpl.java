// Stand-in for the verification module's Verification process: reads table Verification (a case's rows by
// caseID; a participant's rows by concernRoleID with caseID 0).
package norvora.verification.sl.infrastructure.impl;

import java.util.function.Predicate;

import norvora.util.dataaccess.StoreTable;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;

public class VerificationImpl implements Verification {

  private static final StoreTable<VerificationDtls> TABLE =
    new StoreTable<>("Verification", VerificationDtls.class, "verificationID");

  @Override
  public CaseEvidenceVerificationDetailsList listCaseEvidenceVerificationDetails(
    final Long caseID) {
    return list(r -> r.caseID == caseID);
  }

  @Override
  public CaseEvidenceVerificationDetailsList listParticipantEvidenceVerificationDetails(
    final Long participantID) {
    return list(r -> r.caseID == 0L && r.concernRoleID == participantID);
  }

  private static CaseEvidenceVerificationDetailsList list(final Predicate<VerificationDtls> which) {
    final CaseEvidenceVerificationDetailsList list = new CaseEvidenceVerificationDetailsList();
    for (final VerificationDtls row : TABLE.where(which)) {
      final CaseEvidenceVerificationDetails d = new CaseEvidenceVerificationDetails();
      d.verificationID = row.verificationID;
      d.evidenceDescriptorID = row.evidenceDescriptorID;
      d.concernRoleID = row.concernRoleID;
      d.caseParticpantRoleID = row.caseParticpantRoleID;
      d.primaryClient = row.primaryClient;
      d.contextDescription = row.contextDescription;
      d.verifiableDataItemName = row.verifiableDataItemName;
      list.dtls.addRef(d);
    }
    return list;
  }
}
