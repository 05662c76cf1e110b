// Stand-in for the WorkspaceServices ExternalSystem facade: lists the active external (legacy) systems.
package norvora.workspaceservices.facade.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.facade.struct.ExternalSystemDetailsList;
import norvora.workspaceservices.util.impl.StoreRows;

public class ExternalSystem {
  public ExternalSystemDetailsList listSystem() throws AppException, InformationalException {
    final ExternalSystemDetailsList result = new ExternalSystemDetailsList();
    result.dtls.addAll(StoreRows.select("ExternalSystem", ExternalSystemDtls.class,
      r -> norvora.codetable.RECORDSTATUS.NORMAL.equals(r.recordStatus)));
    return result;
  }
}
