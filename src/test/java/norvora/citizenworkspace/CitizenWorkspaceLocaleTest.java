/*
 * Tests the citizen workspace locale admin commands: creating locales with a flag image, listing
 * and reading them, modifying one with and without new image content, and removing one. The second
 * test covers the two image file checks: the extension must be an allowed image type, and it must
 * match the stated content type.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CitizenWorkspaceLocaleTest {

  private static final String CREATE = "CitizenWorkspaceLocale.createLocale dtls.localeCode=";

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  @Test
  void localesAreListedReadModifiedAndRemoved() {
    // The file name is given with a Windows directory path, and reading it back shows only en.png,
    // so the directory part is dropped.
    assertEquals("OK", Host.run(CREATE + "en displayName=English fileName=C:\\flags\\en.png contentType=PNG"
      + " imageContent=PNG-EN"));
    assertEquals("OK", Host.run(CREATE + "fr displayName=Francais fileName=fr.gif contentType=GIF imageContent=GIF-FR"));
    final String list = Host.run("CitizenWorkspaceLocale.listLocales");
    assertTrue(list.contains("displayName=English") && list.contains("displayName=Francais"), list);
    // The test expects ID 1000003 for the en locale and 1000007 for the fr one.
    assertTrue(Host.run("CitizenWorkspaceLocale.readLocale citizenWorkspaceLocaleID=1000003")
      .contains("displayName=English, imageContent=PNG-EN, contentType=PNG, fileName=en.png"));
    assertEquals("OK", Host.run("CitizenWorkspaceLocale.modifyLocale dtls.citizenWorkspaceLocaleID=1000003"
      + " dtls.localeCode=en dtls.versionNo=1 displayName=English (UK) fileName=uk.bmp contentType=BMP imageContent=BMP-UK"));
    assertTrue(Host.run("CitizenWorkspaceLocale.readLocale citizenWorkspaceLocaleID=1000003")
      .contains("displayName=English (UK), imageContent=BMP-UK, contentType=BMP, fileName=uk.bmp"));
    // This modify gives no imageContent, and the read below shows that the old BMP-UK content is
    // kept while the file name changes.
    assertEquals("OK", Host.run("CitizenWorkspaceLocale.modifyLocale dtls.citizenWorkspaceLocaleID=1000003"
      + " dtls.localeCode=en dtls.versionNo=2 displayName=English (UK) fileName=gb.bmp contentType=BMP"));
    assertTrue(Host.run("CitizenWorkspaceLocale.readLocale citizenWorkspaceLocaleID=1000003")
      .contains("imageContent=BMP-UK, contentType=BMP, fileName=gb.bmp"));
    assertEquals("OK", Host.run("CitizenWorkspaceLocale.removeLocale citizenWorkspaceLocaleID=1000007"));
    assertFalse(Host.run("CitizenWorkspaceLocale.listLocales").contains("Francais"));
  }

  @Test
  void fileExtensionMustBeAnImageTypeMatchingTheContentType() {
    // A .txt extension fails the allowed-type check, while a .png file declared as GIF passes that
    // check but fails the match check.
    assertEquals("ERROR: The image file extension is not one of the image content types allowed.",
      Host.run(CREATE + "es displayName=Espanol fileName=es.txt contentType=PNG imageContent=X"));
    assertEquals("ERROR: The file extension does not match the content type of the file.",
      Host.run(CREATE + "es displayName=Espanol fileName=es.png contentType=GIF imageContent=X"));
  }
}
