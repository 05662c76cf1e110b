/*
 * Provides the CitizenWorkspaceAdmin facade. newInstance returns the object that
 * ProcessFactory.getInstance gives for the interface class, if there is one.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.CitizenWorkspaceAdmin;
import norvora.util.internal.ProcessFactory;

public final class CitizenWorkspaceAdminFactory
  extends CitizenWorkspaceAdmin {

  // Prevent construction of this class
  private CitizenWorkspaceAdminFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin
    newInstance() {

    norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin result = (norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin.class);

    // When that is null, a new instance of this final subclass of the implementation is handed to
    // ProcessFactory.useInstance, and that call's result is returned.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.CitizenWorkspaceAdmin) ProcessFactory.useInstance(new CitizenWorkspaceAdminFactory());
    }

    return result;
  }
}
