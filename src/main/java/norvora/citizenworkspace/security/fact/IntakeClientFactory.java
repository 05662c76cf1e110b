package norvora.citizenworkspace.security.fact;

import norvora.citizenworkspace.security.base.IntakeClient;
import norvora.util.internal.ProcessFactory;

/**
 * Factory for generating implementations for dependency injection
 */
public final class IntakeClientFactory extends IntakeClient {

  /**
   * Private constructor
   */
  private IntakeClientFactory() {
  }

  /**
   * Factory method to return new instances of an interface.
   * @return an instance of the requested class
   */
  @SuppressWarnings("unchecked")
  static public norvora.citizenworkspace.security.intf.IntakeClient newInstance() {
    norvora.citizenworkspace.security.intf.IntakeClient result;

    // An instance already registered with ProcessFactory takes precedence. Only when none is
    // returned is a new instance of this class passed to useInstance, and that call's result is
    // what gets returned.
    result = (norvora.citizenworkspace.security.intf.IntakeClient) ProcessFactory.getInstance(norvora.citizenworkspace.security.intf.IntakeClient.class);
    if (result == null) {
      result = (norvora.citizenworkspace.security.intf.IntakeClient) ProcessFactory.useInstance(new IntakeClientFactory());
    }

    return result;
  }

}
