// Stand-in for the WorkspaceServices struct ServiceAreaLinkDtls: a row of table ServiceAreaLink (a county or zip of a service area).
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class ServiceAreaLinkDtls extends Struct<ServiceAreaLinkDtls> {
  public long serviceAreaLinkID;
  public long serviceAreaID;
  public String relatedType = "";
  public String relatedCode = "";
  public String recordStatus = "";
  public int versionNo;
}
