package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Holds the identifier and version number of a citizen campaign
 */
public final class CitizenCampaignIDVersionNoKey extends norvora.util.type.struct.Struct<CitizenCampaignIDVersionNoKey> {

  /**
   * identifier of the citizen campaign
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenCampaignID = 0L;
  
  /**
   * version number of entity held for concurrency checks
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version. versionNo is carried for concurrency checks against the stored
   * campaign. Both fields start at 0.
   */
  private static final long serialVersionUID = 1127956821L;
}
