// Stand-in for the norvora core facade ConcernRole: reads a concern role (table "ConcernRole").
package norvora.core.facade.intf;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface ConcernRole {
  ConcernRoleDtls readConcernRole(ConcernRoleKey key) throws AppException, InformationalException;
}
