// Stand-in for the verification module's Verification process: lists the verifications of case or participant evidence.
package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;

public interface Verification {

  CaseEvidenceVerificationDetailsList listCaseEvidenceVerificationDetails(Long caseID)
    throws AppException, InformationalException;

  CaseEvidenceVerificationDetailsList listParticipantEvidenceVerificationDetails(
    Long participantID) throws AppException, InformationalException;
}
