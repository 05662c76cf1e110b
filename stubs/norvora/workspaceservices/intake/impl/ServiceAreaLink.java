// Stand-in for the WorkspaceServices ServiceAreaLink entity: a county or zip code of a service area.
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkKey;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ServiceAreaLink extends StoredEntity<ServiceAreaLinkDtls, ServiceAreaLinkKey> {
  public ServiceAreaLink() {
    super("ServiceAreaLink", "serviceAreaLinkID", ServiceAreaLinkDtls.class,
      ServiceAreaLinkKey.class);
  }

  public long getServiceAreaID() {
    return dtls.serviceAreaID;
  }

  public String getRelatedType() {
    return dtls.relatedType;
  }

  public String getRelatedCode() {
    return dtls.relatedCode;
  }
}
