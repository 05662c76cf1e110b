package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;

/**
 * Details of campaign information displayed against the campaign
 */
public final class CitizenCampaignDetails extends norvora.util.type.struct.Struct<CitizenCampaignDetails> {

  /**
   * The name of the CREOLE ruleset defining the display criteria for the campaign
   */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "CREOLE_RULE_SET_NAME")
  public String creoleRulesetName = "";
  
  /**
   * The file name of the campaign image
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_NAME", mandatory = false, base = "RESOURCE_NAME")
  public String imageName = "";
  
  /**
   * Content type of the campaign image
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_CONTENT_TYPE", mandatory = false, base = "RESOURCE_CONTENT_TYPE")
  public String imageContentType = "";
  
  /**
   * Alternate text description of the image used when the image is not visible
   */  
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String imageAltText = "";

  /**
   * Container for campaign image contents
   */  
  @DomainDefinitionAnnotation(main = "IMAGE_BLOB", mandatory = false, base = "IMAGE_BLOB")
  public Blob image = Blob.kEmptyBlob;
  
  /**
   * Identifier of a localizable text item
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")
  public long localizableTextID = 0L;
  
  /**
   * The campaign image as XML
   */
  @DomainDefinitionAnnotation(main = "CITIZEN_CAMPAIGN_IMAGE_XML", mandatory = false, base = "CITIZEN_CAMPAIGN_IMAGE_XML")
  public String citizenCampaignImageXML = "";
  
  /**
   * Displays 'Edit' button
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enableEditInd = false;
  
  /**
   * Displays 'Activate' button
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enableActivateInd = false;

  /**
   * Displays 'Cancel' button
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enableCancelInd = false;

  /**
   * Displays 'Upsert Image' button
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean enableUpsertImageInd = false;

  /**
   * campaign information stored on the campaign
   */
  public norvora.citizenworkspace.entity.struct.CitizenCampaignDtls dtls = new norvora.citizenworkspace.entity.struct.CitizenCampaignDtls();

  /**
   * Fixed serialization version. Changing it makes Java reject instances written with the old
   * value. The four enable flags default to false, so no Edit, Activate, Cancel or Upsert Image
   * button shows until one is set. image starts as the shared empty Blob and dtls as a new record,
   * so neither is null by default. The image is also described by imageName, imageContentType,
   * imageAltText and citizenCampaignImageXML.
   */
  private static final long serialVersionUID = 23838862L;
}
