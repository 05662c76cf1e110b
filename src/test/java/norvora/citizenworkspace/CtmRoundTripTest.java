/*
 * Round-trips a screening type through the ctm commands. The test builds a screening linked to a
 * category, two programs and rule data, records its view, exports it to XML in a temporary
 * directory, deletes and reimports it, and expects the same view as before. It then boots the host
 * again, imports the file, creates three more categories and exports again. The new XML must equal
 * the first export, so the extra categories must not change what is written.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CtmRoundTripTest {

  @TempDir
  Path dir;

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Returns the digits after the first ID= in the output, and fails the test if there is none.
   */
  private static String id(final String out) {
    final Matcher m = Pattern.compile("ID=(\\d+)").matcher(out);
    assertTrue(m.find(), out);
    return m.group(1);
  }

  /**
   * Version numbers are blanked out, so they are the only part allowed to differ between the views
   * taken before and after reimport.
   */
  private static String view(final String screening) {
    return Host.run("CitizenWorkspaceAdmin.viewScreeningType screeningTypeID=" + screening)
      .replaceAll("versionNo=\\d+", "");
  }

  @Test
  void screeningIsExportedDeletedImportedAndViewsAsBefore() throws Exception {
    // Rule set 900 becomes the client selection rule set of the first program, and it later
    // appears as a CERRuleSet dependent.
    Host.run("+CREOLERuleSet creoleRuleSetID=900 name=FoodStampSelection");
    final String screening = id(Host.run("CitizenWorkspaceAdmin.createScreeningType name=Food Screening"
      + " description=Food help summary=Sum amIEligible=Maybe howToApply=Online dtls.screeningScriptID=FoodScript"
      + " dtls.screeningSchemaName=FoodSchema ruleSetName=FoodRules"));
    final String category = id(Host.run("CitizenWorkspaceAdmin.createApplicationCategory name=Family description=Help"));
    assertEquals("OK", Host.run("CitizenWorkspaceAdmin.addScreeningTypeToCategory applicationCategoryID="
      + category + " screeningTypeList=" + screening));
    for (final String program : new String[] {"Food Stamps summary=fs description=Food dtls.clientSelectionStrategy=CSS2"
      + " dtls.clientSelectionRulesetID=900", "Cash summary=c description=Cash" }) {
      final String programID = id(Host.run("CitizenWorkspaceAdmin.createProgram name=" + program));
      // Each program item is given as its ID joined to the item type code by a literal backslash
      // and t.
      assertEquals("OK", Host.run("ScreeningType.addProgramItemToScreening screeningTypeID=" + screening
        + " programItemIDAndType=" + programID + "\\tOPIT1"));
    }
    final String before = view(screening);

    // ctm list shows each screening as Screening:, its ID, then its name.
    assertTrue(Host.run("ctm list Screening").contains("Screening:" + screening + " Food Screening"));
    final String dependents = Host.run("ctm dependents Screening " + screening);
    // The dependents must include the IEG script, the datastore schema and the CER rule set that
    // the screening refers to.
    assertTrue(dependents.contains("IEG:FoodScript,") && dependents.contains("Datastore:FoodSchema")
      && dependents.contains("CERRuleSet:FoodStampSelection"), dependents);

    final Path file = dir.resolve("screening.xml");
    assertEquals("Written " + file, Host.run("ctm export Screening " + screening + " " + file));
    final String xml = Files.readString(file);
    // The export must hold a record for each of these entity types.
    for (final String entity : new String[] {"ScreeningType", "ScreeningRulesLink", "ScreeningCategoryLink",
      "ApplicationCategory", "LocalizableText", "TextTranslation" }) {
      assertTrue(xml.contains("name=\"" + entity + "\""), entity);
    }
    // Splitting on the marker gives one more piece than it has occurrences, so this asserts
    // exactly two program items, one for each program created.
    assertEquals(2, xml.split("name=\"OnlineProgramItem\"").length - 1);

    assertEquals("OK", Host.run("ctm delete Screening " + screening));
    // Exists must turn false after the delete and true again after the import.
    assertEquals("false", Host.run("ctm exists Screening " + screening));
    assertEquals("OK", Host.run("ctm import Screening " + screening + " " + file));
    assertEquals("true", Host.run("ctm exists Screening " + screening));
    assertEquals(before, view(screening));

    // After a fresh boot the same file is imported again, and the three categories created
    // afterwards must leave the second export equal to the first.
    Host.boot();
    assertEquals("OK", Host.run("ctm import Screening " + screening + " " + file));
    for (final String name : new String[] {"Work", "Home", "School" }) {
      Host.run("CitizenWorkspaceAdmin.createApplicationCategory name=" + name + " description=" + name);
    }
    final Path again = dir.resolve("again.xml");
    Host.run("ctm export Screening " + screening + " " + again);
    assertEquals(xml, Files.readString(again));
  }
}
