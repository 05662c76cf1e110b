/*
 * Guice-bound DAO for configuration profiles that adds lookups of the single profile in normal
 * record status, either as a read-only accessor or as a full entity.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(ConfigurationProfileDAOImpl.class)
public interface ConfigurationProfileDAO extends StandardDAO<ConfigurationProfile> {
  
  public ConfigurationProfileAccessor readActiveConfigurationProfileAccessor();

  ConfigurationProfile readActiveConfigurationProfile();
}
