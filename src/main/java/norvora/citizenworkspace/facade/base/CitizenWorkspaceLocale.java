package norvora.citizenworkspace.facade.base;

/**
 * This user interface facade provides details of all available locales for a
 * Citizen
 */
public abstract class CitizenWorkspaceLocale
  implements norvora.citizenworkspace.facade.intf.CitizenWorkspaceLocale {

}
