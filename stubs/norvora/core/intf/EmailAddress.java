// Stand-in for the norvora core entity interface EmailAddress: reads an e-mail address (table "EmailAddress").
package norvora.core.intf;

import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface EmailAddress {
  EmailAddressDtls read(EmailAddressKey key) throws AppException, InformationalException;
}
