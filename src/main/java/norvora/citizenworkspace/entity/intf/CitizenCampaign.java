package norvora.citizenworkspace.entity.intf;

import norvora.citizenworkspace.entity.struct.CitizenCampaignDtls;
import norvora.citizenworkspace.entity.struct.CitizenCampaignDtlsList;
import norvora.citizenworkspace.entity.struct.CitizenCampaignKey;
import norvora.citizenworkspace.entity.struct.CitizenCampaignNameKey;
import norvora.citizenworkspace.entity.struct.CitizenCampaignStatusKey;
import norvora.core.struct.BatchProcessingID;
import norvora.core.struct.BatchProcessingIDList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity interface for the Citizen Campaign entity.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.ENTITY)
public interface CitizenCampaign {

  /**
   * Inserts a campaign.
   *
   * @param details details for the inserted campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(CitizenCampaignDtls details)
    throws AppException, InformationalException;

  /**
   * Read a campaign.
   *
   * @param key key of campaign
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls read(CitizenCampaignKey key)
    throws AppException, InformationalException;

  /**
   * Read a campaign.
   *
   * @param key key of campaign
   * @param readForUpdate true if read for update
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls read(CitizenCampaignKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read a campaign.
   *
   * @param notFoundIndicator indicator
   * @param key key of campaign
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls read(NotFoundIndicator notFoundIndicator,
    CitizenCampaignKey key)
    throws AppException, InformationalException;

  /**
   * Read a campaign.
   *
   * @param notFoundIndicator indicator
   * @param key key of campaign
   * @param readForUpdate true if read for update
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls read(NotFoundIndicator notFoundIndicator,
    CitizenCampaignKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Update a campaign.
   *
   * @param key key of campaign
   * @param details modify details
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(CitizenCampaignKey key, CitizenCampaignDtls details)
    throws AppException, InformationalException;

  /**
   * Remove a campaign.
   *
   * @param key key of campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void remove(CitizenCampaignKey key)
    throws AppException, InformationalException;

  /**
   * Search all campaigns.
   *
   * @return the campaigns
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtlsList searchAll()
    throws AppException, InformationalException;

  /**
   * Search all campaigns.
   *
   * @param readOperation The result set operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchAll(ReadmultiOperation<CitizenCampaignDtls> readOperation)
    throws AppException, InformationalException;

  /**
   * Read a campaign by name.
   *
   * @param key campaign name key
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls readByName(CitizenCampaignNameKey key)
    throws AppException, InformationalException;

  /**
   * Read a campaign by name.
   *
   * @param key campaign name key
   * @param readForUpdate true if read for update
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls readByName(CitizenCampaignNameKey key,
    boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Read a campaign by name.
   *
   * @param notFoundIndicator indicator
   * @param key campaign name key
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls readByName(NotFoundIndicator notFoundIndicator,
    CitizenCampaignNameKey key)
    throws AppException, InformationalException;

  /**
   * Read a campaign by name.
   *
   * @param notFoundIndicator indicator
   * @param key campaign name key
   * @param readForUpdate true if read for update
   *
   * @return details read campaign
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CitizenCampaignDtls readByName(NotFoundIndicator notFoundIndicator,
    CitizenCampaignNameKey key, boolean readForUpdate)
    throws AppException, InformationalException;

  /**
   * Search by status for batch processing
   *
   * @param key campaign status key
   *
   * @return search result
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public BatchProcessingIDList searchByStatusForBatchProcessing(
    CitizenCampaignStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search by status for batch processing
   *
   * @param key campaign status key
   * @param readOperation result set operation
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByStatusForBatchProcessing(
    CitizenCampaignStatusKey key,
    ReadmultiOperation<BatchProcessingID> readOperation)
    throws AppException, InformationalException;

}
