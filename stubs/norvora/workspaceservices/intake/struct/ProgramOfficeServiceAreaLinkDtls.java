// Stand-in for the WorkspaceServices struct ProgramOfficeServiceAreaLinkDtls: a row of table ProgramOfficeServiceAreaLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ProgramOfficeServiceAreaLinkDtls extends Struct<ProgramOfficeServiceAreaLinkDtls> {
  public long programOfficeServiceAreaLinkID;
  public long programTypeID;
  public long serviceAreaID;
  public long locationID;
  public String recordStatus = "";
  public int versionNo;
}
