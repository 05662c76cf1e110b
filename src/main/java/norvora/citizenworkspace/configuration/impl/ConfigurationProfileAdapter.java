/*
 * Connects the generic entity layer to a wrapped configuration profile entity, which
 * ConfigurationProfileFactory creates on first use. Only reads, unlocked modifies and searches by
 * record status reach the wrapped entity. Insert, remove, version lookup and optimistic-lock
 * modify all throw UnimplementedException, so through this adapter profiles can be read and
 * changed but not created, deleted or version-checked. AppRuntimeException passes through
 * unchanged, and any other exception is wrapped in one.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.ConfigurationProfileFactory;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileKey;
import norvora.citizenworkspace.configuration.struct.SearchConfigurationProfileByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class ConfigurationProfileAdapter implements EntityAdapter<Long, ConfigurationProfileDtls> {
  private norvora.citizenworkspace.configuration.intf.ConfigurationProfile _wrappedEntity;
  public static final int kMaxLength_recordStatus = 10;

  private norvora.citizenworkspace.configuration.intf.ConfigurationProfile getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = ConfigurationProfileFactory.newInstance();
    }
    
    return _wrappedEntity;
  }

  
 
  @Override
  public int getVersionNo(ConfigurationProfileDtls dtls) {
    // Throws on every call, so code that needs a profile's version number cannot get it from this
    // adapter.
    throw(new UnimplementedException());
  }

  @Override
  public Class<ConfigurationProfileDtls> getDtlsClass() {
    return ConfigurationProfileDtls.class;
  }

  @Override
  public Long getKey(ConfigurationProfileDtls dtls) {
    return (dtls.configProfileID);
  }

  @Override
  public ConfigurationProfileDtls newDetails() {
    return new ConfigurationProfileDtls();
  }

  @Override
  public ConfigurationProfileDtls read(Long id, boolean forUpdate) {
    ConfigurationProfileKey key = new ConfigurationProfileKey();
    key.configProfileID = id;
    try {
    // Any other failure from the wrapped read becomes an AppRuntimeException, while an existing
    // AppRuntimeException keeps its identity.
    return getWrappedEntity().read(key, forUpdate);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }

 
  @Override
  public void insert(ConfigurationProfileDtls dtls) {
    throw(new UnimplementedException());
  }
  
  @Override
  public void modifyNoLock(ConfigurationProfileDtls dtls) {
    // Takes the key from dtls.configProfileID, so the details must already carry the profile's ID;
    // no version number is compared.
    ConfigurationProfileKey key = new ConfigurationProfileKey();
    key.configProfileID = dtls.configProfileID;
    try {
    getWrappedEntity().modify(key, dtls);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public void modifyWithOptimisticLock(ConfigurationProfileDtls dtls, int versionNo) {
    throw(new UnimplementedException());
  }

  @Override
  public void remove(Long id) {
    throw(new UnimplementedException());
  }
  /**
   * Returns every profile whose record status equals the given code, as one array.
   */
  public  ConfigurationProfileDtls[] searchByRecordStatus(String recordStatus) {
    SearchConfigurationProfileByRecordStatusKey key = new SearchConfigurationProfileByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
    return (ConfigurationProfileDtls[])getWrappedEntity().searchByRecordStatus(key).dtls.items();
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
    
    
  }
  
  /**
   * Streams the same matches into rmop instead of returning them.
   */
  public void searchByRecordStatus(ReadmultiOperation<ConfigurationProfileDtls> rmop, String recordStatus) {
    SearchConfigurationProfileByRecordStatusKey key = new SearchConfigurationProfileByRecordStatusKey();
    key.recordStatus = recordStatus;
    try {
    getWrappedEntity().searchByRecordStatus(key, rmop);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  
}
