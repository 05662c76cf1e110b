/*
 * Wraps a ValueList typed to CitizenCampaignDetails, each element carrying image data, button
 * indicators and stored campaign details; the final field is filled in place, never reassigned.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.type.ValueList;

/**
 * List of citizen campaign details
 */
public final class CitizenCampaignDetailsList extends norvora.util.type.struct.Struct<CitizenCampaignDetailsList> {

  /**
   * list of campaign details
   */
  public final ValueList<norvora.citizenworkspace.facade.struct.CitizenCampaignDetails> dtlsList = new ValueList<norvora.citizenworkspace.facade.struct.CitizenCampaignDetails>(norvora.citizenworkspace.facade.struct.CitizenCampaignDetails.class);

  private static final long serialVersionUID = -1457262078L;
}
