// Stand-in for the IEG module's generated codetable entry class IEGSCRIPTSTATUSEntry.
package norvora.ieg.codetable.impl;

import norvora.ieg.codetable.IEGSCRIPTSTATUS;
import norvora.util.type.CodetableEntry;

public final class IEGSCRIPTSTATUSEntry extends CodetableEntry {
  public static final String TABLENAME = IEGSCRIPTSTATUS.TABLENAME;
  public static final IEGSCRIPTSTATUSEntry ACTIVE = new IEGSCRIPTSTATUSEntry(IEGSCRIPTSTATUS.ACTIVE);

  private IEGSCRIPTSTATUSEntry(final String code) {
    super(TABLENAME, code);
  }

  public static IEGSCRIPTSTATUSEntry get(final String code) {
    return ACTIVE.getCode().equals(code) ? ACTIVE : new IEGSCRIPTSTATUSEntry(code);
  }
}
