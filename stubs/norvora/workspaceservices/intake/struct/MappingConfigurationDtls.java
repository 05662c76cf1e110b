// Stand-in for the WorkspaceServices struct MappingConfigurationDtls: a row of table MappingConfiguration.
package norvora.workspaceservices.intake.struct;

import norvora.util.type.struct.Struct;

public final class MappingConfigurationDtls extends Struct<MappingConfigurationDtls> {
  public long mappingConfigurationID;
  public long programTypeID;
  public String name = "";
  public long descriptionTextID;
  public String mappingConfigurationType = "";
  public String mappingXML = "";
  public String mappingConfigurationXML = "";
  public String recordStatus = "";
  public int versionNo;
}
