package norvora.citizenworkspace.entity.struct;

/**
 * List of details for Citizen Campaigns
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CitizenCampaignDtlsList extends
  norvora.util.type.struct.Struct<CitizenCampaignDtlsList> {

  /**
   * The citizen campaign details list
   */
  public final norvora.util.type.ValueList<CitizenCampaignDtls> dtls =
    new norvora.util.type.ValueList<CitizenCampaignDtls>(
      CitizenCampaignDtls.class);

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1343715288L;

}
