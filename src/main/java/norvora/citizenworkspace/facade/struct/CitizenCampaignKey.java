package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds values to obtain the details of the campaign defined by the citizen campaign identifier
 */
public final class CitizenCampaignKey extends norvora.util.type.struct.Struct<CitizenCampaignKey> {

  /**
   * Identifier of the citizen campaign
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenCampaignID = 0L;

  /**
   * Fixed serialization version. citizenCampaignID starts at 0 when the caller does not set it.
   */
  private static final long serialVersionUID = 999795048L;
}
