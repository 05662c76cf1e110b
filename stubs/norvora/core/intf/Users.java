// Stand-in for the norvora core entity interface Users: reads an internal user's full name (table "Users").
package norvora.core.intf;

import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Users {
  UserFullname readUserFullname(UsersKey key) throws AppException, InformationalException;
}
