package norvora.citizenworkspace.citizencampaign.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAO;

import java.util.List;

/**
 * Data access interface for citizen campaigns
 */
@ImplementedBy(CitizenCampaignDAOImpl.class)
public interface CitizenCampaignDAO
  extends StandardDAO<CitizenCampaign> {

  /**
   * Searches all the Campaigns and returns a list of campaigns ordered by
   * expiry date
   *
   * @return a list of campaigns ordered by expiry datetime
   *
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  List<CitizenCampaign> searchAll()
    throws AppException, InformationalException;

  /**
   * Reads a campaign based on a given name.
   *
   * @param name the name of the campaign to read
   * @return return the entity on this name
   */
  CitizenCampaign readByName(String name);
}
