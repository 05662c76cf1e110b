package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.CitizenCampaignDetails;
import norvora.citizenworkspace.facade.struct.CitizenCampaignDetailsList;
import norvora.citizenworkspace.facade.struct.CitizenCampaignIDVersionNoKey;
import norvora.citizenworkspace.facade.struct.CitizenCampaignKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.workspaceservices.facade.struct.ImageDetails;

/**
 * Facade operations for Citizen Workspace campaigns. createCitizenCampaign returns the new
 * campaign's key. modifyCampaignDetails takes only the details, so the campaign is identified from
 * within them. Cancel and activate take a key that carries a version number as well as the ID.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface CitizenCampaign {

  /**
   * Creates a new Citizen Workspace campaign.
   */
  public CitizenCampaignKey createCitizenCampaign(
    CitizenCampaignDetails citizenCampaignDetails)
      throws AppException, InformationalException;

  /**
   * Modifies the details of an existing Citizen Workspace campaign.
   */
  public void modifyCampaignDetails(
    CitizenCampaignDetails citizenCampaignDetails)
      throws AppException, InformationalException;

  /**
   * Reads all the details of a Citizen Workspace campaign.
   */
  public CitizenCampaignDetails readCitizenCampaignDetails(
    CitizenCampaignKey key) throws AppException, InformationalException;

  /**
   * Lists all Citizen Workspace campaigns.
   */
  public CitizenCampaignDetailsList listAllCampaigns()
      throws AppException, InformationalException;

  /**
   * Cancels a Citizen Workspace Campaign.
   */
  public void cancelCitizenCampaign(CitizenCampaignIDVersionNoKey key)
      throws AppException, InformationalException;

  /**
   * Re-activates a Citizen Workspace cancelled Campaign.
   */
  public void activateCitizenCampaign(CitizenCampaignIDVersionNoKey key)
      throws AppException, InformationalException;

  /**
   * Upserts the campaign image to Citizen Workspace.
   */
  public void upsertCampaignImage(ImageDetails imageDetails)
      throws AppException, InformationalException;

  /**
   * Lists all the campaign rule sets in CREOLE.
   */
  public CREOLERuleSetListDetailsList listAllCampaignRuleSets()
      throws AppException, InformationalException;

}
