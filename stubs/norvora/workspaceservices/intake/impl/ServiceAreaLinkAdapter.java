// Stand-in for the WorkspaceServices entity adapter of ServiceAreaLink: the CTM reads and writes table ServiceAreaLink through it.
package norvora.workspaceservices.intake.impl;

import norvora.util.dataaccess.StoreAdapter;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;

public class ServiceAreaLinkAdapter extends StoreAdapter<ServiceAreaLinkDtls> {
  public ServiceAreaLinkAdapter() {
    super("ServiceAreaLink", ServiceAreaLinkDtls.class, "serviceAreaLinkID");
  }
}
