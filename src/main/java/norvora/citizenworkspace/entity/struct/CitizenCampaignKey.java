package norvora.citizenworkspace.entity.struct;

/**
 * Citizen Campaign Key
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CitizenCampaignKey extends
  norvora.util.type.struct.Struct<CitizenCampaignKey> {

  /**
   * Citizen Campaign ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long citizenCampaignID = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 999795048L;

}
