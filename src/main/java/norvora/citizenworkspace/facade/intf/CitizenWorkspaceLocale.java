package norvora.citizenworkspace.facade.intf;

import norvora.citizenworkspace.configuration.struct.CitizenWorkspaceLocaleKey;
import norvora.citizenworkspace.facade.struct.CitizenWorkspaceLocaleDetails;
import norvora.citizenworkspace.facade.struct.ListCitizenWorkspaceLocaleDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade operations for Citizen Workspace locales. Read and remove take only the locale key.
 * Create and modify take the full details structure, so modify identifies the locale from within
 * it. createLocale returns nothing, unlike the create operations that return a key.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface CitizenWorkspaceLocale {

  /**
   * Reads all the details of a Citizen Workspace Locale.
   */
  public CitizenWorkspaceLocaleDetails readLocale(CitizenWorkspaceLocaleKey citizenWorkspaceLocaleKey)
      throws AppException, InformationalException;

  /**
   * Creates a new Citizen Workspace Locale.
   */
  public void createLocale(CitizenWorkspaceLocaleDetails citizenWorkspaceLocale)
      throws AppException, InformationalException;

  /**
   * Modifies the details of an existing Citizen Workspace Locale.
   */
  public void modifyLocale(CitizenWorkspaceLocaleDetails citizenWorkspaceLocale)
      throws AppException, InformationalException;

  /**
   * Removes a Citizen Workspace Locale.
   */
  public void removeLocale(CitizenWorkspaceLocaleKey citizenWorkspaceLocaleKey)
      throws AppException, InformationalException;

  /**
   * Lists all Citizen Workspace Locales.
   */
  public ListCitizenWorkspaceLocaleDetails listLocales()
      throws AppException, InformationalException;

}
