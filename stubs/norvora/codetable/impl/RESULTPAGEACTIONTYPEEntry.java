// Stand-in for the norvora codetable entry class of ResultPageActionType: one constant per code the project names.
package norvora.codetable.impl;

import norvora.util.type.CodetableEntry;

public final class RESULTPAGEACTIONTYPEEntry extends CodetableEntry {
  public static final String TABLENAME = "ResultPageActionType";

  private RESULTPAGEACTIONTYPEEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code not named here. */
  public static RESULTPAGEACTIONTYPEEntry get(final String code) {
    final String c = code == null ? "" : code;
    return new RESULTPAGEACTIONTYPEEntry(c);
  }
}
