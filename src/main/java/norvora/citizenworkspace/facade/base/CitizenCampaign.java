package norvora.citizenworkspace.facade.base;

/**
 * This facade performs the user transactions for citizen campaigns.
 */
public abstract class CitizenCampaign
  implements norvora.citizenworkspace.facade.intf.CitizenCampaign {

}
