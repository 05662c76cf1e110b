// Stand-in for the norvora core UniqueID interface: hands out unique IDs.
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface UniqueID {
  long getNextID() throws AppException, InformationalException;
}
