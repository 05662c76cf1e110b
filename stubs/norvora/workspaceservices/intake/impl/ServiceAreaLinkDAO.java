// Stand-in for the WorkspaceServices ServiceAreaLinkDAO: finds the links of a service area in table ServiceAreaLink.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.SearchBySALinkTypeStatusIDKey;
import norvora.workspaceservices.intake.struct.ServiceAreaLinkDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ServiceAreaLinkDAO extends StoredDAO<ServiceAreaLink, ServiceAreaLinkDtls> {
  public ServiceAreaLinkDAO() {
    super("ServiceAreaLink", ServiceAreaLinkDtls.class);
  }

  @Override
  protected ServiceAreaLink create() {
    return new ServiceAreaLink();
  }

  /** The links of the key's service area with its link type and record status. */
  public List<ServiceAreaLink> listCountiesByServiceArea(final SearchBySALinkTypeStatusIDKey key) {
    return list(r -> r.serviceAreaID == key.serviceAreaID && r.relatedType.equals(key.relatedType)
      && r.recordStatus.equals(key.recordStatus));
  }
}
