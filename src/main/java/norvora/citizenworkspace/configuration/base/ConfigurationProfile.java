package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtlsList;
import norvora.citizenworkspace.configuration.struct.ConfigurationProfileKey;
import norvora.citizenworkspace.configuration.struct.SearchConfigurationProfileByRecordStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base holding static data access descriptors that are built once at class load. Each
 * audit flag is read from configuration at that point and defaults to false. Only read, search by
 * record status and modify are offered.
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class ConfigurationProfile implements
  norvora.citizenworkspace.configuration.intf.ConfigurationProfile {
 protected ConfigurationProfile () {
 }

 /**
 * Reads a ConfigurationProfile entity object.
 * 
 * @param key The primary key for the ConfigurationProfile entity object
 * to be read
 * @param forUpdate Indicates that the read is for update.
 * 
 * @return The ConfigurationProfile entity object details
 * 
 */
private static final DataAccess read$da = DataAccessFactory
  .newInstance(new DatabaseMetaData(
    ConfigurationProfileDtls.class,
    ConfigurationProfileKey.class,
    DataAccess.kNoArg2Class, "read", "ConfigurationProfile",
    "read", norvora.util.resources.Configuration
      .getBooleanProperty(
        "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ConfigurationProfile.read",
        false), null, false));

public ConfigurationProfileDtls read(final ConfigurationProfileKey key,
  final boolean forUpdate) throws AppException,
  InformationalException {

  // A null not-found indicator leaves the not-found exception in place. forUpdate is passed
  // through as the lock flag.
  final ConfigurationProfileDtls result = (ConfigurationProfileDtls) read$da
    .execute(null, key, forUpdate);

  return result;
}

/**
 * Reads a ConfigurationProfile entity object.
 * 
 * @param nfIndicator Not found indicator which can be used to
 * suppress the throwing of a not found exception
 * @param key The primary key for the ConfigurationProfile entity
 * object to be read
 * @param forUpdate Indicates that the read is for update.
 * 
 * @return The ConfigurationProfile entity object details if found,
 * null otherwise
 * 
 */
public ConfigurationProfileDtls read(final NotFoundIndicator nfIndicator,
  final ConfigurationProfileKey key, final boolean forUpdate)
  throws AppException, InformationalException {

  // May return null when nfIndicator suppresses the not-found exception, so callers must check for
  // it.
  final ConfigurationProfileDtls result = (ConfigurationProfileDtls) read$da
    .execute(nfIndicator, key, forUpdate);

  return result;
}



/**
	* Reads a ConfigurationProfile entity object.
	* 
	* @param key The primary key for the ConfigurationProfile entity object
	* to be read
	* 
	* @return The ConfigurationProfile entity object details
	* 
	*/
public norvora.citizenworkspace.configuration.struct.ConfigurationProfileDtls read(
	norvora.citizenworkspace.configuration.struct.ConfigurationProfileKey key)
	throws AppException, InformationalException {
	
	// Non-locking read, since forUpdate is fixed to false.
	final ConfigurationProfileDtls result = (ConfigurationProfileDtls)read$da.execute(null, key, false);
	
	return result;
	}

/**
 * Reads a ConfigurationProfile entity object.
 * 
 * @param nfIndicator Not found indicator which can be used to suppress the throwing of a not found exception
 * @param key The primary key for the ConfigurationProfile entity object to be read
 * 
 * @return The ConfigurationProfile entity object details if found, null otherwise
 * 
 */
public ConfigurationProfileDtls read(
	final NotFoundIndicator nfIndicator,
	norvora.citizenworkspace.configuration.struct.ConfigurationProfileKey key)
	throws AppException, InformationalException {
	
	// Non-locking read that may return null when nfIndicator suppresses the not-found exception.
	final ConfigurationProfileDtls result = (ConfigurationProfileDtls)read$da.execute(nfIndicator, key, false);
	
	return result;
	}

 /**
  * Reads ConfigurationProfile entity object details for the specified criteria.
  * 
  * @param key Criteria to search on
  * 
  * @param rmop Readmulti operation for the ConfigurationProfile entity object details
  * 
  */
 private static final DataAccess searchByRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(ConfigurationProfileDtls.class,SearchConfigurationProfileByRecordStatusKey.class,DataAccess.kNoArg2Class,"readmulti","ConfigurationProfile", "searchByRecordStatus", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ConfigurationProfile.searchByRecordStatus", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));
 public void searchByRecordStatus ( SearchConfigurationProfileByRecordStatusKey key, 
     ReadmultiOperation<ConfigurationProfileDtls> rmop )
   throws AppException, InformationalException {

   // The descriptor has no order clause, so rows reach rmop in no fixed order.
   searchByRecordStatus$da.execute(null, key, rmop,false);
 }

 /**
  * Reads ConfigurationProfile entity object details for the specified criteria.
  * 
  * @param key Criteria to search on
  * 
  * @return All the ConfigurationProfile entity object details
  * 
  */
 public ConfigurationProfileDtlsList searchByRecordStatus ( SearchConfigurationProfileByRecordStatusKey key )
   throws AppException, InformationalException {

   final ConfigurationProfileDtlsList result = new ConfigurationProfileDtlsList();

   // Bounded by the configured read-multi maximum. With no order clause, which rows fit under that
   // maximum is not fixed. An empty search returns the empty list created above.
   searchByRecordStatus$da.execute(null, key,
     new StandardReadmultiOperation<ConfigurationProfileDtls>(Configuration.getReadMultiMax(), result.dtls, false),false);

   return result;
 }

 /**
  * Modifies a ConfigurationProfile entity object.
  * 
  * @param details ConfigurationProfile Primary key and details for the ConfigurationProfile
  * entity object to be modified
  * 
  */
 private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,ConfigurationProfileKey.class,ConfigurationProfileDtls.class,"modify","ConfigurationProfile", "modify", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.ConfigurationProfile.modify", false),null,false,false));
 public void modify ( ConfigurationProfileKey key, ConfigurationProfileDtls details )
   throws AppException, InformationalException {

   // This modify descriptor is built with no result class. The key identifies the record and
   // details carry the new values.
   modify$da.execute(null, key,details);
 }

}
