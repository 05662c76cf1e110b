/*
 * Declares the storage operations for configuration profile rows, keyed by ConfigurationProfileKey
 * and carried as ConfigurationProfileDtls. Only reads, a search by record status and modify are
 * declared, with no insert or remove, so callers of this interface cannot create or delete rows.
 */
package norvora.citizenworkspace.configuration.intf;

import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtlsList;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileKey;
import norvora.citizenworkspace.configuration.struct.SearchConfigurationProfileByRecordStatusKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity is used to set the general configurations related to the profile
 * area, such as the message related to the authentication factors page.
 */
@AccessLevel(AccessLevelType.INTERNAL )
@BizInterface(BizInterfaceType.ENTITY )
public interface ConfigurationProfile {

  /**
   * Key-only read; the overloads that follow add a forUpdate flag, a NotFoundIndicator, or both.
   */
  public ConfigurationProfileDtls read(ConfigurationProfileKey key)
    throws AppException, InformationalException;

  public ConfigurationProfileDtls read(ConfigurationProfileKey key,
    boolean forUpdate) throws AppException, InformationalException;

  public ConfigurationProfileDtls read(NotFoundIndicator nfIndicator,
    ConfigurationProfileKey key) throws AppException, InformationalException;

  public ConfigurationProfileDtls read(NotFoundIndicator nfIndicator,
    ConfigurationProfileKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Returns the matches as a list; the overload that follows passes them to a ReadmultiOperation
   * instead.
   */
  public ConfigurationProfileDtlsList searchByRecordStatus(
    SearchConfigurationProfileByRecordStatusKey key) throws AppException,
      InformationalException;

  public void searchByRecordStatus(
    SearchConfigurationProfileByRecordStatusKey key,
    ReadmultiOperation<ConfigurationProfileDtls> rmop) throws AppException,
      InformationalException;

  public void modify(ConfigurationProfileKey key,
    ConfigurationProfileDtls details) throws AppException,
      InformationalException;

}
