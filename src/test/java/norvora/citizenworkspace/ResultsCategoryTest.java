/*
 * Tests results categories and their category actions via ResultsCategoryAdmin. Two categories are
 * created and actions are attached to one. Both kinds of record are then read, modified and
 * deleted, and the view of a category is expected to carry its actions. The second test checks
 * three rejections: a reference with a space, a name that differs from an existing one only in
 * case, and a malformed URI.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ResultsCategoryTest {

  /**
   * Food category with every field set; both tests create it first.
   */
  private static final String FOOD = "ResultsCategoryAdmin.createResultsCategory name=Food description=Food programs"
    + " helpText=Help on food reference=FOOD";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Extracts the number after the named field, e.g. field resultsCategoryID on
   * "...resultsCategoryID=3..." gives "3". The output must be on one line, since the pattern lacks
   * (?s).
   */
  private static String id(final String key, final String field) {
    return key.replaceAll(".*" + field + "=(\\d+).*", "$1");
  }

  @Test
  void categoriesAndActionsAreCreatedModifiedAndDeleted() {
    final String food = id(Host.run(FOOD), "resultsCategoryID");
    // Housing omits helpText, which all three reads show as an empty value.
    final String housing = id(Host.run("ResultsCategoryAdmin.createResultsCategory name=Housing description=Homes"
      + " reference=HOUSING"), "resultsCategoryID");
    String all = Host.run("ResultsCategoryAdmin.getAllResultsCategories");
    assertTrue(all.contains("name=Food") && all.contains("name=Housing, description=Homes, helpText=,"), all);
    assertTrue(Host.run("ResultsCategoryAdmin.getResultsCategory resultsCategoryID=" + housing).contains("helpText=,"));
    assertTrue(Host.run("ResultsCategoryAdmin.getResultsCategoryViewDetails resultsCategoryID=" + housing)
      .contains("name=Housing, description=Homes, helpText=,"));

    // Actions belong to a category through resultsCategoryID; uri may be absolute or a relative
    // path such as /learn.html.
    final String apply = id(Host.run("ResultsCategoryAdmin.createCategoryAction resultsCategoryID=" + food
      + " name=Apply displayState=CAS1 description=Apply now uri=https://example.org/apply"), "categoryActionID");
    final String learn = id(Host.run("ResultsCategoryAdmin.createCategoryAction resultsCategoryID=" + food
      + " name=Learn more displayState=CAS2 description=Read more uri=/learn.html"), "categoryActionID");
    final String actions = Host.run("ResultsCategoryAdmin.getCategoryActionsForResultsCategory resultsCategoryID=" + food);
    assertTrue(actions.contains("name=Apply,") && actions.contains("name=Learn more,"), actions);
    final String view = Host.run("ResultsCategoryAdmin.getResultsCategoryViewDetails resultsCategoryID=" + food);
    assertTrue(view.contains("name=Apply,") && view.contains("name=Learn more,") && view.contains("name=Food"), view);

    // Modified at versionNo=1, and the read below shows versionNo=2, so this successful modify
    // moves the version up by one.
    assertEquals("OK", Host.run("ResultsCategoryAdmin.modifyResultsCategory resultsCategoryID=" + food
      + " name=Groceries description=Grocery programs helpText=New help reference=GROCERIES versionNo=1"));
    assertTrue(Host.run("ResultsCategoryAdmin.getResultsCategory resultsCategoryID=" + food)
      .contains("name=Groceries, description=Grocery programs, helpText=New help, recordStatus=RST1, versionNo=2,"
        + " reference=GROCERIES"));
    assertEquals("OK", Host.run("ResultsCategoryAdmin.modifyCategoryAction categoryActionID=" + apply
      + " resultsCategoryID=" + food + " name=Apply online displayState=CAS1 description=On the web"
      + " uri=https://example.org/online versionNo=1"));
    assertTrue(Host.run("ResultsCategoryAdmin.getCategoryAction categoryActionID=" + apply)
      .contains("name=Apply online, description=On the web, uri=https://example.org/online"));

    // Learn more and Housing are never modified in this test and are deleted with versionNo=1, the
    // same value the Food category carried when it was modified.
    assertEquals("OK", Host.run("ResultsCategoryAdmin.deleteCategoryAction categoryActionID=" + learn + " versionNo=1"));
    assertFalse(Host.run("ResultsCategoryAdmin.getCategoryActionsForResultsCategory resultsCategoryID=" + food)
      .contains("Learn more"));
    assertEquals("OK", Host.run("ResultsCategoryAdmin.deleteResultsCategory resultsCategoryID=" + housing
      + " versionNo=1"));
    all = Host.run("ResultsCategoryAdmin.getAllResultsCategories");
    assertTrue(all.contains("name=Groceries") && !all.contains("Housing"), all);
  }

  @Test
  void invalidReferenceNameOrUriIsRejected() {
    final String food = id(Host.run(FOOD), "resultsCategoryID");
    assertEquals("ERROR: The reference of the results category must not contain spaces.",
      Host.run("ResultsCategoryAdmin.createResultsCategory name=Bad description=x helpText=y reference=BAD REF"));
    // The existing name is Food, yet lowercase food is still rejected and echoed as entered.
    assertEquals("ERROR: A results category named food already exists.",
      Host.run("ResultsCategoryAdmin.createResultsCategory name=food description=x helpText=y reference=OTHER"));
    // The message echoes the URI as given, spaces included.
    assertEquals("ERROR: The URI ht tp://x y is not valid.", Host.run("ResultsCategoryAdmin.createCategoryAction"
      + " resultsCategoryID=" + food + " name=Broken displayState=CAS1 description=x uri=ht tp://x y"));
  }
}
