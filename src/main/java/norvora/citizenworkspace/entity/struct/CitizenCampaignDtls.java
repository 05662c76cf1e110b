package norvora.citizenworkspace.entity.struct;

/**
 * Citizen Campaign details
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CitizenCampaignDtls extends
  norvora.util.type.struct.Struct<CitizenCampaignDtls> {

  /**
   * Citizen Campaign ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long citizenCampaignID = 0;

  /**
   * Citizen Campaign Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CITIZEN_CAMPAIGN_NAME",
    mandatory = false,
    base = "CITIZEN_CAMPAIGN_NAME")
  public String name = "";

  /**
   * Created on
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Created By
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * Image ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long imageID = 0;

  /**
   * Citizen Campaign Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CITIZEN_CAMPAIGN_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Expiry Date and Time
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime expiryDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Advice Context Rules ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long adviceContextRulesID = 0;

  /**
   * Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -2054311270L;

}
