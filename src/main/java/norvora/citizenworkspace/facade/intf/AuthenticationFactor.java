package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetails;
import norvora.citizenworkspace.facade.struct.AuthenticationFactorDisplayDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides operations to read/modify Citizen Workspace Authentication Factors.
 *
 */
@BizInterface(BizInterfaceType.FACADE)
public interface AuthenticationFactor {

  /**
   * Lists all active Citizen Workspace Authentication Factors.
   */
  public AuthenticationFactorDisplayDetailsList listActive()
      throws AppException, InformationalException;

  /**
   * Lists all active/inactive Citizen Workspace Authentication Factors.
   */
  public AuthenticationFactorDisplayDetailsList listAll()
      throws AppException, InformationalException;

  /**
   * Reads all the details of a Citizen Workspace Authentication Factor.
   */
  public AuthenticationFactorDisplayDetails readAuthenticationFactor(
    AuthenticationFactorKey key) throws AppException, InformationalException;

  /**
   * Modifies the details of an existing Citizen Workspace Authentication
   * Factor.
   */
  public void modifyAuthenticationFactor(AuthenticationFactorKey key,
    AuthenticationFactorDisplayDetails dtls)
      throws AppException, InformationalException;

  /**
   * Activates a Citizen Workspace Authentication Factor.
   */
  public void activate(AuthenticationFactorKey key)
      throws AppException, InformationalException;

  /**
   * Creates a new Citizen Workspace Authentication Factor.
   */
  public void createAuthenticationFactor(AuthenticationFactorDisplayDetails dtls)
      throws AppException, InformationalException;

  /**
   * Deactivates a Citizen Workspace Authentication Factor.
   */
  public void deactivate(AuthenticationFactorKey key)
      throws AppException, InformationalException;

  /**
   * Deletes a Citizen Workspace Authentication Factor.
   */
  public void deleteAuthenticationFactor(AuthenticationFactorKey key)
      throws AppException, InformationalException;

  /**
   * Toggles Factors activity based on the current Citizen Workspace 'Factors
   * Active' indicator.
   */
  public void toggleFactorsActive()
      throws AppException, InformationalException;
}
