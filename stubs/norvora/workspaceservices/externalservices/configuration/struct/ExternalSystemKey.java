// Stand-in for the WorkspaceServices struct ExternalSystemKey: the key of table ExternalSystem.
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.type.struct.Struct;

public final class ExternalSystemKey extends Struct<ExternalSystemKey> {
  public long externalSystemID;
}
