/*
 * Guice-bound DAO for authentication factors that adds two list lookups, one for active and one
 * for inactive factors, to the standard DAO operations.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.List;

@ImplementedBy(AuthenticationFactorDAOImpl.class)
public interface AuthenticationFactorDAO
  extends StandardDAO<AuthenticationFactor> {

  List<AuthenticationFactor> searchActive();
  
  List<AuthenticationFactor> searchInactive();
}
