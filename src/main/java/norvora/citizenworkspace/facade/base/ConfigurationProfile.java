package norvora.citizenworkspace.facade.base;

/**
 * Interface for all configuration profile related application functionality
 */
public abstract class ConfigurationProfile
  implements norvora.citizenworkspace.facade.intf.ConfigurationProfile {

}
