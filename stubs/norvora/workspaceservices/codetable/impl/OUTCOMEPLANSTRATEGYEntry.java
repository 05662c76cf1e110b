// Stand-in for the WorkspaceServices codetable entry class of OutcomePlanStrategy.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.OUTCOMEPLANSTRATEGY;

public final class OUTCOMEPLANSTRATEGYEntry extends CodetableEntry {
  public static final String TABLENAME = OUTCOMEPLANSTRATEGY.TABLENAME;
  public static final OUTCOMEPLANSTRATEGYEntry NOT_SPECIFIED = new OUTCOMEPLANSTRATEGYEntry("");
  private static final OUTCOMEPLANSTRATEGYEntry[] ALL = {NOT_SPECIFIED};

  private OUTCOMEPLANSTRATEGYEntry(final String code) {
    super(TABLENAME, code);
  }

  public static OUTCOMEPLANSTRATEGYEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final OUTCOMEPLANSTRATEGYEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new OUTCOMEPLANSTRATEGYEntry(c);
  }
}
