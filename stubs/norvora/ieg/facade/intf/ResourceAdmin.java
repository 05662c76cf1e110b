// Stand-in for the IEG module's ResourceAdmin facade: publishes resource-store changes to the IEG runtime.
package norvora.ieg.facade.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ResourceAdmin {

  void publishResourceChanges() throws AppException, InformationalException;
}
