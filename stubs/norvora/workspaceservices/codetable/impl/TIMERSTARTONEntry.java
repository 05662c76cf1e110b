// Stand-in for the WorkspaceServices codetable entry class of TimerStartOn.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.TIMERSTARTON;

public final class TIMERSTARTONEntry extends CodetableEntry {
  public static final String TABLENAME = TIMERSTARTON.TABLENAME;
  public static final TIMERSTARTONEntry NOT_SPECIFIED = new TIMERSTARTONEntry("");
  private static final TIMERSTARTONEntry[] ALL = {NOT_SPECIFIED};

  private TIMERSTARTONEntry(final String code) {
    super(TABLENAME, code);
  }

  public static TIMERSTARTONEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final TIMERSTARTONEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new TIMERSTARTONEntry(c);
  }
}
