// Stand-in for the norvora core entity interface AdminIntegratedCase: finds the administration integrated case of a type.
package norvora.core.intf;

import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

public interface AdminIntegratedCase {
  AdminIntegratedCaseKey readAdminIntegratedCaseIDByType(NotFoundIndicator notFound, IntegratedCaseTypeStruct key)
    throws AppException, InformationalException;
}
