/*
 * Provides the ResultsPageActionAdmin facade through newInstance, which uses the object from
 * ProcessFactory.getInstance for the interface class when there is one.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ResultsPageActionAdmin;
import norvora.util.internal.ProcessFactory;

public final class ResultsPageActionAdminFactory
  extends ResultsPageActionAdmin {

  // Prevent construction of this class
  private ResultsPageActionAdminFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin
    newInstance() {

    norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin result = (norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin.class);

    // Otherwise it creates this subclass of the implementation and returns what
    // ProcessFactory.useInstance gives back. A type that does not match fails the cast with a
    // ClassCastException.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ResultsPageActionAdmin) ProcessFactory.useInstance(new ResultsPageActionAdminFactory());
    }

    return result;
  }
}
