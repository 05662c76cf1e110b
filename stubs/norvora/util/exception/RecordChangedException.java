// Stand-in for the norvora platform's RecordChangedException: a modify with a stale version number (optimistic lock).
package norvora.util.exception;

import norvora.util.message.CatEntry;

public class RecordChangedException extends AppRuntimeException {
  private static final long serialVersionUID = 1L;

  public RecordChangedException(String table) {
    super(new CatEntry("INFRASTRUCTURE", "ERR_RECORD_CHANGED"));
    arg(table);
  }
}
