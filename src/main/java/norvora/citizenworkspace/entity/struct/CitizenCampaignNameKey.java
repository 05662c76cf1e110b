package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - CitizenCampaign.searchByName
 *
 *
 */
public final class CitizenCampaignNameKey extends
  norvora.util.type.struct.Struct<CitizenCampaignNameKey> {

  /**
   * Campaign Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CITIZEN_CAMPAIGN_NAME",
    mandatory = false,
    base = "CITIZEN_CAMPAIGN_NAME")
  public String name = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
