/*
 * Implements the configuration profile DAO with a shared static adapter. Both active-profile reads
 * search by the normal record status code and return the first match.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public class ConfigurationProfileDAOImpl
  extends StandardDAOImpl<ConfigurationProfile, ConfigurationProfileDtls>
  implements ConfigurationProfileDAO {

  private static final ConfigurationProfileAdapter adapter = new ConfigurationProfileAdapter();
  
  protected ConfigurationProfileDAOImpl() {
    super(adapter, ConfigurationProfile.class);
  }

  public ConfigurationProfileAccessor readActiveConfigurationProfileAccessor() {

    List<ConfigurationProfile> configurationProfiles = newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    // The assert is checked only when assertions are enabled. Otherwise any extra profiles are
    // ignored, and an empty result makes get(0) throw IndexOutOfBoundsException.
    assert(configurationProfiles.size() == 1);
    return configurationProfiles.get(0);
  }
  
  @Override
  public ConfigurationProfile get(Long id) {
    
    // Reads without a lock and wraps the returned details in an entity.
    return getEntity(adapter.read(id, false));
  }
  
  @Override
  public ConfigurationProfile newInstance() {
    // Returns null instead of a new entity, in line with the adapter, which refuses to insert
    // profiles.
    return null;
  }

  @Override
  public ConfigurationProfile readActiveConfigurationProfile() {
    List<ConfigurationProfile> configurationProfiles = newList(adapter.searchByRecordStatus(RECORDSTATUSEntry.NORMAL.getCode()));
    assert(configurationProfiles.size() == 1);
    return configurationProfiles.get(0);
  }
}
