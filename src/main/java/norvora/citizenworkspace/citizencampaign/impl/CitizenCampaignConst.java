package norvora.citizenworkspace.citizencampaign.impl;

/**
 * Constants for Citizen Campaigns
 */
public class CitizenCampaignConst {

  /** Constant for the name of the advice context key of campaigns */
  public static final String kAdviceContextKeyName = "Citizen Campaigns";

  /** Constant for the class name of the advice item of the campaign */
  public static final String kAbstractCampaignAdviceItemRuleClass =
    "AbstractCampaignAdviceItem";

}
