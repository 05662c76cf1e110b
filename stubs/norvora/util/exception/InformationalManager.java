// Stand-in for the norvora platform's InformationalManager: collects the errors and warnings of one transaction.
package norvora.util.exception;

import java.util.ArrayList;
import java.util.List;
import norvora.util.message.LocalisableString;

public class InformationalManager {
  public static final String kWarning = "WARNING";
  public static final String kError = "ERROR";

  private final List<String> errors = new ArrayList<>();
  private final List<String> all = new ArrayList<>();

  /** Adds a message for a field; kind kWarning makes it a warning, anything else (or none) an error. */
  public void addInformationalMsg(LocalisableString message, String fieldName, String... kind) {
    add(message.getMessage(), kind);
  }

  public void addInformationalMsg(AppException message, String fieldName, String... kind) {
    add(message.getMessage(), kind);
  }

  private void add(String text, String... kind) {
    all.add(text);
    if (kind.length == 0 || !kWarning.equalsIgnoreCase(kind[0])) {
      errors.add(text);
    }
  }

  /** All messages (errors and warnings) collected so far. */
  public String[] obtainInformationalAsString() { return all.toArray(new String[0]); }

  /** Throws the collected errors as one InformationalException, if there are any. */
  public void failOperation() throws InformationalException {
    if (!errors.isEmpty()) {
      InformationalException e = new InformationalException(errors);
      all.removeAll(errors);
      errors.clear();
      throw e;
    }
  }
}
