// Stand-in for the norvora platform's AppRuntimeException: an unchecked error with a catalog message or a wrapped cause.
package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.message.LocalisableString;

public class AppRuntimeException extends RuntimeException {
  private static final long serialVersionUID = 1L;
  private final LocalisableString message;

  public AppRuntimeException(Throwable cause) {
    super(cause);
    this.message = null;
  }

  public AppRuntimeException(CatEntry entry) { this.message = new LocalisableString(entry); }

  public AppRuntimeException arg(Object value) {
    if (message != null) {
      message.arg(value);
    }
    return this;
  }

  public CatEntry getCatEntry() { return message == null ? null : message.getCatEntry(); }

  /** The catalog text with its arguments, or the wrapped cause's message. */
  @Override
  public String getMessage() {
    if (message != null) {
      return message.getMessage();
    }
    return getCause() == null ? null : getCause().getMessage();
  }
}
