// Stand-in for the verification module's generated VerificationFactory.
package norvora.verification.sl.infrastructure.fact;

import norvora.verification.sl.infrastructure.impl.VerificationImpl;
import norvora.verification.sl.infrastructure.intf.Verification;

public final class VerificationFactory {

  private VerificationFactory() {
  }

  public static Verification newInstance() {
    return new VerificationImpl();
  }
}
