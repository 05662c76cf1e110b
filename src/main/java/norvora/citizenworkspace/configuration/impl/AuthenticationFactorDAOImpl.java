/*
 * Implements the authentication factor DAO on the shared StandardDAOImpl base. It uses one static
 * adapter for all data access and turns each details array the adapter returns into entity objects
 * with newList.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Singleton;

import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.List;

@Singleton
public final class AuthenticationFactorDAOImpl
  extends StandardDAOImpl<AuthenticationFactor, AuthenticationFactorDtls>
  implements AuthenticationFactorDAO {

  protected class AuthenticationFactorCache {
    List<AuthenticationFactor> authenticationFactorList;
  }

  private static final AuthenticationFactorAdapter adapter = new AuthenticationFactorAdapter();

  protected AuthenticationFactorDAOImpl() {
    super(adapter, AuthenticationFactor.class);
  }

  public List<AuthenticationFactor> searchActive() {
    // Passes true, so only factors flagged active come back.
    return newList(adapter.searchActive(true));
  }

  @Override
  public List<AuthenticationFactor> searchInactive() {
    // Passes false to the adapter's inactive query.
    return newList(adapter.searchInactive(false));
  }
  
}
