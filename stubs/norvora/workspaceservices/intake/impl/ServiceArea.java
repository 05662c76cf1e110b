// Stand-in for the WorkspaceServices ServiceArea entity: a named area of offices (table ServiceArea).
package norvora.workspaceservices.intake.impl;

import norvora.workspaceservices.intake.struct.ServiceAreaDtls;
import norvora.workspaceservices.intake.struct.ServiceAreaKey;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ServiceArea extends StoredEntity<ServiceAreaDtls, ServiceAreaKey> {
  public ServiceArea() {
    super("ServiceArea", "serviceAreaID", ServiceAreaDtls.class, ServiceAreaKey.class);
  }

  public String getName() {
    return dtls.name;
  }

  public LocalizableText description() {
    return text("descriptionTextID");
  }
}
