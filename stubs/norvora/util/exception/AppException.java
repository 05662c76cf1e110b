// Stand-in for the norvora platform's AppException: a checked error carrying a catalog message and its arguments.
package norvora.util.exception;

import norvora.util.message.CatEntry;
import norvora.util.message.LocalisableString;

public class AppException extends Exception {
  private static final long serialVersionUID = 1L;
  private final LocalisableString message;

  public AppException(CatEntry entry) { this.message = new LocalisableString(entry); }

  public AppException(CatEntry entry, Throwable cause) {
    super(cause);
    this.message = new LocalisableString(entry);
  }

  public AppException arg(Object value) {
    message.arg(value);
    return this;
  }

  public CatEntry getCatEntry() { return message.getCatEntry(); }

  public LocalisableString getLocalisableString() { return message; }

  @Override
  public String getMessage() { return message.getMessage(); }

  public String getMessage(String locale) { return message.getMessage(locale); }
}
