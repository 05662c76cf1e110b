package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.facade.struct.AuthFactorHelpText;
import norvora.citizenworkspace.facade.struct.ConfigurationProfileDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>Methods used for maintaining the Configuration Profile.</p>
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ConfigurationProfile {

  /**
   * <p>Read Configuration Profile functionality.</p>
   * 
   * @return - Details about the Configuration Profile.
   * @throws AppException
   * @throws InformationalException
   */
  public ConfigurationProfileDetails readConfigurationProfile()
    throws AppException, InformationalException;

  /**
   * <p>Update the Help Text of Authentication Factor.</p>
   * 
   * @param helpTextDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void updateHelpText(
    AuthFactorHelpText helpTextDetails)
    throws AppException,
      InformationalException;

}
