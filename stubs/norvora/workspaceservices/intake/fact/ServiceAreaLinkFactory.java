// Stand-in for the WorkspaceServices entity factory ServiceAreaLinkFactory: makes the ServiceAreaLink entity object (table ServiceAreaLink).
package norvora.workspaceservices.intake.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

public final class ServiceAreaLinkFactory extends StoredEntityObject<ServiceAreaLinkDtls, ServiceAreaLinkKey>
  implements norvora.workspaceservices.intake.intf.ServiceAreaLink {

  private ServiceAreaLinkFactory() {
    super("ServiceAreaLink", "serviceAreaLinkID", ServiceAreaLinkDtls.class);
  }

  public static norvora.workspaceservices.intake.intf.ServiceAreaLink newInstance() {
    return new ServiceAreaLinkFactory();
  }

  @Override
  public void insertServiceAreaLink(final ServiceAreaLinkDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
