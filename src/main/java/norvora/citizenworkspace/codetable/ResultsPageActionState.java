/*
 * Holds the ResultsPageActionState codetable name, which ResultsPageActionStateEntry uses as its
 * table.
 */
package norvora.citizenworkspace.codetable;

/** Codetable ResultsPageActionState (generated style). */
public final class ResultsPageActionState {
  public static final String TABLENAME = "ResultsPageActionState";

  private ResultsPageActionState() {}
}
