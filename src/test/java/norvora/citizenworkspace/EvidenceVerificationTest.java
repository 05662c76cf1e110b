/*
 * Tests the listing of evidence on a verifications task, both for a case and for a participant.
 * The setup seeds three evidence descriptors for participant 101 and one verification for each:
 * two on case 900 and one with case 0. Attachments are linked to two of these verifications. The
 * rows helper reduces the output to ready status, evidence type, item name and verification item
 * for each row, so each test can compare whole lists in order.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EvidenceVerificationTest {

  /**
   * Captures four fields per row and skips the case member. The evidence type and the two names
   * may be empty.
   */
  private static final Pattern ROW = Pattern.compile(
    "verificationReadyStatus=(\\w+), evidenceType=(\\w*), caseMember=[^,]*, verifiableDataItemName=([^,]*),"
      + " verificationItem=([^,]*),");

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    Host.run("+EvidenceDescriptor evidenceDescriptorID=501 participantID=101 evidenceType=ET_INCOME");
    Host.run("+EvidenceDescriptor evidenceDescriptorID=502 participantID=101 evidenceType=ET_ADDRESS");
    Host.run("+EvidenceDescriptor evidenceDescriptorID=503 participantID=101 evidenceType=ET_IDENTITY");
    Host.run("+Verification verificationID=701 caseID=900 evidenceDescriptorID=501 concernRoleID=101"
      + " verifiableDataItemName=VIN1");
    Host.run("+Verification verificationID=702 caseID=900 evidenceDescriptorID=502 concernRoleID=101"
      + " verifiableDataItemName=VIN3");
    // Case 0 keeps this verification out of the case 900 listing, so it is found only through the
    // participant.
    Host.run("+Verification verificationID=703 caseID=0 evidenceDescriptorID=503 concernRoleID=101"
      + " verifiableDataItemName=VIN2");
    Host.run("+Attachment attachmentID=1001 attachmentName=payslip-may.pdf");
    Host.run("+Attachment attachmentID=1002 attachmentName=payslip-june.pdf");
    Host.run("+Attachment attachmentID=1003 attachmentName=passport.jpg");
    Host.run("+AttachmentLink attachmentLinkID=1101 relatedID=701 attachmentID=1001 recordStatus=RST1");
    Host.run("+AttachmentLink attachmentLinkID=1102 relatedID=701 attachmentID=1002 recordStatus=RST1");
    // Verification 701 gets two files, 703 gets one and 702 gets none.
    Host.run("+AttachmentLink attachmentLinkID=1103 relatedID=703 attachmentID=1003 recordStatus=RST1");
  }

  private static List<String> rows(final String output) {
    final List<String> rows = new ArrayList<>();
    final Matcher m = ROW.matcher(output);
    while (m.find()) {
      rows.add(m.group(1) + "|" + m.group(2) + "|" + m.group(3) + "|" + m.group(4));
    }
    return rows;
  }

  @Test
  void caseEvidenceListsOneRowPerFileAndOneForAnItemWithNone() {
    final String out = Host.run("EvidenceStatusForVerificationsTask.listEvidencesOnTask caseID=900 isCaseEvidence=true");
    // Verification 701 yields one ready row for each attached file, in the order the links were
    // seeded. Verification 702, which has no file, yields a single row that is not ready and has
    // an empty verification item.
    assertEquals(List.of(
      "true|ET_INCOME|Proof of Income|payslip-may.pdf",
      "true|ET_INCOME|Proof of Income|payslip-june.pdf",
      "false|ET_ADDRESS|Proof of Address|"), rows(out), out);
  }

  @Test
  void participantEvidenceListsThatParticipantsItems() {
    final String out = Host.run(
      "EvidenceStatusForVerificationsTask.listEvidencesOnTask participantID=101 isCaseEvidence=false");
    assertEquals(List.of("true|ET_IDENTITY|Proof of Identity|passport.jpg"), rows(out), out);
    // Participant 102 has no seeded evidence, so no rows match.
    assertTrue(rows(Host.run("EvidenceStatusForVerificationsTask.listEvidencesOnTask participantID=102"
      + " isCaseEvidence=false")).isEmpty());
  }
}
