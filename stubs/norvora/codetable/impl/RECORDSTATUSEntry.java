// Stand-in for the norvora codetable entry class of RecordStatus: one constant per code the project names.
package norvora.codetable.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.util.type.CodetableEntry;

public final class RECORDSTATUSEntry extends CodetableEntry {
  public static final String TABLENAME = RECORDSTATUS.TABLENAME;
  public static final RECORDSTATUSEntry NORMAL = new RECORDSTATUSEntry(RECORDSTATUS.NORMAL);
  public static final RECORDSTATUSEntry CANCELLED = new RECORDSTATUSEntry(RECORDSTATUS.CANCELLED);
  public static final RECORDSTATUSEntry NOT_SPECIFIED = new RECORDSTATUSEntry("");

  private RECORDSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code not named here. */
  public static RECORDSTATUSEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final RECORDSTATUSEntry e : new RECORDSTATUSEntry[] {NORMAL, CANCELLED, NOT_SPECIFIED}) {
      if (e.getCode().equals(c)) {
        return e;
      }
    }
    return new RECORDSTATUSEntry(c);
  }

  public static RECORDSTATUSEntry DEFAULT() {
    return NORMAL;
  }
}
