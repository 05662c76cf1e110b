// Stand-in for the WorkspaceServices ServiceAreaDAO: finds service areas in table ServiceArea.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ServiceAreaDAO extends StoredDAO<ServiceArea, ServiceAreaDtls> {
  public ServiceAreaDAO() {
    super("ServiceArea", ServiceAreaDtls.class);
  }

  @Override
  protected ServiceArea create() {
    return new ServiceArea();
  }

  public java.util.List<ServiceArea> listActive() {
    return list(r -> active(r));
  }
}
