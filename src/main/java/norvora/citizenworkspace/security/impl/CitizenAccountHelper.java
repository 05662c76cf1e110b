package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.citizenworkspace.facade.struct.CitizenAccountEmailDetails;
import norvora.citizenworkspace.facade.struct.CitizenAccountKey;
import norvora.citizenworkspace.facade.struct.CreateCitizenAccount;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Helper class which provides functionality regarding creation and management of Citizen accounts.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CitizenAccountHelperImpl.class)
public interface CitizenAccountHelper{

  /** The linked citizen role name */
  public static final String kLinkedCitizenRole = "LINKEDCITIZENROLE";

  /**
   * Create a new Citizen account
   *
   * @param details   Data required to create a new Citizen Account
   */
  public void createCitizenAccount(CreateCitizenAccount details)
    throws AppException, InformationalException;

  /**
   * Disable an account
   *
   * @param key   The concern role id of the Citizen's account
   */
  public void disableCitizenAccount(CitizenAccountKey key)
    throws AppException, InformationalException;

  /**
   * Enable an account
   *
   * @param key   The concern role id of the Citizen's account
   */
  public void enableCitizenAccount(CitizenAccountKey key)
    throws AppException, InformationalException;

  /**
   * List the person's email details
   *
   * @param key   The concern role id of the person
   *
   */
  public CitizenAccountEmailDetails listPersonEmailDetails(
    CitizenAccountKey key) throws AppException, InformationalException;

}
