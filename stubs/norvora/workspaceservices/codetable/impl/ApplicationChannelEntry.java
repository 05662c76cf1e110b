// Stand-in for the WorkspaceServices codetable entry class of ApplicationChannel.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.ApplicationChannel;

public final class ApplicationChannelEntry extends CodetableEntry {
  public static final String TABLENAME = ApplicationChannel.TABLENAME;
  public static final ApplicationChannelEntry ONLINE = new ApplicationChannelEntry(ApplicationChannel.ONLINE);
  public static final ApplicationChannelEntry INTERNAL = new ApplicationChannelEntry(ApplicationChannel.INTERNAL);
  public static final ApplicationChannelEntry NOT_SPECIFIED = new ApplicationChannelEntry("");
  private static final ApplicationChannelEntry[] ALL = {ONLINE, INTERNAL, NOT_SPECIFIED};

  private ApplicationChannelEntry(final String code) {
    super(TABLENAME, code);
  }

  public static ApplicationChannelEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final ApplicationChannelEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new ApplicationChannelEntry(c);
  }
}
