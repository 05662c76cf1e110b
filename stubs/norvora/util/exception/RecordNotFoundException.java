// Stand-in for the norvora platform's RecordNotFoundException: a read found no record (unchecked, as callers catch it beside AppException).
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class RecordNotFoundException extends AppRuntimeException {
  private static final long serialVersionUID = 1L;

  public RecordNotFoundException(String table) {
    super(new CatEntry("INFRASTRUCTURE", "ERR_RECORD_NOT_FOUND"));
    arg(table);
  }
}
