// Stand-in for the norvora codetable entry class of ScreeningNameCode: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class SCREENINGNAMECODEEntry extends CodetableEntry {
  public static final String TABLENAME = "ScreeningNameCode";

  private SCREENINGNAMECODEEntry(final String code) {
    super(TABLENAME, code);
  }
}
