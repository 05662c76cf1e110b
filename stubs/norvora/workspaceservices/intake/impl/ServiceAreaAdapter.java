// Stand-in for the WorkspaceServices entity adapter of ServiceArea: the CTM reads and writes table ServiceArea through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

public class ServiceAreaAdapter extends StoredAdapter<ServiceAreaDtls, ServiceAreaKey> {
  public ServiceAreaAdapter() {
    super("ServiceArea", "serviceAreaID", ServiceAreaDtls.class, ServiceAreaKey.class);
  }
}
