// Stand-in for the norvora codetable entry class of Locale: one constant per code the project names.
package norvora.codetable.impl;

import norvora.codetable.LOCALE;
import norvora.util.type.CodetableEntry;

public final class LOCALEEntry extends CodetableEntry {
  public static final String TABLENAME = LOCALE.TABLENAME;
  public static final LOCALEEntry ENGLISH = new LOCALEEntry(LOCALE.ENGLISH);

  private LOCALEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code not named here. */
  public static LOCALEEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final LOCALEEntry e : new LOCALEEntry[] {ENGLISH}) {
      if (e.getCode().equals(c)) {
        return e;
      }
    }
    return new LOCALEEntry(c);
  }
}
