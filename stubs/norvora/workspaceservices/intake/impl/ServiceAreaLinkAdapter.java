// Stand-in for the WorkspaceServices entity adapter of ServiceAreaLink: the CTM reads and writes table ServiceAreaLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.util.impl.StoredAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;

public class ServiceAreaLinkAdapter extends StoredAdapter<ServiceAreaLinkDtls, ServiceAreaLinkKey> {
  public ServiceAreaLinkAdapter() {
    super("ServiceAreaLink", "serviceAreaLinkID", ServiceAreaLinkDtls.class, ServiceAreaLinkKey.class);
  }
}
