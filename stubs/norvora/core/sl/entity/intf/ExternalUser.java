// Stand-in for the norvora core entity interface ExternalUser: a citizen's account (table "ExternalUser").
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ExternalUser {
  void insert(ExternalUserDtls details) throws AppException, InformationalException;

  ExternalUserDtls read(ExternalUserKey key) throws AppException, InformationalException;

  void modify(ExternalUserKey key, ExternalUserDtls details) throws AppException, InformationalException;
}
