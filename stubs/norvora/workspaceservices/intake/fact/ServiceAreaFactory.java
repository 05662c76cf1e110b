// Stand-in for the WorkspaceServices entity factory ServiceAreaFactory: makes the ServiceArea entity object (table ServiceArea).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;

public final class ServiceAreaFactory extends StoredEntityObject<ServiceAreaDtls, ServiceAreaKey>
  implements norvora.workspaceservices.intake.intf.ServiceArea {

  private ServiceAreaFactory() {
    super("ServiceArea", "serviceAreaID", ServiceAreaDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.ServiceArea newInstance() {
    return new ServiceAreaFactory();
  }

  @Override
  public void insertServiceArea(final ServiceAreaDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
