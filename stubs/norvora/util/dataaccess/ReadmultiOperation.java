// Stand-in for the norvora platform's ReadmultiOperation: receives each row of a readmulti in turn.
package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ReadmultiOperation<T> {
  /** Handles one row; returns false to stop the readmulti. */
  boolean operation(T dtls) throws AppException, InformationalException;
}
