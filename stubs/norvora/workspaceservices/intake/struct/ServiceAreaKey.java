// Stand-in for the WorkspaceServices struct ServiceAreaKey: the key of table ServiceArea.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ServiceAreaKey extends Struct<ServiceAreaKey> {
  public long serviceAreaID;
}
