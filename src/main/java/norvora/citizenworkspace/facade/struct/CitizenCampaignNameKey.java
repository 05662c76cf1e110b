package norvora.citizenworkspace.facade.struct;

/**
 * Holds values to obtain the details of the campaign defined by name
 */
public final class CitizenCampaignNameKey extends norvora.util.type.struct.Struct<CitizenCampaignNameKey> {

  /**
   * The key to identify campaigns by name
   */
  public norvora.citizenworkspace.entity.struct.CitizenCampaignNameKey key = new norvora.citizenworkspace.entity.struct.CitizenCampaignNameKey();

  /**
   * Fixed serialization version. The wrapped entity key is created on construction, so key is not
   * null by default.
   */
  private static final long serialVersionUID = 1443878266L;
}
