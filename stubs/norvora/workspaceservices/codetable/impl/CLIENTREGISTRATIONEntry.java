// Stand-in for the WorkspaceServices codetable entry class of ClientRegistration.
package norvora.workspaceservices.codetable.impl;

import norvora.util.type.CodetableEntry;
import norvora.workspaceservices.codetable.CLIENTREGISTRATION;

public final class CLIENTREGISTRATIONEntry extends CodetableEntry {
  public static final String TABLENAME = CLIENTREGISTRATION.TABLENAME;
  public static final CLIENTREGISTRATIONEntry NOT_SPECIFIED = new CLIENTREGISTRATIONEntry("");
  private static final CLIENTREGISTRATIONEntry[] ALL = {NOT_SPECIFIED};

  private CLIENTREGISTRATIONEntry(final String code) {
    super(TABLENAME, code);
  }

  public static CLIENTREGISTRATIONEntry get(final String code) {
    final String c = code == null ? "" : code;
    for (final CLIENTREGISTRATIONEntry entry : ALL) {
      if (entry.getCode().equals(c)) {
        return entry;
      }
    }
    return new CLIENTREGISTRATIONEntry(c);
  }
}
