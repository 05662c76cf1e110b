/*
 * Tests creating, disabling and enabling citizen workspace accounts for seeded persons 101 and
 * 102. The setup gives both persons the same name and the same primary email ID, while only 101 is
 * linked to two email addresses. The menu helper reads the person account tab and reports which of
 * Create, Enable or Disable is visible and enabled, so each test can follow the account state
 * after every command. Created accounts are checked through the ExternalUser and Outbox rows of
 * the in-memory store.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import norvora.host.Host;
import norvora.util.dataaccess.InMemoryStore;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CitizenAccountTest {

  /**
   * The concern role ID is appended to this tab command, which runs the person account loader.
   */
  private static final String TAB =
    "tab norvora.citizenworkspace.tab.impl.CitizenWorkspacePersonAccountLoader concernRoleID=";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
    // Both persons name email 201 as primary, but only 101 is linked to 201 and 202 below.
    for (final String id : new String[] {"101", "102"}) {
      Host.run("+Person concernRoleID=" + id + " dateOfBirth=19800315");
      Host.run("+ConcernRole concernRoleID=" + id + " preferredLanguage=LANG2 primaryEmailAddressID=201");
      Host.run("+AlternateName concernRoleID=" + id + " firstForename=Ann surname=Lee nameStatus=RST1");
    }
    Host.run("+EmailAddress emailAddressID=201 emailAddress=ann@home.example");
    Host.run("+EmailAddress emailAddressID=202 emailAddress=ann@work.example");
    Host.run("+ConcernRoleEmailAddress concernRoleID=101 emailAddressID=201 statusCode=RST1");
    Host.run("+ConcernRoleEmailAddress concernRoleID=101 emailAddressID=202 statusCode=RST1");
  }

  private static String menu(final String id) {
    final String state = Host.run(TAB + id);
    // The items are checked in this order and the first visible and enabled one wins. If none is,
    // the whole tab state is returned so a failing assertion shows it.
    for (final String item : new String[] {"Create", "Enable", "Disable"}) {
      if (state.contains(item + "UniversalAccessAccount=visible/enabled")) {
        return item;
      }
    }
    return state;
  }

  @Test
  void accountCreatedMailedAndMenuFollowsItsState() {
    final String emails = Host.run("CitizenWorkspaceAdmin.listPersonEmailDetails concernRoleID=101");
    assertTrue(emails.contains("ann@home.example") && emails.contains("ann@work.example"), emails);
    assertTrue(emails.contains("primaryEmailAddress=ann@home.example"), emails);
    assertEquals("Create", menu("101"));

    // The account is created with the second address, so the single mail must go there and not to
    // the primary address. Its body must carry the user name and password stored on the new
    // ExternalUser row.
    assertEquals("OK", Host.run("CitizenWorkspaceAdmin.createCitizenAccount concernRoleID=101 emailAddressID=202"));
    // This test creates only one ExternalUser row, so the first row is that account.
    final Map<String, Object> user = InMemoryStore.rows("ExternalUser").get(0);
    final List<Map<String, Object>> outbox = InMemoryStore.rows("Outbox");
    assertEquals(1, outbox.size());
    assertEquals("ann@work.example", outbox.get(0).get("to"));
    final String body = (String) outbox.get(0).get("body");
    assertTrue(body.contains((String) user.get("userName")) && body.contains((String) user.get("password")), body);

    // Once the account exists the menu offers Disable, and disabling and enabling swap the offered
    // action back and forth.
    assertEquals("Disable", menu("101"));
    assertEquals("OK", Host.run("CitizenWorkspaceAdmin.disableCitizenAccount concernRoleID=101"));
    assertEquals("Enable", menu("101"));
    assertEquals("OK", Host.run("CitizenWorkspaceAdmin.enableCitizenAccount concernRoleID=101"));
    assertEquals("Disable", menu("101"));
  }

  @Test
  void exactlyOneEmailAddressIsGivenAndANewOneIsAddedToThePerson() {
    // Giving both an existing address ID and a new address is an error, and so is giving neither.
    // Neither attempt creates an account, since the menu still offers Create.
    assertTrue(Host.run("CitizenWorkspaceAdmin.createCitizenAccount concernRoleID=102 emailAddressID=202"
      + " newEmailAddress=bo@new.example").startsWith("ERROR: Only one email address is required"));
    assertTrue(Host.run("CitizenWorkspaceAdmin.createCitizenAccount concernRoleID=102")
      .startsWith("ERROR: An email address must be selected"));
    assertEquals("Create", menu("102"));

    // A new address given alone is accepted, added to the person's email list and used as the
    // mail's recipient.
    assertEquals("OK", Host.run("CitizenWorkspaceAdmin.createCitizenAccount concernRoleID=102"
      + " newEmailAddress=bo@new.example"));
    assertTrue(Host.run("CitizenWorkspaceAdmin.listPersonEmailDetails concernRoleID=102")
      .contains("emailAddress=bo@new.example"));
    assertEquals("bo@new.example", InMemoryStore.rows("Outbox").get(0).get("to"));
  }
}
