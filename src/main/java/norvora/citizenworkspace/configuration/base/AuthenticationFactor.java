package norvora.citizenworkspace.configuration.base;

import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtlsList;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.configuration.struct.ListActiveKey;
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
 * Citizen Workspace Authentication Factor entity
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public abstract class AuthenticationFactor implements
  norvora.citizenworkspace.configuration.intf.AuthenticationFactor {
 /**
  * The class is abstract and its only constructor is protected, so instances come from a subclass.
  * Every data access descriptor below is a static final field, so each one is built once when the
  * class loads. That includes its audit flag, which is read from configuration and defaults to
  * false. Changing an audit property after the class has loaded has no effect on it.
  */
 protected AuthenticationFactor () {
 }

 /**
  * Inserts a AuthenticationFactor entity object.
  * 
  * @param details Details for the AuthenticationFactor entity object to be inserted
  * 
  */
 private static final DataAccess insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,AuthenticationFactorDtls.class,DataAccess.kNoArg2Class,"insert","AuthenticationFactor", "insert", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.insert", false),null,true,"authFactorID","",false));

 public void insert ( AuthenticationFactorDtls details )
   throws AppException, InformationalException {

   // No not-found indicator applies to an insert, so null is passed in that position.
   insert$da.execute(null, details);
 }

 /**
  * Reads a AuthenticationFactor entity object.
  * 
  * @param key The primary key for the AuthenticationFactor entity object to be read
  * 
  * @return The AuthenticationFactor entity object details
  * 
  */
 private static final DataAccess read$da = DataAccessFactory.newInstance(new DatabaseMetaData(AuthenticationFactorDtls.class,AuthenticationFactorKey.class,DataAccess.kNoArg2Class,"read","AuthenticationFactor", "read", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.read", false),null,false));
 public AuthenticationFactorDtls read ( AuthenticationFactorKey key, final boolean lock )
   throws AppException, InformationalException {

   // With a null not-found indicator the not-found exception is not suppressed, so a missing
   // record is reported by exception rather than by a null result.
   final AuthenticationFactorDtls result = (AuthenticationFactorDtls)read$da.execute(null, key, lock);

   return result;
 }
 
 /**
  * Reads a AuthenticationFactor entity object.
  * 
  * @param nfIndicator Not found indicator which can be used to suppress the throwing of a not found exception
  * @param key The primary key for the AuthenticationFactor entity object to be read
  * @param lock Indicates that the read is for update. If true, then the read will lock the record.
  * 
  * @return The AuthenticationFactor entity object details if found, null otherwise
  * 
  */
 public AuthenticationFactorDtls read ( final NotFoundIndicator nfIndicator, AuthenticationFactorKey key, final boolean lock )
   throws AppException, InformationalException {

   // When nfIndicator suppresses the not-found exception, result is null and callers must check
   // for it before use.
   final AuthenticationFactorDtls result = (AuthenticationFactorDtls)read$da.execute(nfIndicator, key, lock);

   return result;
 }

 
 
 /**
	* Reads a AuthenticationFactor entity object.
	* 
	* @param key The primary key for the AuthenticationFactor entity object to be read
	* 
	* @return The AuthenticationFactor entity object details
	* 
	*/
public norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls read(
	norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey key)
	throws AppException, InformationalException {
	
	// Uses the same descriptor as the locking overload with lock fixed to false, so this read does
	// not lock the record.
	final AuthenticationFactorDtls result = (AuthenticationFactorDtls)read$da.execute(null, key, false);
	
	return result;
	}

/**
 * Reads a AuthenticationFactor entity object.
 * 
 * @param nfIndicator Not found indicator which can be used to suppress the throwing of a not found exception
 * @param key The primary key for the AuthenticationFactor entity object to be read
 * 
 * @return The AuthenticationFactor entity object details if found, null otherwise
 * 
 */
public AuthenticationFactorDtls read(
	final NotFoundIndicator nfIndicator,
	norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey key)
	throws AppException, InformationalException {
	
	// Combines suppressible not-found handling with a non-locking read, so the result may be null.
	final AuthenticationFactorDtls result = (AuthenticationFactorDtls)read$da.execute(nfIndicator, key, false);
	
	return result;
	}

 /**
  * Modifies a AuthenticationFactor entity object.
  * 
  * @param details AuthenticationFactor Primary key and details for the AuthenticationFactor entity object to be modified
  * 
  */
 private static final DataAccess modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(AuthenticationFactorDtls.class,AuthenticationFactorKey.class,AuthenticationFactorDtls.class,"modify","AuthenticationFactor", "modify", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.modify", false),null,true,false));
 public void modify ( AuthenticationFactorKey key, AuthenticationFactorDtls details )
   throws AppException, InformationalException {

   // The key identifies the record to change and details carry the new values. Both are passed to
   // the modify descriptor together.
   modify$da.execute(null, key,details);
 }

 /**
  * Removes a AuthenticationFactor entity object.
  * 
  * @param key The primary key for the AuthenticationFactor entity object to be removed
  * 
  */
 private static final DataAccess remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,AuthenticationFactorKey.class,DataAccess.kNoArg2Class,"remove","AuthenticationFactor", "remove", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.remove", false),null,false));
 public void remove ( AuthenticationFactorKey key )
   throws AppException, InformationalException {

   remove$da.execute(null, key);
 }

 /**
  * Lists all the active AuthenticationFactor entity object details.
  * 
  * @param rmkey Key to control read multi processing, by specifying maximum records
  * 
  * @param rmop Readmulti operation for the AuthenticationFactor entity object active details
  * 
  */
 private static final DataAccess searchActive$da = DataAccessFactory.newInstance(new DatabaseMetaData(AuthenticationFactorDtls.class,ListActiveKey.class,DataAccess.kNoArg2Class,"readmulti","AuthenticationFactor", "searchActive", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.searchActive", false),"displayOrder",DataAccess.kNoWhereClause));

 public void searchActive ( ListActiveKey rmkey, 
     ReadmultiOperation<AuthenticationFactorDtls> rmop )
   throws AppException, InformationalException {

   // Rows are handed to rmop ordered by displayOrder, the order clause given in the descriptor.
   searchActive$da.execute(null, rmkey, rmop,false);
 }

 /**
  * Lists all the active AuthenticationFactor entity object details.
  * 
  * @param rmkey Key to control read multi processing, by specifying maximum records
  * 
  * @return All the active AuthenticationFactor entity object details
  * 
  */
 public AuthenticationFactorDtlsList searchActive ( ListActiveKey rmkey )
   throws AppException, InformationalException {

   // The list is created before the search, so an empty search returns an empty list rather than
   // null.
   final AuthenticationFactorDtlsList result = new AuthenticationFactorDtlsList();

   // The standard operation collects rows into result.dtls and is bounded by the configured
   // read-multi maximum.
   searchActive$da.execute(null, rmkey,
     new StandardReadmultiOperation<AuthenticationFactorDtls>(Configuration.getReadMultiMax(), result.dtls, false),false);

   return result;
 }

 /**
  * Lists all the AuthenticationFactor entity object details.
  * 
  * @param rmop Readmulti operation for the AuthenticationFactor entity object details
  * 
  */
 private static final DataAccess readAll$da = DataAccessFactory.newInstance(new DatabaseMetaData(AuthenticationFactorDtls.class,DataAccess.kNoArg1Class,DataAccess.kNoArg2Class,"nkreadmulti","AuthenticationFactor", "readAll", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.readAll", false),DataAccess.kNoOrderClause,DataAccess.kNoWhereClause));


 public void readAll ( 
     ReadmultiOperation<AuthenticationFactorDtls> rmop )
   throws AppException, InformationalException {

   // This readmulti takes no key, so null is passed in the key position. The descriptor has no
   // order clause, so row order is not fixed.
   readAll$da.execute(null, null, rmop,false);
 }

 /**
  * Lists all the AuthenticationFactor entity object details.
  * 
  * @return All the AuthenticationFactor entity object details
  * 
  */
 public AuthenticationFactorDtlsList readAll (  )
   throws AppException, InformationalException {

   final AuthenticationFactorDtlsList result = new AuthenticationFactorDtlsList();

   // The same read-multi maximum applies here. With no order clause, which rows fall within that
   // maximum is not fixed from one call to the next.
   readAll$da.execute(null, null,
     new StandardReadmultiOperation<AuthenticationFactorDtls>(Configuration.getReadMultiMax(), result.dtls, false),false);

   return result;
 }

 /**
  * Lists all the inactive AuthenticationFactor entity object details.
  * 
  * @param key Search criteria
  * 
  * @param rmop Readmulti operation for the AuthenticationFactor entity object inactive details
  * 
  */
 private static final DataAccess searchInactive$da = DataAccessFactory.newInstance(new DatabaseMetaData(AuthenticationFactorDtls.class,ListActiveKey.class,DataAccess.kNoArg2Class,"readmulti","AuthenticationFactor", "searchInactive", norvora.util.resources.Configuration.getBooleanProperty(
    "norvora.audit.audittrail.norvora.citizenworkspace.configuration.AuthenticationFactor.searchInactive", false),"displayOrder",DataAccess.kNoWhereClause));

 public void searchInactive ( ListActiveKey key, 
     ReadmultiOperation<AuthenticationFactorDtls> rmop )
   throws AppException, InformationalException {

   // This descriptor matches searchActive's except for its operation name, so the active and
   // inactive selection is not made in this class. Rows are ordered by displayOrder.
   searchInactive$da.execute(null, key, rmop,false);
 }

 /**
  * Lists all the inactive AuthenticationFactor entity object details.
  * 
  * @param key Search criteria
  * 
  * @return All the inactive AuthenticationFactor entity object details
  * 
  */
 public AuthenticationFactorDtlsList searchInactive ( ListActiveKey key )
   throws AppException, InformationalException {

   final AuthenticationFactorDtlsList result = new AuthenticationFactorDtlsList();

   // Bounded by the configured read-multi maximum. An empty search returns the empty list created
   // above.
   searchInactive$da.execute(null, key,
     new StandardReadmultiOperation<AuthenticationFactorDtls>(Configuration.getReadMultiMax(), result.dtls, false),false);

   return result;
 }

}
