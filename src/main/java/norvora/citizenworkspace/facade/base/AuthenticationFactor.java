package norvora.citizenworkspace.facade.base;

/**
 * This process facade provides business logic to manage authentication
 * factors
 */
public abstract class AuthenticationFactor
  implements norvora.citizenworkspace.facade.intf.AuthenticationFactor {

}
