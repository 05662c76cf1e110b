/*
 * Boots a fresh host before each test and drives admin lookups through its command strings. Seeded
 * script info rows must all come back from the script listing whatever their status, and the
 * address-field XML must hold one element for each layout field of the expected locale.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AdminLookupTest {

  @BeforeEach
  void boot() throws Exception {
    // Each test starts from its own booted host, so the rows one test seeds are not seen by the
    // other.
    Host.boot();
  }

  @Test
  void listAllScriptsListsEveryScript() {
    Host.run("+IEGScriptInfo scriptID=IntakeScript type=Intake scriptVersion=V1 name=Intake status=ISS1");
    Host.run("+IEGScriptInfo scriptID=ScreenScript type=Screening scriptVersion=V2 name=Screening status=ISS1");
    // OldScript has a different status from the other two scripts, yet the listing must still
    // include it.
    Host.run("+IEGScriptInfo scriptID=OldScript type=Screening scriptVersion=V1 name=Old status=ISS2");
    final String out = Host.run("IEGScript.listAllScripts");
    assertTrue(out.contains("scriptID=IntakeScript, type=Intake, scriptVersion=V1, name=Intake"), out);
    assertTrue(out.contains("scriptID=ScreenScript, type=Screening, scriptVersion=V2, name=Screening"), out);
    assertTrue(out.contains("scriptID=OldScript, type=Screening, scriptVersion=V1, name=Old"), out);
  }

  @Test
  void addressFieldsGiveOneElementPerFieldOfTheLocaleLayout() {
    // There are two en fields and one fr field, and the expected XML holds only ADD1 then CITY, so
    // the fr CEDEX row must be left out.
    Host.run("+AddressLayoutField localeCode=en fieldName=ADD1 sequenceNo=1");
    Host.run("+AddressLayoutField localeCode=en fieldName=CITY sequenceNo=2");
    Host.run("+AddressLayoutField localeCode=fr fieldName=CEDEX sequenceNo=3");
    assertEquals("CWAdminXMLData{xmlData=<address-fields><address-field field-name=\"ADD1\"/>"
      + "<address-field field-name=\"CITY\"/></address-fields>}",
      Host.run("CitizenWorkspaceAdmin.getAddressFields"));
  }
}
