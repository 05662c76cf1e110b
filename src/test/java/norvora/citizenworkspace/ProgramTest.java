/*
 * Covers the life of programs under CitizenWorkspaceAdmin. Setup seeds case, system, rule set,
 * product, location and evidence rows under fixed IDs. The main test expects those rows among the
 * creation choices, builds two programs that reference them and reads them back. It then changes
 * one program's details, online settings and default office, filters by coverage type and group,
 * lists evidence types as XML, and removes a program. The second test checks that a 5001-character
 * online description is refused and not stored.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProgramTest {

  private static final String ADMIN = "CitizenWorkspaceAdmin.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    // Each seeded ID is reused literally below: 504 as ruleset, 505 as case configuration, 507 as
    // product and 508 as office; 501 and 505 each have one evidence type link.
    for (final String row : new String[] {
      "+AdminIntegratedCase adminIntegratedCaseID=501 integratedCaseType=IC1 recordStatus=RST1",
      "+ExternalSystem externalSystemID=502 name=Legacy One recordStatus=RST1",
      "+RemoteSystem remoteSystemID=503 systemName=Remote One status=TSS1",
      "+CREOLERuleSet creoleRuleSetID=504 name=EligibilityRules",
      "+CaseConfiguration caseConfigurationID=505 caseConfigurationName=Food Application caseType=CT1",
      "+Product productID=507 name=PN1 recordStatus=RST1",
      "+Location locationID=508 name=North Office",
      "+EvidenceTypeLink evidenceTypeLinkID=509 caseAdminID=501 caseType=IC1 evidenceType=ET1",
      "+EvidenceTypeLink evidenceTypeLinkID=510 caseAdminID=505 caseType=CT1 evidenceType=ET2",
      "+EvidenceTypeAttribute evidenceType=ET1 name=income dataType=MONEY"}) {
      Host.run(row);
    }
  }

  /**
   * Strips every non-digit, so a one-number output such as "{id=9}" yields "9".
   */
  private static String id(final String out) {
    return out.replaceAll("\\D+", "");
  }

  @Test
  void programsAreCreatedConfiguredFilteredAndRemoved() {
    final String choices = Host.run(ADMIN + "listCreateProgramDetails");
    for (final String seeded : new String[] {"caseConfigurationName=Food Application",
      "integratedCaseType=IC1", "systemName=Remote One", "name=Legacy One", "name=PN1",
      "name=EligibilityRules"}) {
      assertTrue(choices.contains(seeded), seeded);
    }
    // targetSystemID=-1 selects none of the seeded remote systems, and the view below expects a
    // fixed target system name for it. The view also expects the names resolved from product 507,
    // ruleset 504 and configuration 505.
    final String food = id(Host.run(ADMIN + "createProgram name=Food Aid summary=Food help"
      + " dtls.programTypeReference=FoodAid dtls.coverageType=CTYN1 dtls.productID=507"
      + " dtls.caseConfigurationID=505 dtls.clientSelectionRulesetID=504 targetSystemID=-1"));
    // Cash Aid points at external system 502 and remote system 503, with coverage CTYN2.
    final String cash = id(Host.run(ADMIN + "createProgram name=Cash Aid dtls.coverageType=CTYN2"
      + " dtls.programTypeReference=CashAid dtls.externalSystemID=502 targetSystemID=503"));
    // Cash Aid is expected before Food Aid, though Food Aid was created first.
    assertTrue(Host.run(ADMIN + "listPrograms").matches("(?s).*name=Cash Aid,.*name=Food Aid,.*"));
    assertTrue(Host.run(ADMIN + "viewProgram programTypeID=" + food).matches("(?s).*summary=Food help,"
      + ".*targetSystemName=Norvora,.*productName=PN1, ruleSetName=EligibilityRules,"
      + ".*caseConfigurationName=Food Application,.*"));
    assertEquals("ProgramTabName{programName=Food Aid}",
      Host.run(ADMIN + "getProgramName programTypeID=" + food));

    assertEquals("OK", Host.run(ADMIN + "modifyProgram name=Cash Aid Plus dtls.programTypeID=" + cash
      + " dtls.programTypeReference=CashAid dtls.coverageType=CTYN2 targetSystemID=503 dtls.versionNo=2"));
    // localOfficeInd=true is set here and the default office 508 is added next; the view must show
    // both, the office by name and as defaultLocationID=508.
    assertEquals("OK", Host.run(ADMIN + "configureProgramOnlineDetails programTypeID=" + cash
      + " programTypeVersionNo=3 url=http://cash.example description=Online cash localOfficeInd=true"));
    assertEquals("OK", Host.run(ADMIN + "addDefaultLocalOfficeToProgram programTypeID=" + cash
      + " locationID=508"));
    assertTrue(Host.run(ADMIN + "viewProgram programTypeID=" + cash).matches("(?s).*name=Cash Aid Plus,"
      + " clientSelectionOutcomeRules=, description=Online cash,.*defaultLocalOfficeName=North Office,"
      + ".*url=http://cash.example,.*localOfficeInd=true, defaultLocationID=508,.*"));

    // Only the CTYN2 program is expected; the CTYN1 one is left out.
    final String uncovered = Host.run(ADMIN + "listProgramsByCoverageType");
    assertTrue(uncovered.contains("Cash Aid Plus") && !uncovered.contains("Food Aid"));
    final String group = id(Host.run(ADMIN + "createProgramGroup name=Basics description=d"));
    Host.run(ADMIN + "addProgramToGroup programGroupID=" + group + " programTabList=" + cash);
    // Lists programs not yet in the group, so Cash Aid, just added, drops out and Food Aid
    // remains.
    final String notInGroup = Host.run(ADMIN + "filterProgramListForGroup onlineProgramGroupID=" + group);
    assertTrue(notInGroup.contains("Food Aid") && !notInGroup.contains("Cash Aid"));

    // Evidence is returned as XML. Case type IC1 reaches ET1 with its seeded income attribute,
    // while configuration 505 with CT1 gives ET2 as an empty element, as ET2 has no attribute row.
    assertTrue(Host.run(ADMIN + "listEvidenceTypesForCaseType caseTypeCode=IC1")
      .contains("<entity name=\"ET1\"><attr name=\"income\" type=\"MONEY\"/></entity>"));
    assertTrue(Host.run(ADMIN + "listEvidenceTypesForCaseConfig caseAdminID=505 caseType=CT1")
      .contains("<entity name=\"ET2\"/>"));

    assertEquals("OK", Host.run(ADMIN + "removeProgram programTypeID=" + food));
    assertFalse(Host.run(ADMIN + "listPrograms").contains("Food Aid"));
  }

  @Test
  void onlineDescriptionOverMaximumLengthIsRejected() {
    final String cash = id(Host.run(ADMIN + "createProgram name=Cash Aid dtls.programTypeReference=CashAid"));
    // One character over 5000; the view afterwards must not contain the text.
    assertEquals("ERROR: The online description is longer than the maximum length allowed.",
      Host.run(ADMIN + "configureProgramOnlineDetails programTypeID=" + cash
        + " programTypeVersionNo=2 description=" + "x".repeat(5001)));
    assertFalse(Host.run(ADMIN + "viewProgram programTypeID=" + cash).contains("xxxxx"));
  }
}
