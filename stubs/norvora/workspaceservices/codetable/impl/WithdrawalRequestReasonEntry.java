// Stand-in for the WorkspaceServices codetable entry class of WithdrawalRequestReason.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.WithdrawalRequestReason;

public final class WithdrawalRequestReasonEntry extends CodetableEntry {
  public static final String TABLENAME = WithdrawalRequestReason.TABLENAME;
  public static final WithdrawalRequestReasonEntry NOT_SPECIFIED = new WithdrawalRequestReasonEntry("");
  private static final WithdrawalRequestReasonEntry[] ALL = {NOT_SPECIFIED};

  private WithdrawalRequestReasonEntry(final String code) {
    super(TABLENAME, code);
  }

  public static WithdrawalRequestReasonEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final WithdrawalRequestReasonEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new WithdrawalRequestReasonEntry(c);
  }
}
