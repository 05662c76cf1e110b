// Stand-in for the norvora codetable entry class of CoverageTypeYesNo: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class COVERAGETYPEYESNOEntry extends CodetableEntry {
  public static final String TABLENAME = "CoverageTypeYesNo";
  public static final COVERAGETYPEYESNOEntry YES = new COVERAGETYPEYESNOEntry("CTYN1");

  private COVERAGETYPEYESNOEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code not named here. */
  public static COVERAGETYPEYESNOEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final COVERAGETYPEYESNOEntry e : new COVERAGETYPEYESNOEntry[] {YES}) {
      if (e.getCode().equals(c)) {
        return e;
      }
    }
    return new COVERAGETYPEYESNOEntry(c);
  }
}
