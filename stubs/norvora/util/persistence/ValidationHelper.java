// Stand-in for the platform's ValidationHelper: collects the validation errors of the current transaction;
// failIfErrorsExist throws them all in one InformationalException and starts a fresh list.
package norvora.util.persistence;

import java.util.ArrayList;
import java.util.List;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.message.LocalisableString;
import norvora.util.transaction.TransactionInfo;

public final class ValidationHelper {

  /** The transaction (its informational manager) the collected errors belong to. */
  private static InformationalManager transaction;

  private static final List<String> errors = new ArrayList<>();

  private ValidationHelper() {
  }

  public static void addValidationError(final AppException error) {
    errors().add(error.getMessage());
  }

  public static void addValidationError(final LocalisableString error) {
    errors().add(error.getMessage());
  }

  public static void addValidationError(final String error) {
    errors().add(error);
  }

  public static void failIfErrorsExist() throws InformationalException {
    final List<String> current = errors();
    if (!current.isEmpty()) {
      final InformationalException failure = new InformationalException(current);
      current.clear();
      throw failure;
    }
  }

  /** The errors of the current transaction; those a finished transaction left are dropped. */
  private static synchronized List<String> errors() {
    final InformationalManager current = TransactionInfo.getInformationalManager();
    if (current != transaction) {
      transaction = current;
      errors.clear();
    }
    return errors;
  }
}
