// Stand-in for the norvora core factory of ExternalUser: keeps the rows of table "ExternalUser" in the in-memory store
// (insert refuses a taken user name; modify checks and increments versionNo).
package norvora.core.sl.entity.fact;

import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordChangedException;
import norvora.util.exception.RecordNotFoundException;

public final class ExternalUserFactory {
  private static final String TABLE = "ExternalUser";

  private ExternalUserFactory() {}

  public static ExternalUser newInstance() { return new Impl(); }

  private static final class Impl implements ExternalUser {
    @Override
    public void insert(ExternalUserDtls details) {
      ExternalUserKey key = new ExternalUserKey();
      key.userName = details.userName;
      if (InMemoryStore.read(TABLE, ExternalUserDtls.class, key) != null) {
        throw new MultipleRecordException(TABLE);
      }
      details.versionNo = 1;
      InMemoryStore.insert(TABLE, details, null);
    }

    @Override
    public ExternalUserDtls read(ExternalUserKey key) {
      ExternalUserDtls row = InMemoryStore.read(TABLE, ExternalUserDtls.class, key);
      if (row == null) {
        throw new RecordNotFoundException(TABLE);
      }
      return row;
    }

    @Override
    public void modify(ExternalUserKey key, ExternalUserDtls details) {
      ExternalUserDtls current = read(key);
      if (current.versionNo != details.versionNo) {
        throw new RecordChangedException(TABLE);
      }
      details.versionNo = current.versionNo + 1;
      InMemoryStore.modify(TABLE, key, details);
    }
  }
}
