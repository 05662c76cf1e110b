/*
 * Supplies the ResultsCategoryAdmin facade. newInstance returns the ProcessFactory.getInstance
 * result for the interface class whenever it is not null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ResultsCategoryAdmin;
import norvora.util.internal.ProcessFactory;

public final class ResultsCategoryAdminFactory
  extends ResultsCategoryAdmin {

  // Prevent construction of this class
  private ResultsCategoryAdminFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin
    newInstance() {

    norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin result = (norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin.class);

    // On null, a new instance of this final subclass of the implementation is passed to
    // ProcessFactory.useInstance, and that call's return value is cast and returned.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ResultsCategoryAdmin) ProcessFactory.useInstance(new ResultsCategoryAdminFactory());
    }

    return result;
  }
}
