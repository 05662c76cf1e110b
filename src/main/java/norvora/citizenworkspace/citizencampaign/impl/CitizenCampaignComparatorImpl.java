package norvora.citizenworkspace.citizencampaign.impl;

/**
 * Comparator to sort Citizen Work Space campaigns, latest expiry first
 */
public class CitizenCampaignComparatorImpl
  implements CitizenCampaignComparator {

  @Override
  public int compare(CitizenCampaign citizenCampaign1,
    CitizenCampaign citizenCampaign2) {

    // Arguments are reversed so the campaign with the later expiry datetime sorts first.
    return citizenCampaign2.getExpiryDateTime().compareTo(citizenCampaign1.getExpiryDateTime());
  }

}
