/*
 * Checks the authentication factor admin commands: creating factors from the shared CREATE prefix,
 * listing them split into active and inactive, deactivating one, modifying one and reading it
 * back, and toggling the use of factors. The second test checks that the only active factor can't
 * be deactivated once factors are switched on, and that a blank name is refused.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AuthenticationFactorTest {

  /**
   * The factor name is the last parameter, so each call appends the name first and then its own
   * title and display order.
   */
  private static final String CREATE = "AuthenticationFactor.createAuthenticationFactor details.domainName=CW"
    + " localText.descriptionText=A code details.active=true details.name=";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  @Test
  void factorsAreListedDeactivatedModifiedAndToggled() {
    assertEquals("OK", Host.run(CREATE + "SMS localText.titleText=Text message details.displayOrder=1"));
    assertEquals("OK", Host.run(CREATE + "EMAIL localText.titleText=E-mail details.displayOrder=2"));
    String all = Host.run("AuthenticationFactor.listAll");
    assertTrue(all.contains("name=SMS") && all.contains("titleText=Text message") && all.contains("name=EMAIL"));
    // The test expects 1000010 to be the ID of EMAIL, the second factor created. After
    // deactivation, EMAIL must appear after the inactiveList marker.
    assertEquals("OK", Host.run("AuthenticationFactor.deactivate authFactorID=1000010"));
    all = Host.run("AuthenticationFactor.listAll");
    assertTrue(all.substring(all.indexOf("inactiveList")).contains("name=EMAIL"), all);
    // The key goes in arg0 and the new details and texts go in arg1.
    assertEquals("OK", Host.run("AuthenticationFactor.modifyAuthenticationFactor arg0.authFactorID=1000005"
      + " arg1.details.name=PHONE arg1.details.domainName=CW arg1.details.active=true"
      + " arg1.localText.titleText=Phone text arg1.localText.descriptionText=A code"));
    final String read = Host.run("AuthenticationFactor.readAuthenticationFactor authFactorID=1000005");
    assertTrue(read.contains("name=PHONE") && read.contains("titleText=Phone text"), read);
    assertEquals("OK", Host.run("AuthenticationFactor.toggleFactorsActive"));
    // After one toggle, listAll reports propertyValueInd=true.
    assertTrue(Host.run("AuthenticationFactor.listAll").contains("propertyValueInd=true"));
  }

  @Test
  void lastActiveFactorCannotBeRemovedWhileFactorsAreOn() {
    assertEquals("OK", Host.run(CREATE + "SMS localText.titleText=Text message"));
    // Factors are switched on before the deactivation, and that is what makes removing the only
    // active factor an error.
    assertEquals("OK", Host.run("AuthenticationFactor.toggleFactorsActive"));
    assertEquals("ERROR: The last active authentication factor cannot be removed while authentication"
      + " factors are in use.", Host.run("AuthenticationFactor.deactivate authFactorID=1000005"));
    // CREATE ends with name=, so the leading space leaves the name empty.
    assertEquals("ERROR: The name must be entered.", Host.run(CREATE + " localText.titleText=T"));
  }
}
