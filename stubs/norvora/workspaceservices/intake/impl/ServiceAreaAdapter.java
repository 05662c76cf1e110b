// Stand-in for the WorkspaceServices entity adapter of ServiceArea: the CTM reads and writes table ServiceArea through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;

public class ServiceAreaAdapter extends StoreAdapter<ServiceAreaDtls> {
  public ServiceAreaAdapter() {
    super("ServiceArea", ServiceAreaDtls.class, "serviceAreaID");
  }
}
