// Stand-in for the norvora platform's MultipleRecordException: a single-record read matched several records.
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class MultipleRecordException extends AppRuntimeException {
  private static final long serialVersionUID = 1L;

  public MultipleRecordException(String table) {
    super(new CatEntry("INFRASTRUCTURE", "ERR_MULTIPLE_RECORDS"));
    arg(table);
  }
}
