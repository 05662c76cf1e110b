/*
 * Supplies the ConfigurationProfile facade. newInstance tries ProcessFactory.getInstance with the
 * interface class and creates an object only if that returns null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ConfigurationProfile;
import norvora.util.internal.ProcessFactory;

public final class ConfigurationProfileFactory
  extends ConfigurationProfile {

  // Prevent construction of this class
  private ConfigurationProfileFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ConfigurationProfile
    newInstance() {

    norvora.citizenworkspace.facade.intf.ConfigurationProfile result = (norvora.citizenworkspace.facade.intf.ConfigurationProfile) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ConfigurationProfile.class);

    // The fallback object is this final subclass of the implementation, and the value returned is
    // what ProcessFactory.useInstance gives back for it.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ConfigurationProfile) ProcessFactory.useInstance(new ConfigurationProfileFactory());
    }

    return result;
  }
}
