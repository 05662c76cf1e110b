/*
 * Loads citizen campaign records through one shared static adapter and wraps them as campaign
 * entities. searchAll wraps every record the adapter returns, then sorts that list in place with
 * the injected comparator, so callers get the latest expiry datetime first. readByName wraps the
 * record the adapter finds for a name; campaign insert validation uses it to reject duplicate
 * names.
 */
package norvora.citizenworkspace.citizencampaign.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.citizenworkspace.entity.impl.CitizenCampaignAdapter;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.List;

/**
 * Class to support DAO operations for the Campaign entity
 */
@Singleton
public class CitizenCampaignDAOImpl
  extends StandardDAOImpl<CitizenCampaign, CitizenCampaignDtls>
  implements CitizenCampaignDAO {

  /**
   * Static instance of the CitizenCampaignAdapter.
   */
  private static final CitizenCampaignAdapter kCitizenCampaignAdapter =
    new CitizenCampaignAdapter();

  /** Injected comparator to sort campaigns */
  @Inject
  private CitizenCampaignComparator citizenCampaignComparator;

  /**
   * Creates a new instance of DAO for CitizenCampaign.
   */
  public CitizenCampaignDAOImpl() {

    // The superclass gets the same adapter that searchAll and readByName query directly.
    super(kCitizenCampaignAdapter, CitizenCampaign.class);

  }

  @Override
  public List<CitizenCampaign> searchAll()
    throws AppException, InformationalException {

    List<CitizenCampaign> citizenCampaignList = newList(

      kCitizenCampaignAdapter.searchAll());

    // The comparator compares the second campaign's expiry to the first's, so a campaign expiring
    // later sorts ahead of one expiring earlier.
    Collections.sort(citizenCampaignList, citizenCampaignComparator);

    return citizenCampaignList;
  }

  @Override
  public CitizenCampaign readByName(String name) {

    return getEntity(kCitizenCampaignAdapter.readByName(name));
  }

}
