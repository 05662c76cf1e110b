// Stand-in for the WorkspaceServices struct EvidenceMappingConfigurationDtls: a row of table EvidenceMappingConfiguration.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class EvidenceMappingConfigurationDtls extends Struct<EvidenceMappingConfigurationDtls> {
  public long mappingConfigurationID;
  public String name = "";
  public long descriptionTextID;
  public String mappingXML = "";
  public String recordStatus = "";
  public int versionNo;
}
