/*
 * Gives callers the AuthenticationFactor facade through newInstance, preferring any object that
 * ProcessFactory.getInstance returns for the interface class.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.AuthenticationFactor;
import norvora.util.internal.ProcessFactory;

public final class AuthenticationFactorFactory
  extends AuthenticationFactor {

  // Prevent construction of this class
  private AuthenticationFactorFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.AuthenticationFactor
    newInstance() {

    norvora.citizenworkspace.facade.intf.AuthenticationFactor result = (norvora.citizenworkspace.facade.intf.AuthenticationFactor) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.AuthenticationFactor.class);

    // A null lookup falls back to a new instance of this subclass, passed through
    // ProcessFactory.useInstance. A result that does not implement the interface fails the cast
    // with a ClassCastException.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.AuthenticationFactor) ProcessFactory.useInstance(new AuthenticationFactorFactory());
    }

    return result;
  }
}
