// Stand-in for the WorkspaceServices struct ExternalSystemDetailsList: the list of external systems.
package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

public final class ExternalSystemDetailsList extends Struct<ExternalSystemDetailsList> {
  public norvora.util.type.ValueList<norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls> dtls = new norvora.util.type.ValueList<>(norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls.class);
}
