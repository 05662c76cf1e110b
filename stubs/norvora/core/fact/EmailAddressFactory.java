// Stand-in for the norvora core factory of EmailAddress: reads rows of table "EmailAddress" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.EmailAddress;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class EmailAddressFactory {
  private EmailAddressFactory() {}

  public static EmailAddress newInstance() { return new Impl(); }

  private static final class Impl implements EmailAddress {
    @Override
    public EmailAddressDtls read(EmailAddressKey key) {
      EmailAddressDtls row = InMemoryStore.read("EmailAddress", EmailAddressDtls.class, key);
      if (row == null) {
        throw new RecordNotFoundException("EmailAddress");
      }
      return row;
    }
  }
}
