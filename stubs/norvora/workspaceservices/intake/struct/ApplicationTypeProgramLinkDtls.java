// Stand-in for the WorkspaceServices struct ApplicationTypeProgramLinkDtls: a row of table ApplicationTypeProgramLink.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ApplicationTypeProgramLinkDtls extends Struct<ApplicationTypeProgramLinkDtls> {
  public long applicationTypeProgramLinkID;
  public long intakeApplicationTypeID;
  public long programTypeID;
  public int displayOrder;
  public String recordStatus = "";
  public int versionNo;
}
