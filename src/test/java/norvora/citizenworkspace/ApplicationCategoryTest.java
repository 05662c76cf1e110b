/*
 * Exercises the application category admin commands end to end on a booted host. Categories are
 * created, listed, modified under a version check, linked to an intake application type and a
 * screening type, reordered, unlinked and removed. A second test checks that an empty intake
 * selection and an over-long description are rejected, and that the rejected category is not
 * stored. IDs are pulled out of command output with the id helper and passed into later commands.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ApplicationCategoryTest {

  private static final String ADMIN = "CitizenWorkspaceAdmin.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Strips every run of non-digits, so output holding a single number yields that number; output
   * with several numbers would join them into one.
   */
  private static String id(final String out) {
    return out.replaceAll("\\D+", "");
  }

  @Test
  void categoriesGroupIntakeApplicationsAndScreenings() {
    final String food = id(Host.run(ADMIN + "createApplicationCategory name=Food description=d dtls.url=u1"));
    final String housing = id(Host.run(ADMIN + "createApplicationCategory name=Housing description=d dtls.url=u2"));
    assertTrue(Host.run(ADMIN + "listApplicationCategories").matches("(?s).*name=Food,.*name=Housing,.*"));
    // This succeeds with versionNo 1. Repeating the same versionNo on the next line is refused as
    // a stale update, which shows the stored version has moved on.
    Host.run(ADMIN + "modifyApplicationCategory name=Nutrition description=d dtls.url=u1"
      + " dtls.applicationCategoryID=" + food + " dtls.versionNo=1");
    assertEquals("ERROR: The record in ApplicationCategory has been changed by another user since it was read;"
      + " refresh it and try again.", Host.run(ADMIN + "modifyApplicationCategory name=Meals description=d"
      + " dtls.url=u1 dtls.applicationCategoryID=" + food + " dtls.versionNo=1"));
    assertTrue(Host.run(ADMIN + "readApplicationCategory applicationCategoryID=" + food).contains("name=Nutrition,"));

    // The intake type's name comes from localizable text 500, and its en translation is the name
    // the category views show.
    Host.run("+LocalizableText localizableTextID=500 versionNo=1");
    Host.run("+TextTranslation textTranslationID=501 localizableTextID=500 localeCode=en text=Cash Application");
    Host.run("+IntakeApplicationType intakeApplicationTypeID=600 nameTextID=500 recordStatus=RST1 versionNo=1");
    final String screening = id(Host.run(ADMIN + "createScreeningType name=Quick Check description=d summary=s"
      + " amIEligible=a howToApply=h ruleSetName=QuickRules dtls.screeningScriptID=QS dtls.screeningSchemaName=QSchema"));
    final String cat = " applicationCategoryID=" + food;
    // Each list parameter here holds a single ID.
    assertEquals("OK", Host.run(ADMIN + "addIntakeApplicationTypeToCategory intakeApplicationTypeList=600" + cat));
    assertEquals("OK", Host.run(ADMIN + "addScreeningTypeToCategory screeningTypeList=" + screening + cat));
    final String view = Host.run(ADMIN + "viewApplicationCategory" + cat);
    assertTrue(view.contains("name=Cash Application}") && view.contains("name=Quick Check, screeningTypeID="));
    assertTrue(Host.run(ADMIN + "listIntakeApplicationsForCategory" + cat).contains("name=Cash Application,"));
    assertTrue(Host.run(ADMIN + "listScreeningsForCategory" + cat).contains("name=Quick Check,"));

    // Moving Housing to position 1 pushes Food, the other category, to 2, as the next read checks.
    Host.run("ApplicationCategory.modifyDisplayOrder recordID=" + housing + " displayOrder=1");
    assertTrue(Host.run(ADMIN + "readApplicationCategory" + cat).contains("displayOrder=2,"));
    Host.run("ApplicationCategory.modifyIntakeDisplayOrder linkRecordID=600 displayOrder=1" + cat);
    assertEquals("LinkDisplayOrder{displayOrder=1}",
      Host.run("ApplicationCategory.readIntakeLinkDisplayOrder linkRecordID=600" + cat));
    assertEquals("LinkDisplayOrder{displayOrder=1}",
      Host.run("ApplicationCategory.readScreeningLinkDisplayOrder linkRecordID=" + screening + cat));

    Host.run(ADMIN + "removeIntakeApplicationTypeFromCategory intakeApplicationTypeID=600" + cat);
    Host.run(ADMIN + "removeScreeningTypeFromCategory screeningTypeID=" + screening + cat);
    // Once both links are removed, the view ends with two empty lists.
    assertTrue(Host.run(ADMIN + "viewApplicationCategory" + cat).endsWith("intakeApplications=[], screenings=[]}"));
    Host.run(ADMIN + "removeApplicationCategory applicationCategoryID=" + housing);
    assertFalse(Host.run(ADMIN + "listApplicationCategories").contains("Housing"));
  }

  @Test
  void emptySelectionAndTooLongDescriptionAreRejected() {
    final String food = id(Host.run(ADMIN + "createApplicationCategory name=Food description=d dtls.url=u"));
    assertEquals("ERROR: At least one intake application must be selected.",
      Host.run(ADMIN + "addIntakeApplicationTypeToCategory applicationCategoryID=" + food + " intakeApplicationTypeList="));
    // A description of 5001 characters is one over the 5000 limit the message states.
    assertEquals("ERROR: The description is 5001 characters long; it must not be longer than 5000 characters.",
      Host.run(ADMIN + "createApplicationCategory name=Long description=" + "x".repeat(5001) + " dtls.url=u"));
    // The over-long category must not have been stored.
    assertFalse(Host.run(ADMIN + "listApplicationCategories").contains("Long"));
  }
}
