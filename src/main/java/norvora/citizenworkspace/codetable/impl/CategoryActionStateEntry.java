package norvora.citizenworkspace.codetable.impl;

import norvora.util.type.CodetableEntry;

/** Codetable entry class of CategoryActionState (generated style). */
public final class CategoryActionStateEntry extends CodetableEntry {

  public static final String TABLENAME = "CategoryActionState";

  private CategoryActionStateEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The entry with this code (equal to any other entry of the table with the same code). */
  public static CategoryActionStateEntry get(final String code) {
    return new CategoryActionStateEntry(code == null ? "" : code);
  }
}
