/*
 * Typed entries of the CitizenCampaignStatus codetable, with one shared constant for each code in
 * CitizenCampaignStatus and a get lookup that maps a code string to its constant.
 */
package norvora.citizenworkspace.codetable.impl;

import norvora.citizenworkspace.codetable.CitizenCampaignStatus;
import norvora.util.type.CodetableEntry;

/** Codetable entry class of CitizenCampaignStatus (generated style). */
public final class CitizenCampaignStatusEntry extends CodetableEntry {

  public static final String TABLENAME = CitizenCampaignStatus.TABLENAME;

  public static final CitizenCampaignStatusEntry INEDIT =
    new CitizenCampaignStatusEntry(CitizenCampaignStatus.INEDIT);
  public static final CitizenCampaignStatusEntry ACTIVE =
    new CitizenCampaignStatusEntry(CitizenCampaignStatus.ACTIVE);
  public static final CitizenCampaignStatusEntry CANCELED =
    new CitizenCampaignStatusEntry(CitizenCampaignStatus.CANCELED);
  public static final CitizenCampaignStatusEntry EXPIRED =
    new CitizenCampaignStatusEntry(CitizenCampaignStatus.EXPIRED);

  private CitizenCampaignStatusEntry(final String code) {
    super(TABLENAME, code);
  }

  /** The constant with this code, or a new entry for a code that has none. */
  public static CitizenCampaignStatusEntry get(final String code) {
    // Compares each constant's code to the argument in declaration order; get("CCS2") returns the
    // ACTIVE instance itself, so a known code always yields the same object.
    for (final CitizenCampaignStatusEntry entry
      : new CitizenCampaignStatusEntry[] {INEDIT, ACTIVE, CANCELED, EXPIRED}) {
      if (entry.getCode().equals(code)) {
        return entry;
      }
    }
    // Reached for unknown and null codes, since equals(null) is false; a null code becomes an
    // entry with an empty code.
    return new CitizenCampaignStatusEntry(code == null ? "" : code);
  }
}
