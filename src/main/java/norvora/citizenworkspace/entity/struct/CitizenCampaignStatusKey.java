package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - CitizenCampaign.searchByStatus
 *
 *
 */
public final class CitizenCampaignStatusKey extends
  norvora.util.type.struct.Struct<CitizenCampaignStatusKey> {

  /**
   * Campaign Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CITIZEN_CAMPAIGN_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
