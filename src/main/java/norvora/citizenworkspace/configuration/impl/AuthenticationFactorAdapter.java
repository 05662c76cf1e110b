/*
 * Connects the generic entity layer to a wrapped authentication factor entity, which
 * AuthenticationFactorFactory creates on first use. Each operation turns a Long ID or a Boolean
 * flag into the matching key struct, forwards it to the wrapped entity, and returns a details
 * struct or an array of them. Every call rethrows AppRuntimeException unchanged and wraps any
 * other exception in one, so callers only see unchecked errors. The list searches come in two
 * forms: one returns an array and the other streams rows into a ReadmultiOperation.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.fact.AuthenticationFactorFactory;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.citizenworkspace.configuration.struct.AuthenticationFactorKey;
import norvora.citizenworkspace.configuration.struct.ListActiveKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.EntityAdapter;

@Singleton
public final class AuthenticationFactorAdapter implements EntityAdapter<Long, AuthenticationFactorDtls> {
  private norvora.citizenworkspace.configuration.intf.AuthenticationFactor _wrappedEntity;
  public static final int kMaxLength_name = 32;

  public static final int kMaxLength_domainName = 10;

  /**
   * Creates the wrapped entity on the first call and reuses it for every later call on this
   * instance.
   */
  private norvora.citizenworkspace.configuration.intf.AuthenticationFactor getWrappedEntity() {
    if(_wrappedEntity == null) {
      _wrappedEntity = AuthenticationFactorFactory.newInstance();
    }
    
    return _wrappedEntity;
  }

  
 
  @Override
  public int getVersionNo(AuthenticationFactorDtls dtls) {
    return (dtls.versionNo);
  }

  @Override
  public Class<AuthenticationFactorDtls> getDtlsClass() {
    return AuthenticationFactorDtls.class;
  }

  @Override
  public Long getKey(AuthenticationFactorDtls dtls) {
    return (dtls.authFactorID);
  }

  @Override
  public AuthenticationFactorDtls newDetails() {
    return new AuthenticationFactorDtls();
  }

  @Override
  public AuthenticationFactorDtls read(Long id, boolean forUpdate) {
    // Builds a key from the ID; forUpdate is passed to the wrapped read unchanged.
    AuthenticationFactorKey key = new AuthenticationFactorKey();
    key.authFactorID = id;
    try {
    return getWrappedEntity().read(key, forUpdate);
    }
    catch(AppRuntimeException e) {
      // Caught first so that it is not wrapped a second time by the general catch below.
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }

 
  @Override
  public void insert(AuthenticationFactorDtls dtls) {
    try {
      getWrappedEntity().insert(dtls);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  @Override
  public void modifyNoLock(AuthenticationFactorDtls dtls) {
    // Takes the key from dtls.authFactorID, so the details must already carry the ID of the row to
    // change.
    AuthenticationFactorKey key = new AuthenticationFactorKey();
    key.authFactorID = dtls.authFactorID;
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
  public void modifyWithOptimisticLock(AuthenticationFactorDtls dtls, int versionNo) {
    // Writes the expected version into the details and delegates to modifyNoLock. This method
    // compares nothing itself, so any version check depends on the wrapped modify.
    dtls.versionNo = versionNo;
    modifyNoLock(dtls);
  }

  @Override
  public void remove(Long id) {
    AuthenticationFactorKey key = new AuthenticationFactorKey();
    key.authFactorID = id;
    try {
    getWrappedEntity().remove(key);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  /**
   * Collects every row whose active column matches the flag into one array, cast from the items of
   * the returned list struct.
   */
  public  AuthenticationFactorDtls[] searchActive(Boolean active) {
    ListActiveKey key = new ListActiveKey();
    key.active = active;
    try {
    return (AuthenticationFactorDtls[])getWrappedEntity().searchActive(key).dtls.items();
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
    
    
  }
  
  /**
   * Runs the same search, but hands each row to rmop instead of collecting them, so nothing is
   * returned.
   */
  public void searchActive(ReadmultiOperation<AuthenticationFactorDtls> rmop, Boolean active) {
    ListActiveKey key = new ListActiveKey();
    key.active = active;
    try {
    getWrappedEntity().searchActive(key, rmop);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  
  public  AuthenticationFactorDtls[] readAll() {
    
    try {
    return (AuthenticationFactorDtls[])getWrappedEntity().readAll().dtls.items();
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
    
    
  }
  
  public void readAll(ReadmultiOperation<AuthenticationFactorDtls> rmop) {
    
    try {
      getWrappedEntity().readAll(rmop);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  /**
   * Uses the wrapped entity's separate searchInactive query with the same ListActiveKey; the
   * caller still chooses the flag value.
   */
  public  AuthenticationFactorDtls[] searchInactive(Boolean active) {
    ListActiveKey key = new ListActiveKey();
    key.active = active;
    try {
    return (AuthenticationFactorDtls[])getWrappedEntity().searchInactive(key).dtls.items();
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  
  public void searchInactive(ReadmultiOperation<AuthenticationFactorDtls> rmop, Boolean active) {
    ListActiveKey key = new ListActiveKey();
    key.active = active;
    try {
      getWrappedEntity().searchInactive(key, rmop);
    }
    catch(AppRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new AppRuntimeException(e);
    }
  }

}
