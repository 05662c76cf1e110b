// Stand-in for the WorkspaceServices struct ListServiceAreaDetails: a list of service areas.
package norvora.workspaceservices.facade.struct;

import norvora.util.type.struct.Struct;

public final class ListServiceAreaDetails extends Struct<ListServiceAreaDetails> {
  public norvora.util.type.ValueList<norvora.workspaceservices.intake.struct.ServiceAreaDtls> dtls = new norvora.util.type.ValueList<>(norvora.workspaceservices.intake.struct.ServiceAreaDtls.class);
}
