package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.ResultsPageActionState;
import norvora.util.type.CodetableEntry;

/** Codetable entry class of ResultsPageActionState (generated style). */
public final class ResultsPageActionStateEntry extends CodetableEntry {

  public static final String TABLENAME = ResultsPageActionState.TABLENAME;

  private ResultsPageActionStateEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry with this code (equal to any other entry of the table with the same code). */
  public static ResultsPageActionStateEntry get(final String code) {
    return new ResultsPageActionStateEntry(code == null ? "" : code);
  }
}
