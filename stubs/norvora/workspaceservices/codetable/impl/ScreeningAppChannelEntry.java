// Stand-in for the WorkspaceServices codetable entry class of ScreeningAppChannel.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.ScreeningAppChannel;

public final class ScreeningAppChannelEntry extends CodetableEntry {
  public static final String TABLENAME = ScreeningAppChannel.TABLENAME;
  public static final ScreeningAppChannelEntry ONLINE = new ScreeningAppChannelEntry(ScreeningAppChannel.ONLINE);
  public static final ScreeningAppChannelEntry NOT_SPECIFIED = new ScreeningAppChannelEntry("");
  private static final ScreeningAppChannelEntry[] ALL = {ONLINE, NOT_SPECIFIED};

  private ScreeningAppChannelEntry(final String code) {
    super(TABLENAME, code);
  }

  public static ScreeningAppChannelEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final ScreeningAppChannelEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new ScreeningAppChannelEntry(c);
  }
}
