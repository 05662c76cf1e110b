// Stand-in for the WorkspaceServices codetable entry class of ClientSelectionStrategy.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.CLIENTSELECTIONSTRATEGY;

public final class CLIENTSELECTIONSTRATEGYEntry extends CodetableEntry {
  public static final String TABLENAME = CLIENTSELECTIONSTRATEGY.TABLENAME;
  public static final CLIENTSELECTIONSTRATEGYEntry RULES = new CLIENTSELECTIONSTRATEGYEntry(CLIENTSELECTIONSTRATEGY.RULES);
  public static final CLIENTSELECTIONSTRATEGYEntry NOT_SPECIFIED = new CLIENTSELECTIONSTRATEGYEntry("");
  private static final CLIENTSELECTIONSTRATEGYEntry[] ALL = {RULES, NOT_SPECIFIED};

  private CLIENTSELECTIONSTRATEGYEntry(final String code) {
    super(TABLENAME, code);
  }

  public static CLIENTSELECTIONSTRATEGYEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final CLIENTSELECTIONSTRATEGYEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new CLIENTSELECTIONSTRATEGYEntry(c);
  }
}
