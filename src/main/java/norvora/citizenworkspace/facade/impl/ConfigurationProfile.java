package norvora.citizenworkspace.facade.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.impl.ConfigurationProfileAccessor;
import norvora.citizenworkspace.configuration.impl.ConfigurationProfileDAO;
import norvora.citizenworkspace.facade.struct.AuthFactorHelpText;
import norvora.citizenworkspace.facade.struct.AuthenticationFactorInformational;
import norvora.citizenworkspace.facade.struct.ConfigurationProfileDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

public class ConfigurationProfile extends
  norvora.citizenworkspace.facade.base.ConfigurationProfile {
  
  @Inject
  ConfigurationProfileDAO configurationProfileDAO;
  
  /**
   * Instantiates the class using Guice.
   */
  protected ConfigurationProfile() {

    // Get the injector and use MembersInjector to inject dependencies.
    GuiceWrapper.getInjector().injectMembers(this);

  }
  
 
  /**
   * Returns the configuration profile details.
   * 
   * @throws InformationalException
   */
  
  @Override
  public ConfigurationProfileDetails readConfigurationProfile() 
  		throws AppException, InformationalException{
    
    // The help text ID and its value come from the same localized text on the active profile.
    ConfigurationProfileDetails retval = new ConfigurationProfileDetails();
    final ConfigurationProfileAccessor configProfile =
    		configurationProfileDAO.readActiveConfigurationProfileAccessor();
    
    retval.details.authFactorHelp = (Long) configProfile.getAuthTextHelp().getID();
    retval.helpText.helpText = configProfile.getAuthTextHelp().getValue();
    
    populateInformationals(retval);
    
    return retval;
  }
  
  /**
   * Helper method to move informationals from a manager to an informational struct
   * @param configProfileDetails
   */
  private void populateInformationals(
    ConfigurationProfileDetails configProfileDetails) {

    //populate informationals into return struct
    final InformationalManager informationalManager =
        TransactionInfo.getInformationalManager();

    // Get the messages out of the informational manager as a String array.
    final String[] informationalArray =
      informationalManager.obtainInformationalAsString();

    // Add records to the informational list
    for (int i = 0; i != informationalArray.length; i++) {
      final AuthenticationFactorInformational info =
          new AuthenticationFactorInformational();
      info.message = informationalArray[i];
      configProfileDetails.dtls.addRef(info);
    }
  }
  
  /**
   * Changes the help text of the currently active profile only.
   */
  @Override
  public void updateHelpText(AuthFactorHelpText updatedHelpText) throws AppException, InformationalException {
    norvora.citizenworkspace.configuration.impl.ConfigurationProfile profile = configurationProfileDAO.readActiveConfigurationProfile();
    
    profile.updateHelpText(updatedHelpText.helpText);
  }
  
}
