// Stand-in for the PDC module's generated PDCEmailAddressFactory.
package norvora.pdc.fact;

import norvora.pdc.impl.PDCEmailAddressImpl;
import norvora.pdc.intf.PDCEmailAddress;

public final class PDCEmailAddressFactory {

  private PDCEmailAddressFactory() {
  }

  public static PDCEmailAddress newInstance() {
    return new PDCEmailAddressImpl();
  }
}
