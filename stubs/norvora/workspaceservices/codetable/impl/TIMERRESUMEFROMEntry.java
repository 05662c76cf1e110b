// Stand-in for the WorkspaceServices codetable entry class of TimerResumeFrom.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.TIMERRESUMEFROM;

public final class TIMERRESUMEFROMEntry extends CodetableEntry {
  public static final String TABLENAME = TIMERRESUMEFROM.TABLENAME;
  public static final TIMERRESUMEFROMEntry NOT_SPECIFIED = new TIMERRESUMEFROMEntry("");
  private static final TIMERRESUMEFROMEntry[] ALL = {NOT_SPECIFIED};

  private TIMERRESUMEFROMEntry(final String code) {
    super(TABLENAME, code);
  }

  public static TIMERRESUMEFROMEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final TIMERRESUMEFROMEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new TIMERRESUMEFROMEntry(c);
  }
}
