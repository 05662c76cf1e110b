package norvora.citizenworkspace.citizencampaign.impl;

import com.google.inject.ImplementedBy;

import norvora.advisor.impl.AdviceContextRules;
import norvora.advisor.impl.Image;
import norvora.citizenworkspace.codetable.impl.CitizenCampaignStatusEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.OptimisticLockRemovable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Entity to represent a campaign
 */
@ImplementedBy(CitizenCampaignImpl.class)
public interface CitizenCampaign extends Insertable, StandardEntity,
OptimisticLockModifiable, OptimisticLockRemovable,
Lifecycle<CitizenCampaignStatusEntry> {

  /**
   * Get the name of this campaign
   *
   * @return the name of the campaign
   */
  String getName();

  /**
   * Set the name of the campaign
   *
   * @param name the name of the campaign
   */
  void setName(String name);

  /**
   * Gets the creation date of the campaign
   *
   * @return the date of the campaign creation
   */
  Date getCreationDate();

  /**
   * Gets the user that created the campaign
   *
   * @return the user who created the campaign
   */
  String getCreatedBy();

  /**
   * Get the image associated with this campaign
   *
   * @return the image associated with the campaign
   */
  Image getImage();

  /**
   * Sets the image of the Campaign
   *
   * @param image the new image of the campaign
   */
  void setImage(Image image);

  /**
   * Get the status of the campaign
   *
   * @return the current status of the campaign
   */
  CitizenCampaignStatusEntry getStatus();

  /**
   * Get the expiry datetime for the Campaign
   *
   * @return expiry datetime of the campaign
   */
  DateTime getExpiryDateTime();

  /**
   * Sets the Campaign expiry datetime value
   *
   * @param expiryDateTime the new expiry datetime for the campaign
   */
  void setExpiryDateTime(DateTime expiryDateTime);

  /**
   * Cancels the campaign
   *
   * @param versionNo optimistic locking the version
   *
   * @throws AppException                  generic exception
   * @throws InformationalException        informational exception
   */
  void cancel(Integer versionNo)
    throws AppException, InformationalException;

  /**
   * Activates the campaign
   *
   * @param versionNo optimistic locking the version
   *
   * @throws AppException                 generic exception
   * @throws InformationalException       informational exception
   */
  void activate(Integer versionNo)
    throws AppException, InformationalException;

  /**
   * Get the rule set of the campaign
   *
   * @return return the rule set of the campaign
   *
   * @throws AppException generic exception
   */
  AdviceContextRules getAdviceContextRules()
    throws AppException;

  /**
   * Sets the campaign rule set
   *
   * @param adviceContextRules the new rule set of the campaign
   */
  void setAdviceContextRules(AdviceContextRules adviceContextRules);

  /**
   * Set the campaign to expired if its expiry datetime is in the past.
   *
   * @throws AppException generic exception
   * @throws InformationalException informational exception
   */
  void updateStatus()
    throws AppException,InformationalException;
}
