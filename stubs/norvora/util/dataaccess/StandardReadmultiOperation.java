// Stand-in for the norvora platform's StandardReadmultiOperation: adds each row to a list, up to a maximum.
package norvora.util.dataaccess;

import norvora.util.exception.AppRuntimeException;
import norvora.util.message.CatEntry;
import norvora.util.type.ValueList;

public class StandardReadmultiOperation<T> implements ReadmultiOperation<T> {
  private final int max;
  private final ValueList<T> list;
  private final boolean failOnMax;

  public StandardReadmultiOperation(int max, ValueList<T> list, boolean failOnMax) {
    this.max = max;
    this.list = list;
    this.failOnMax = failOnMax;
  }

  /** Adds the row; stops (or, when asked to, fails) once the list holds max rows. */
  @Override
  public boolean operation(T dtls) {
    if (list.size() >= max) {
      if (failOnMax) {
        throw new AppRuntimeException(new CatEntry("INFRASTRUCTURE", "ERR_READMULTI_MAX")).arg(max);
      }
      return false;
    }
    list.add(dtls);
    return list.size() < max || failOnMax;
  }
}
