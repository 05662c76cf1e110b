/*
 * Codes of the OnlineProgramItemType codetable, one for programs and one for program groups, used
 * by OnlineProgramItemTypeEntry.
 */
package norvora.citizenworkspace.codetable;

/** Codetable OnlineProgramItemType (generated style). */
public final class OnlineProgramItemType {
  public static final String TABLENAME = "OnlineProgramItemType";
  public static final String PROGRAM = "OPIT1";
  public static final String PROGRAMGROUP = "OPIT2";

  private OnlineProgramItemType() {}
}
