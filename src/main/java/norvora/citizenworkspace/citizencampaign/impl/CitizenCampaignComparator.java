package norvora.citizenworkspace.citizencampaign.impl;

import com.google.inject.ImplementedBy;

import java.util.Comparator;

/**
 * Interface for the comparator used to sort campaigns
 */
@ImplementedBy(CitizenCampaignComparatorImpl.class)
public interface CitizenCampaignComparator
  extends Comparator<CitizenCampaign> {}
