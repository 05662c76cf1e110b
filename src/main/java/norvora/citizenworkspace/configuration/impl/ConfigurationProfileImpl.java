/*
 * Holds one configuration profile row and gives access to its authentication help text. It loads
 * that text once through the injected text DAO and caches it for both reading and updating.
 * Validation and new-instance defaults do nothing.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

public class ConfigurationProfileImpl
  extends SingleTableEntityImpl<ConfigurationProfileDtls>
  implements ConfigurationProfile {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  private LocalizableTextHandler authFactorHelpLocalizableText;

  protected ConfigurationProfileImpl() {
    super();
    // Fills the @Inject fields through the global injector during construction, so
    // localizableTextHandlerDAO is set even when the object is built by a direct constructor call.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  public LocalizableText getAuthTextHelp() {
    if(authFactorHelpLocalizableText == null) {
      authFactorHelpLocalizableText = (LocalizableTextHandler)localizableTextHandlerDAO.get(getDtls().authFactorHelp);
    }
    return authFactorHelpLocalizableText;
  }
  
  @Override
  public void updateHelpText(String helpText) throws InformationalException { 
    if(authFactorHelpLocalizableText == null) {
      authFactorHelpLocalizableText = (LocalizableTextHandler)localizableTextHandlerDAO.get(getDtls().authFactorHelp);
    }
    // Adds the value to the existing text record named by authFactorHelp and stores it. The
    // profile's own details are not changed, and the value returned by store is not used.
    authFactorHelpLocalizableText.addValue(helpText);
    authFactorHelpLocalizableText.store();
  }
  
  @Override
  public Long getID() {
    return getDtls().configProfileID;
  }
  
  @Override
  public void crossEntityValidation() {
    
    
  }

  @Override
  public void crossFieldValidation() {
 
    
  }

  @Override
  public void mandatoryFieldValidation() {

    
  }

  @Override
  public void setNewInstanceDefaults() {
 
    
  }

  
}
