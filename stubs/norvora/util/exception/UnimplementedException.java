// Stand-in for the norvora platform's UnimplementedException: thrown by operations a class does not provide.
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class UnimplementedException extends AppRuntimeException {
  private static final long serialVersionUID = 1L;

  public UnimplementedException() { super(new CatEntry("INFRASTRUCTURE", "ERR_UNIMPLEMENTED")); }
}
