/*
 * Typed entries of the OnlineProgramItemType codetable, exposing the program and program group
 * codes as shared constants.
 */
package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.OnlineProgramItemType;
import norvora.util.type.CodetableEntry;

/** Codetable entry class of OnlineProgramItemType (generated style). */
public final class OnlineProgramItemTypeEntry extends CodetableEntry {

  public static final String TABLENAME = OnlineProgramItemType.TABLENAME;

  public static final OnlineProgramItemTypeEntry PROGRAM =
    new OnlineProgramItemTypeEntry(OnlineProgramItemType.PROGRAM);
  public static final OnlineProgramItemTypeEntry PROGRAMGROUP =
    new OnlineProgramItemTypeEntry(OnlineProgramItemType.PROGRAMGROUP);

  /**
   * Private, so PROGRAM and PROGRAMGROUP are the only instances; unlike CitizenCampaignStatusEntry
   * there is no get lookup from a code string.
   */
  private OnlineProgramItemTypeEntry(final String code) {
    super(TABLENAME, code);
  }
}
