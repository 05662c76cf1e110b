// Stand-in for the norvora core facade Organization: lists the active administration integrated cases.
package norvora.core.facade.intf;

import norvora.core.facade.struct.ListActiveAdminIntegratedCaseDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public interface Organization {
  ListActiveAdminIntegratedCaseDetails listActiveAdminIntegratedCase()
    throws AppException, InformationalException;

  norvora.core.facade.struct.ReadOrganizationPublicOfficeList listPublicOffices()
    throws AppException, InformationalException;
}
