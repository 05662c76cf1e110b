/*
 * Drives intake application types end to end through Host.run, which takes a "Facade.operation
 * key=value ..." command and returns text that the test matches with substrings and DOTALL
 * regexes. Seeded script and schema rows must show up in the initial-data call. Programs and
 * application types are created and their numeric IDs scraped from the returned text. Those IDs
 * are then reused as keys for program links, display order, withdrawal reasons, modification and
 * removal. A second test checks that identical intake and submission scripts are refused and leave
 * no record behind.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IntakeApplicationTypeTest {

  /**
   * Prefixes for the two facades addressed; each command is prefix + operation + space-separated
   * key=value pairs.
   */
  private static final String ADMIN = "CitizenWorkspaceAdmin.";

  private static final String INTAKE = "IntakeApplicationType.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    // Rows whose values the initial-data call is expected to echo back.
    Host.run("+IEGScriptInfo scriptID=ExistingIntake type=IIST1 scriptVersion=V1 name=Existing Intake status=ISS1");
    Host.run("+DatastoreSchema schemaName=ExistingSchema");
  }

  /**
   * Keeps only digits, e.g. "Key{id=42}" becomes "42"; this works only while the output carries a
   * single number.
   */
  private static String id(final String out) {
    return out.replaceAll("\\D+", "");
  }

  @Test
  void intakeTypesCarryProgramsAndWithdrawalReasons() {
    assertTrue(Host.run(INTAKE + "getIntitialDataForNewIntake").matches("(?s).*schemaName=ExistingSchema.*"
      + "scriptID=ExistingIntake, type=IIST1, scriptVersion=V1, name=Existing Intake.*"));
    final String food = id(Host.run(ADMIN + "createProgram name=Food Aid dtls.programTypeReference=FoodAid"));
    final String cash = id(Host.run(ADMIN + "createProgram name=Cash Aid dtls.programTypeReference=CashAid"));
    final String rent = id(Host.run(ADMIN + "createProgram name=Rent Aid dtls.programTypeReference=RentAid"));
    final String online = id(Host.run(ADMIN + "createIntakeApplicationType name=Apply Online"
      + " details.intakeScriptID=OnlineIntake details.submissionScriptID=OnlineSubmit"
      + " details.intakeSchemaName=OnlineSchema"));
    final String internal = id(Host.run(ADMIN + "createIntakeApplicationType name=Apply Internal"
      + " internalInd=true details.intakeScriptID=InternalIntake details.intakeSchemaName=InternalSchema"));
    // Expects Apply Online listed before Apply Internal.
    assertTrue(Host.run(ADMIN + "listIntakeApplications").matches("(?s).*Apply Online.*Apply Internal.*"));
    // Only the type created with internalInd=true should come back for channel ACH2, and only the
    // other type in the online listing.
    final String byChannel = Host.run(ADMIN + "listIntakeApplicationsByChannel applicationChannel=ACH2");
    assertTrue(byChannel.contains("Apply Internal") && !byChannel.contains("Apply Online"));
    final String onlineOnly = Host.run(INTAKE + "listOnlineIntakeApplications");
    assertTrue(onlineOnly.contains("Apply Online") && !onlineOnly.contains("Apply Internal"));

    final String app = " intakeApplicationTypeID=" + online;
    // Each added program gets the next display order: Food Aid 1, Cash Aid 2.
    Host.run(INTAKE + "addProgramTypeToIntakeApplication" + app + " programTypeID=" + food);
    Host.run(INTAKE + "addProgramTypeToIntakeApplication" + app + " programTypeID=" + cash);
    assertTrue(Host.run(INTAKE + "listProgramsForIntakeApplication" + app)
      .matches("(?s).*name=Food Aid, displayOrder=1,.*name=Cash Aid, displayOrder=2,.*"));
    // Moving Cash Aid to order 1 is then read back directly for that program.
    assertEquals("OK", Host.run(INTAKE + "modifyProgramDisplayOrder" + app + " programTypeID=" + cash
      + " displayOrder=1"));
    assertEquals("DisplayOrder{displayOrder=1}",
      Host.run(INTAKE + "readProgramDisplayOrder" + app + " programTypeID=" + cash));
    // Trace: Cash Aid stays at 1, Rent Aid is added as 2, Food Aid is removed and then re-added at
    // the end as 3, which the regex below pins.
    Host.run(INTAKE + "addProgramTypeToIntakeApplication" + app + " programTypeID=" + rent);
    Host.run(INTAKE + "removeProgramTypeFromIntakeApplication" + app + " programTypeID=" + food);
    assertFalse(Host.run(INTAKE + "listProgramsForIntakeApplication" + app).contains("Food Aid"));
    Host.run(INTAKE + "addProgramTypeToIntakeApplication" + app + " programTypeID=" + food);
    assertTrue(Host.run(INTAKE + "listProgramsForIntakeApplication" + app).matches("(?s).*name=Cash Aid,"
      + " displayOrder=1,.*name=Rent Aid, displayOrder=2,.*name=Food Aid, displayOrder=3,.*"));

    // The Java literal holds a backslash followed by t, not a tab, as the separator between the
    // two reason codes.
    Host.run(INTAKE + "addWithdrawalReasons" + app + " withdrawalRequestReasonList=WRR1\\tWRR2");
    final String reasons = Host.run(INTAKE + "listWithdrawalReasonsForIntake" + app);
    assertTrue(reasons.matches("(?s).*reasonCode=WRR1,.*reasonCode=WRR2,.*"));
    // The lazy match picks the first withdrawalReqReasonID, which belongs to WRR1 because WRR1 is
    // listed before WRR2 above.
    final String first = reasons.replaceAll("(?s).*?withdrawalReqReasonID=(\\d+).*", "$1");
    Host.run(INTAKE + "removeWithdrawalReason withdrawalReqReasonID=" + first);
    assertFalse(Host.run(INTAKE + "listWithdrawalReasonsForIntake" + app).contains("WRR1"));

    // The modify passes the full details, including versionNo=1 and a new channel; the view
    // afterwards must show the new name and URL.
    assertEquals("OK", Host.run(ADMIN + "modifyIntakeApplicationType name=Apply Online Now details.channel=ACH1"
      + " details.intakeApplicationTypeID=" + online + " details.intakeScriptID=OnlineIntake"
      + " details.submissionScriptID=OnlineSubmit details.url=http://apply.example details.versionNo=1"));
    assertTrue(Host.run(ADMIN + "viewIntakeApplicationType" + app)
      .matches("(?s).*name=Apply Online Now,.*url=http://apply.example,.*"));
    Host.run(ADMIN + "removeIntakeApplicationType intakeApplicationTypeID=" + internal);
    assertFalse(Host.run(ADMIN + "listIntakeApplications").contains("Apply Internal"));
  }

  @Test
  void sameIntakeAndSubmissionScriptIsRejected() {
    // Rejected before anything is stored: the list check below expects no type named Broken.
    assertEquals("ERROR: The submission script and the application script must not be the same.",
      Host.run(ADMIN + "createIntakeApplicationType name=Broken details.intakeScriptID=Same"
        + " details.submissionScriptID=Same details.intakeSchemaName=BrokenSchema"));
    assertFalse(Host.run(ADMIN + "listIntakeApplications").contains("Broken"));
  }
}
