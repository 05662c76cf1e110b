/*
 * Returns the CitizenWorkspaceLocale facade through newInstance, which uses what
 * ProcessFactory.getInstance yields for the interface class before building anything.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.CitizenWorkspaceLocale;
import norvora.util.internal.ProcessFactory;

public final class CitizenWorkspaceLocaleFactory
  extends CitizenWorkspaceLocale {

  // Prevent construction of this class
  private CitizenWorkspaceLocaleFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale
    newInstance() {

    norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale result = (norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale.class);

    // On null, this subclass of the implementation is created and routed through
    // ProcessFactory.useInstance, and that call's return value is what the caller receives.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale) ProcessFactory.useInstance(new CitizenWorkspaceLocaleFactory());
    }

    return result;
  }
}
