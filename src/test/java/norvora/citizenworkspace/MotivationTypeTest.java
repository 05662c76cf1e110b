/*
 * Tests motivation types through the MotivationTypeAdmin facade. It covers creation with derived
 * script and ruleset names, edit choices drawn from seeded rows, display ordering, modification
 * and deletion. It also covers the validation errors for duplicate names, spaced references and
 * reused schemas. IDs are pulled from each create's output and fed to later commands.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MotivationTypeTest {

  private static final String ADMIN = "MotivationTypeAdmin.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Derives the script and ruleset IDs from the reference with spaces stripped, e.g. "MY MOVE"
   * gives MYMOVEScript and MYMOVERules. The reference itself is passed unchanged, so its spaces
   * still reach validation.
   */
  private static String create(final String name, final String ref, final String schema) {
    final String code = ref.replace(" ", "");
    return Host.run(ADMIN + "createMotivationType name=" + name + " reference=" + ref
      + " scriptID=" + code + "Script schemaName=" + schema + " rulesetName=" + code + "Rules");
  }

  /**
   * Captures the digits after motivationTypeID=. Without (?s) the dot stops at line ends, and if
   * the key is absent the input comes back unchanged.
   */
  private static String id(final String key) {
    return key.replaceAll(".*motivationTypeID=(\\d+).*", "$1");
  }

  @Test
  void motivationTypesAreCreatedOrderedModifiedAndDeleted() {
    Host.run("+CREOLERuleSet creoleRuleSetID=500 name=ExistingRules");
    Host.run("+IEGScriptInfo scriptID=ExistingScript type=IIST1 scriptVersion=V1 name=Old status=ISS1");
    Host.run("+DatastoreSchema schemaName=ExistingSchema");
    final String baby = id(create("New Baby", "BABY", "BabySchema"));
    final String job = id(create("New Job", "JOB", "JobSchema"));
    // Edit details are expected to offer the seeded ruleset, schema and script, not only the ones
    // created here.
    assertTrue(Host.run(ADMIN + "getMotivationTypeEditDetails motivationTypeID=" + baby).matches(
      "(?s).*name=ExistingRules.*schemaName=ExistingSchema.*scriptID=ExistingScript.*"));
    assertTrue(Host.run(ADMIN + "getActiveMotivationTypes").matches(
      "(?s).*reference=BABY, scriptID=BABYScript, schemaName=BabySchema.*name=New Baby,.*name=New Job,.*"));
    assertTrue(Host.run(ADMIN + "getMotivationTypeDetails motivationTypeID=" + job)
      .contains("rulesetName=JOBRules"));

    // data is the comma-separated ID order; the listing must then show job before baby.
    assertEquals("OK", Host.run(ADMIN + "setMotivationTypeDisplayOrder data=" + job + "," + baby));
    assertTrue(Host.run(ADMIN + "getMotivationTypeDisplayOrder").matches(
      "(?s).*orderableItemID=\"" + job + "\".*orderableItemID=\"" + baby + "\".*"));

    // scriptCSV is read as script ID, type and version, as in BABYScript,IIST1,V1; the all-blank
    // ",," form below yields the missing-script error.
    assertEquals("OK", Host.run(ADMIN + "modifyMotivationType motivationTypeID=" + baby
      + " name=Expecting a Baby reference=BABY scriptCSV=BABYScript,IIST1,V1 schemaName=BabySchema versionNo=2"));
    assertTrue(Host.run(ADMIN + "getMotivationTypeDetails motivationTypeID=" + baby)
      .contains("name=Expecting a Baby,"));
    assertEquals("ERROR: The script must be entered.", Host.run(ADMIN + "modifyMotivationType motivationTypeID="
      + baby + " name=Baby reference=BABY scriptCSV=,, schemaName=BabySchema versionNo=3"));
    assertEquals("OK", Host.run(ADMIN + "deleteMotivationType motivationTypeID=" + job + " versionNo=2"));
    assertFalse(Host.run(ADMIN + "getActiveMotivationTypes").contains("New Job"));
  }

  @Test
  void nameMustBeUniqueReferenceHaveNoSpacesAndSchemaBeNew() {
    create("New Baby", "BABY", "BabySchema");
    assertEquals("ERROR: A motivation type with this name already exists.",
      create("New Baby", "BABY2", "Baby2Schema"));
    assertEquals("ERROR: The reference must not contain spaces.", create("Move", "MY MOVE", "MoveSchema"));
    assertEquals("ERROR: A schema with this name already exists.", create("Move", "MOVE", "BabySchema"));
    // Counts occurrences of the key: one record splits into two pieces, and two minus one gives 1,
    // so the three rejected creates stored nothing.
    assertEquals(1, Host.run(ADMIN + "getActiveMotivationTypes").split("motivationTypeID=").length - 1);
  }
}
