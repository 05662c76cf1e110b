// Stand-in for the norvora core factory of Users: reads rows (userName, fullname) of table "Users" from the in-memory store.
package norvora.core.fact;

import norvora.core.intf.Users;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.InMemoryStore;
import norvora.util.exception.RecordNotFoundException;

public final class UsersFactory {
  private UsersFactory() {}

  public static Users newInstance() { return new Impl(); }

  private static final class Impl implements Users {
    @Override
    public UserFullname readUserFullname(UsersKey key) {
      UserFullname row = InMemoryStore.read("Users", UserFullname.class, key);
      if (row == null) {
        throw new RecordNotFoundException("Users");
      }
      return row;
    }
  }
}
