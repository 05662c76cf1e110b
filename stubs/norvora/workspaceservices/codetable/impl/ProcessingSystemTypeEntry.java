// Stand-in for the WorkspaceServices codetable entry class of ProcessingSystemType.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.ProcessingSystemType;

public final class ProcessingSystemTypeEntry extends CodetableEntry {
  public static final String TABLENAME = ProcessingSystemType.TABLENAME;
  public static final ProcessingSystemTypeEntry NORVORA = new ProcessingSystemTypeEntry(ProcessingSystemType.NORVORA);
  public static final ProcessingSystemTypeEntry TARGET = new ProcessingSystemTypeEntry(ProcessingSystemType.TARGET);
  public static final ProcessingSystemTypeEntry EXTERNAL = new ProcessingSystemTypeEntry(ProcessingSystemType.EXTERNAL);
  public static final ProcessingSystemTypeEntry NOT_SPECIFIED = new ProcessingSystemTypeEntry("");
  private static final ProcessingSystemTypeEntry[] ALL = {NORVORA, TARGET, EXTERNAL, NOT_SPECIFIED};

  private ProcessingSystemTypeEntry(final String code) {
    super(TABLENAME, code);
  }

  public static ProcessingSystemTypeEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final ProcessingSystemTypeEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new ProcessingSystemTypeEntry(c);
  }
}
