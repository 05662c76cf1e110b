/*
 * Tests screening types through CitizenWorkspaceAdmin and ScreeningType. A seeded rule set, script
 * and schema must appear in the initial data. Two screenings are created and read back, and a
 * program and a program group are attached as items, reordered and detached. A screening is then
 * renamed and removed, and the display order of the remaining screenings is expected to close up.
 * The second test covers two creation errors.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreeningTypeTest {

  private static final String ADMIN = "CitizenWorkspaceAdmin.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Keeps digits only, e.g. "{id=21}" gives "21".
   */
  private static String id(final String out) {
    return out.replaceAll("\\D+", "");
  }

  /**
   * Finds the onlineProgramItemID that follows the given name on the same line, since the pattern
   * has no (?s). The name goes in unquoted, and a missing match fails the assertion before group
   * is read.
   */
  private static String itemOf(final String list, final String name) {
    final Matcher m = Pattern.compile("name=" + name + ",.*?onlineProgramItemID=(\\d+)").matcher(list);
    assertTrue(m.find());
    return m.group(1);
  }

  @Test
  void screeningIsCreatedGivenProgramsModifiedAndRemoved() {
    Host.run("+CREOLERuleSet creoleRuleSetID=500 name=ExistingRules");
    Host.run("+IEGScriptInfo scriptID=ExistingScript type=IIST3 scriptVersion=V1 name=Old status=ISS1");
    Host.run("+DatastoreSchema schemaName=ExistingSchema");
    assertTrue(Host.run("ScreeningType.getInitialDataForScreening").matches(
      "(?s).*name=ExistingRules.*schemaName=ExistingSchema.*scriptID=ExistingScript.*"));

    final String food = id(Host.run(ADMIN + "createScreeningType name=Food Check summary=Food"
      + " ruleSetName=FoodRules dtls.screeningScriptID=FoodScript dtls.screeningSchemaName=FoodSchema"));
    Host.run(ADMIN + "createScreeningType name=Cash Check summary=Cash"
      + " ruleSetName=CashRules dtls.screeningScriptID=CashScript dtls.screeningSchemaName=CashSchema");
    assertTrue(Host.run(ADMIN + "listScreenings").matches("(?s).*name=Food Check, .*summary=Food,"
      + " ruleSetName=FoodRules,.*eligibilityScriptName=FoodScript.*name=Cash Check,.*"));
    final String view = Host.run(ADMIN + "viewScreeningType screeningTypeID=" + food);
    // The view is expected to show FoodRulesResult for rule set FoodRules, along with the schema
    // given at creation.
    assertTrue(view.contains("eligRuleSetClassName=FoodRulesResult") && view.contains("screeningSchemaName=FoodSchema"));

    final String program = id(Host.run(ADMIN + "createProgram name=Food Stamps dtls.url=u"));
    final String group = id(Host.run(ADMIN + "createProgramGroup name=Health description=d"));
    // Items are given as the ID, a literal backslash-t, and the kind: OPIT1 for the program, OPIT2
    // for the group.
    final String add = "ScreeningType.addProgramItemToScreening screeningTypeID=" + food + " programItemIDAndType=";
    assertEquals("OK", Host.run(add + program + "\\tOPIT1"));
    assertEquals("OK", Host.run(add + group + "\\tOPIT2"));
    final String items = Host.run("ScreeningType.listProgramItemsForScreening screeningTypeID=" + food);
    final String stamps = itemOf(items, "Food Stamps");
    final String health = itemOf(items, "Health");
    // Moving Health to 1 pushes Food Stamps to 2; both orders are read back by item ID.
    assertEquals("OK", Host.run("ScreeningType.modifyProgramDisplayOrder screeningTypeID=" + food
      + " programItemID=" + health + " displayOrder=1"));
    assertEquals("DisplayOrder{displayOrder=1}",
      Host.run("ScreeningType.readProgramDisplayOrder onlineProgramItemID=" + health));
    assertEquals("DisplayOrder{displayOrder=2}",
      Host.run("ScreeningType.readProgramDisplayOrder onlineProgramItemID=" + stamps));
    Host.run("ScreeningType.removeProgramItemFromScreening onlineProgramItemID=" + stamps);
    assertFalse(Host.run("ScreeningType.listProgramItemsForScreening screeningTypeID=" + food)
      .contains("Food Stamps"));

    // The lazy match takes the first ruleSetID listed, which belongs to Food Check because it is
    // listed first above.
    final String ruleSet = Host.run(ADMIN + "listScreenings").replaceAll("(?s).*?ruleSetID=(\\d+).*", "$1");
    assertEquals("OK", Host.run(ADMIN + "modifyScreeningType name=Food Check Two summary=Food ruleSetID="
      + ruleSet + " dtls.screeningTypeID=" + food + " dtls.screeningScriptID=FoodScript"
      + " dtls.screeningSchemaName=FoodSchema dtls.versionNo=1"));
    assertTrue(Host.run(ADMIN + "viewScreeningType screeningTypeID=" + food).contains("name=Food Check Two,"));
    Host.run(ADMIN + "removeScreeningType screeningTypeID=" + food);
    assertFalse(Host.run(ADMIN + "listScreenings").contains("Food Check"));
    // After Food Check is removed, Cash Check is expected at order 1 and the new Rent Check at 2.
    // The [^}]* keeps each order match within that screening's braces.
    Host.run(ADMIN + "createScreeningType name=Rent Check ruleSetName=RentRules"
      + " dtls.screeningScriptID=RentScript dtls.screeningSchemaName=RentSchema");
    assertTrue(Host.run(ADMIN + "listScreenings").matches("(?s).*name=Cash Check,[^}]*displayOrder=1,"
      + ".*name=Rent Check,[^}]*displayOrder=2,.*"));
  }

  @Test
  void filterRuleSetAloneAndTooLongSummaryAreRejected() {
    assertEquals("ERROR: A filter rule set cannot be given without a filter schema or a filter script.",
      Host.run(ADMIN + "createScreeningType name=Bad ruleSetName=BadRules dtls.screeningScriptID=BadScript"
        + " dtls.screeningSchemaName=BadSchema filterRuleSetName=BadFilter"));
    // The message reports the actual length, 5001, against the 5000 limit.
    assertEquals("ERROR: The Summary Text is 5001 characters long; it must not be longer than 5000 characters.",
      Host.run(ADMIN + "createScreeningType name=Long ruleSetName=LongRules dtls.screeningScriptID=LongScript"
        + " dtls.screeningSchemaName=LongSchema summary=" + "x".repeat(5001)));
    // Neither rejected create may leave a screening named Bad or Long.
    assertFalse(Host.run(ADMIN + "listScreenings").matches("(?s).*name=(Bad|Long),.*"));
  }
}
