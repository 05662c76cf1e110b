// Stand-in for the norvora core interface AddressData: the empty address data of the current locale's address layout.
package norvora.core.intf;

import norvora.core.struct.OtherAddressData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface AddressData {
  OtherAddressData getAddressDataForLocale() throws AppException, InformationalException;
}
