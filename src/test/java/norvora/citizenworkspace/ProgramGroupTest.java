/*
 * Checks that online program groups collect programs. Two programs and two groups are created, the
 * programs are added to one group, and the group view, group listings and mixed program-item
 * listings are matched. It then removes a program from the group, renames the group and deletes
 * the other group. A second test shows that an over-long description is refused.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ProgramGroupTest {

  private static final String ADMIN = "CitizenWorkspaceAdmin.";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  /**
   * Digits only, e.g. "ID=15" yields "15"; assumes one number in the output.
   */
  private static String id(final String out) {
    return out.replaceAll("\\D+", "");
  }

  @Test
  void groupGathersProgramsUnderOneHeading() {
    final String food = id(Host.run(ADMIN + "createProgram name=Food Stamps dtls.url=u1"));
    final String cash = id(Host.run(ADMIN + "createProgram name=Cash Assistance dtls.url=u2"));
    final String group = id(Host.run(ADMIN + "createProgramGroup name=Nutrition description=d"));
    final String other = id(Host.run(ADMIN + "createProgramGroup name=Health description=d"));
    // programTabList carries both IDs joined by a literal backslash-t.
    assertEquals("OK", Host.run(ADMIN + "addProgramToGroup programGroupID=" + group
      + " programTabList=" + food + "\\t" + cash));
    final String key = " onlineProgramGroupID=" + group;
    assertTrue(Host.run(ADMIN + "viewProgramGroup" + key)
      .matches("(?s).*programs=.*name=Food Stamps,.*name=Cash Assistance,.*"));
    assertTrue(Host.run(ADMIN + "listProgramGroups").matches("(?s).*name=Nutrition,.*name=Health,.*"));
    // Items pair ID and kind with a real tab in the output: groups are tagged OPIT2 and programs
    // OPIT1, and an omitted description shows as empty.
    assertTrue(Host.run(ADMIN + "listProgramItems").contains("name=Nutrition, description=, programItemIDAndType="
      + group + "\tOPIT2"));
    assertTrue(Host.run("ProgramItem.listProgramTypesAndGroups").contains("name=Food Stamps, description=,"
      + " programItemIDAndType=" + food + "\tOPIT1"));

    // This call uses the ProgramGroup facade with dotted keys naming the program and the group.
    assertEquals("OK", Host.run("ProgramGroup.removeProgramFromGroup program.programTypeID=" + cash
      + " programGroup.onlineProgramGroupID=" + group));
    Host.run(ADMIN + "modifyProgramGroup name=Food and Nutrition description=d dtls.versionNo=1"
      + " dtls.onlineProgramGroupID=" + group);
    final String view = Host.run(ADMIN + "viewProgramGroup" + key);
    assertTrue(view.contains("name=Food and Nutrition,") && view.contains("name=Food Stamps,"));
    assertFalse(view.contains("Cash Assistance"));
    // A removed group must vanish from the group list and from the mixed item list.
    Host.run(ADMIN + "removeProgramGroup onlineProgramGroupID=" + other);
    assertFalse(Host.run(ADMIN + "listProgramGroups").contains("Health"));
    assertFalse(Host.run("ProgramItem.listProgramTypesAndGroups").contains("Health"));
  }

  @Test
  void tooLongGroupDescriptionIsRejected() {
    assertEquals("ERROR: The description must not be longer than 5000 characters.",
      Host.run(ADMIN + "createProgramGroup name=Long description=" + "x".repeat(5001)));
    assertFalse(Host.run(ADMIN + "listProgramGroups").contains("Long"));
  }
}
