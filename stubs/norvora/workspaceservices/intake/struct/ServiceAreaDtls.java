// Stand-in for the WorkspaceServices struct ServiceAreaDtls: a row of table ServiceArea.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ServiceAreaDtls extends Struct<ServiceAreaDtls> {
  public long serviceAreaID;
  public String name = "";
  public long descriptionTextID;
  public String recordStatus = "";
  public int versionNo;
}
