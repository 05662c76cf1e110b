// Stand-in for the WorkspaceServices struct ServiceAreaLinkKey: the key of table ServiceAreaLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkKey extends Struct<ServiceAreaLinkKey> {
  public long serviceAreaLinkID;
}
