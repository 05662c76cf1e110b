/*
 * Provides the MotivationTypeAdmin facade through newInstance, which first asks
 * ProcessFactory.getInstance for an object under the interface class.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.MotivationTypeAdmin;
import norvora.util.internal.ProcessFactory;

public final class MotivationTypeAdminFactory
  extends MotivationTypeAdmin {

  // Prevent construction of this class
  private MotivationTypeAdminFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.MotivationTypeAdmin
    newInstance() {

    norvora.citizenworkspace.facade.intf.MotivationTypeAdmin result = (norvora.citizenworkspace.facade.intf.MotivationTypeAdmin) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.MotivationTypeAdmin.class);

    // If that is null, a new instance of this final subclass of the implementation is given to
    // ProcessFactory.useInstance, and that call's result is returned.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.MotivationTypeAdmin) ProcessFactory.useInstance(new MotivationTypeAdminFactory());
    }

    return result;
  }
}
