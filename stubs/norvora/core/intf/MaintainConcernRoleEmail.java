// Stand-in for the norvora core interface MaintainConcernRoleEmail: lists the e-mail addresses of a concern role.
package norvora.core.intf;

import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface MaintainConcernRoleEmail {
  ReadMultiByConcernRoleEmailResult readmultiByConcernRole(MaintainEmailKey key)
    throws AppException, InformationalException;
}
