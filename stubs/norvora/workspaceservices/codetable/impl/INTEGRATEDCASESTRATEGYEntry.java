// Stand-in for the WorkspaceServices codetable entry class of IntegratedCaseStrategy.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.INTEGRATEDCASESTRATEGY;

public final class INTEGRATEDCASESTRATEGYEntry extends CodetableEntry {
  public static final String TABLENAME = INTEGRATEDCASESTRATEGY.TABLENAME;
  public static final INTEGRATEDCASESTRATEGYEntry NOT_SPECIFIED = new INTEGRATEDCASESTRATEGYEntry("");
  private static final INTEGRATEDCASESTRATEGYEntry[] ALL = {NOT_SPECIFIED};

  private INTEGRATEDCASESTRATEGYEntry(final String code) {
    super(TABLENAME, code);
  }

  public static INTEGRATEDCASESTRATEGYEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final INTEGRATEDCASESTRATEGYEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new INTEGRATEDCASESTRATEGYEntry(c);
  }
}
