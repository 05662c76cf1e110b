// Stand-in for the WorkspaceServices struct ExternalSystemDtls: a row of table ExternalSystem.
package norvora.workspaceservices.externalservices.configuration.struct;

import norvora.util.type.struct.Struct;

public final class ExternalSystemDtls extends Struct<ExternalSystemDtls> {
  public long externalSystemID;
  public String name = "";
  public long descriptionTextID;
  public String locationURL = "";
  public String clientConfigFileName = "";
  public String cryptoPropertiesFileName = "";
  public String norvoraClientAlias = "";
  public String norvoraClientPassword = "";
  public String publicKeyAlias = "";
  public String publicKeyPassword = "";
  public String recordStatus = "";
  public int versionNo;
}
