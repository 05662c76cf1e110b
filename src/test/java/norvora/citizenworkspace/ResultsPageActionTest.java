/*
 * Exercises results page actions through ResultsPageActionAdmin. A motivation type is created
 * first so that its reference is offered as a parameter reference. Two actions are then created,
 * listed, read, modified and deleted, and a separate test checks that a missing name is refused.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ResultsPageActionTest {

  /**
   * Ends with name= so callers append the name and then further pairs, e.g. "Apply now
   * state=RPAS1".
   */
  private static final String CREATE = "ResultsPageActionAdmin.createResultsPageAction description=Apply"
    + " uri=ApplyPage.do type=RPAT1 parameterReference=HAVEBABY name=";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  @Test
  void actionsAreCreatedListedModifiedAndDeleted() {
    Host.run("MotivationTypeAdmin.createMotivationType name=Have a baby reference=HAVEBABY scriptID=BabyScript"
      + " schemaName=BabySchema description=Expecting");
    final String refs = Host.run("ResultsPageActionAdmin.getRPAStatesAndParameterReferences");
    assertTrue(refs.contains("parameterReference=HAVEBABY, parameterReferenceName=Have a baby")
      && refs.contains("state=RPAS1") && refs.contains("state=RPAS3"), refs);
    // IDs 1000010 and 1000015 are asserted exactly, so the test depends on the host handing out
    // these keys after boot, and later commands address the actions by them.
    assertTrue(Host.run(CREATE + "Apply now state=RPAS1").contains("resultsPageActionID=1000010"));
    assertTrue(Host.run(CREATE + "Learn more state=RPAS3").contains("resultsPageActionID=1000015"));
    final String active = Host.run("ResultsPageActionAdmin.getActiveResultsPageActions");
    assertTrue(active.contains("name=Apply now") && active.contains("name=Learn more"), active);
    assertTrue(Host.run("ResultsPageActionAdmin.getResultsPageActionData resultsPageActionID=1000010")
      .contains("name=Apply now, description=Apply, state=RPAS1"));
    // Changes name and state at versionNo=1; the read-back must show the new state RPAS2.
    assertEquals("OK", Host.run("ResultsPageActionAdmin.modifyResultsPageAction resultsPageActionID=1000010"
      + " versionNo=1 name=Apply today description=Apply state=RPAS2 uri=ApplyPage.do type=RPAT1"));
    assertTrue(Host.run("ResultsPageActionAdmin.getResultsPageActionData resultsPageActionID=1000010")
      .contains("name=Apply today, description=Apply, state=RPAS2"));
    assertEquals("OK", Host.run("ResultsPageActionAdmin.deleteResultsPageAction resultsPageActionID=1000015 versionNo=1"));
    assertFalse(Host.run("ResultsPageActionAdmin.getActiveResultsPageActions").contains("Learn more"));
  }

  @Test
  void nameIsMandatory() {
    // The appended string starts with a space, leaving name= empty before the state pair.
    assertEquals("ERROR: The name must be entered.", Host.run(CREATE + " state=RPAS1"));
  }
}
