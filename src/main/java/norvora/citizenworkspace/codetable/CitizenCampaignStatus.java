/*
 * Codes of the CitizenCampaignStatus codetable; CitizenCampaignStatusEntry builds its shared
 * constants from these four strings.
 */
package norvora.citizenworkspace.codetable;

/** Codetable CitizenCampaignStatus (generated style). */
public final class CitizenCampaignStatus {
  public static final String TABLENAME = "CitizenCampaignStatus";
  public static final String INEDIT = "CCS1";
  public static final String ACTIVE = "CCS2";
  public static final String CANCELED = "CCS3";
  public static final String EXPIRED = "CCS4";

  private CitizenCampaignStatus() {}
}
