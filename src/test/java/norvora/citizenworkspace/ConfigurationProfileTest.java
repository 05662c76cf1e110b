/*
 * Checks that help text set on the configuration profile, spaces included, is returned unchanged
 * by the next profile read.
 */
package norvora.citizenworkspace;

import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.host.Host;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigurationProfileTest {

  @BeforeEach
  void boot() throws Exception {
    Host.boot();
  }

  @Test
  void helpTextUpdatedIsReadBack() {
    assertTrue(Host.run("ConfigurationProfile.updateHelpText helpText=Answer these questions first")
      .equals("OK"));
    assertTrue(Host.run("ConfigurationProfile.readConfigurationProfile")
      .contains("helpText=Answer these questions first"));
  }
}
