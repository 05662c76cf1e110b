// Stand-in for the WorkspaceServices struct AppTypeProgramEvMappingLinkKey: the key of table AppTypeProgramEvMappingLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class AppTypeProgramEvMappingLinkKey extends Struct<AppTypeProgramEvMappingLinkKey> {
  public long appTypeProgramEvMappingLinkID;
}
