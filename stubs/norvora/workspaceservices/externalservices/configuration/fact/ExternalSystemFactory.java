// Stand-in for the WorkspaceServices entity factory ExternalSystemFactory: makes the ExternalSystem entity object (table ExternalSystem).
package norvora.workspaceservices.externalservices.configuration.fact;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.workspaceservices.util.impl.StoredEntityObject;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;

public final class ExternalSystemFactory extends StoredEntityObject<ExternalSystemDtls, ExternalSystemKey>
  implements norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem {

  private ExternalSystemFactory() {
    super("ExternalSystem", "externalSystemID", ExternalSystemDtls.class);
  }

  public static norvora.workspaceservices.externalservices.configuration.intf.ExternalSystem newInstance() {
    return new ExternalSystemFactory();
  }

  @Override
  public void insertExternalSystem(final ExternalSystemDtls details) throws AppException, InformationalException {
    insert(details);
  }
}
