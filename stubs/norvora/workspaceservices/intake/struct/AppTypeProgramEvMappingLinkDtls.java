// Stand-in for the WorkspaceServices struct AppTypeProgramEvMappingLinkDtls: a row of table AppTypeProgramEvMappingLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class AppTypeProgramEvMappingLinkDtls extends Struct<AppTypeProgramEvMappingLinkDtls> {
  public long appTypeProgramEvMappingLinkID;
  public long applicationTypeProgramLinkID;
  public long mappingConfigurationID;
  public String recordStatus = "";
  public int versionNo;
}
