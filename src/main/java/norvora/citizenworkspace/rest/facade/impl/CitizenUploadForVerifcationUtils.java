package norvora.citizenworkspace.rest.facade.impl;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.core.intf.Attachment;
import norvora.core.sl.intf.AttachmentInfo;
import norvora.core.struct.AttachmentKey;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.intf.Verification;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Verifications of a case's or a participant's evidence and the files a
 * citizen uploaded for them (a file is attached to the verification it was
 * provided for). The case manager's facade calls these methods by reflection,
 * by name: each name is used by one method only.
 */
public final class CitizenUploadForVerifcationUtils {

  private CitizenUploadForVerifcationUtils() {}

  /**
   * Lists the verifications of the case's evidence, or of the participant's
   * evidence when it is not case evidence.
   */
  public static CaseEvidenceVerificationDetailsList getVerificationDetailsList(
    final Long caseID, final Long participantID, final Boolean isCaseEvidence)
    throws AppException, InformationalException {

    final Verification verification = VerificationFactory.newInstance();
    if (Boolean.TRUE.equals(isCaseEvidence)) {
      return verification.listCaseEvidenceVerificationDetails(caseID);
    }
    return verification.listParticipantEvidenceVerificationDetails(participantID);
  }

  /**
   * Whether a file has been provided for every verification in the list that
   * is on the same evidence as the given verification.
   */
  public static Boolean areAllFilesProvidedForVerificationDetails(
    final CaseEvidenceVerificationDetails details,
    final CaseEvidenceVerificationDetailsList detailsList, final Long caseID,
    final Long participantID, final Boolean isCaseEvidence) {

    final AttachmentLinkDAO attachmentLinkDAO =
      GuiceWrapper.getInjector().getInstance(AttachmentLinkDAO.class);
    for (final CaseEvidenceVerificationDetails verification : detailsList.dtls) {
      if (verification.evidenceDescriptorID == details.evidenceDescriptorID
        && attachmentLinkDAO.searchByRelatedID(verification.verificationID)
          .isEmpty()) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** The names of the files provided for the verification. */
  public static List<String> getProvidedFiles(
    final CaseEvidenceVerificationDetails details,
    final AttachmentLinkDAO attachmentLinkDAO, final Attachment attachment,
    final AttachmentInfo attachmentInfo, final UserDAO userDAO)
    throws AppException, InformationalException {

    final List<String> fileNames = new ArrayList<>();
    for (final AttachmentLink link : attachmentLinkDAO
      .searchByRelatedID(details.verificationID)) {
      final AttachmentKey key = new AttachmentKey();
      key.attachmentID = link.getAttachmentID();
      fileNames.add(attachment.read(key).attachmentName);
    }
    return fileNames;
  }
}
