// Stand-in for the WorkspaceServices MappingConfiguration entity: a program's data mapping (table MappingConfiguration).
package norvora.workspaceservices.intake.impl;

import norvora.util.persistence.GuiceWrapper;
import norvora.workspaceservices.codetable.impl.MappingConfigurationTypeEntry;
import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.intake.struct.MappingConfigurationKey;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.StoredEntity;

public class MappingConfiguration
  extends StoredEntity<MappingConfigurationDtls, MappingConfigurationKey> {
  public MappingConfiguration() {
    super("MappingConfiguration", "mappingConfigurationID", MappingConfigurationDtls.class,
      MappingConfigurationKey.class);
  }

  public String getName() {
    return dtls.name;
  }

  public LocalizableText description() {
    return text("descriptionTextID");
  }

  public MappingConfigurationTypeEntry getMappingConfigurationType() {
    return MappingConfigurationTypeEntry.get(dtls.mappingConfigurationType);
  }

  public String getMappingXML() {
    return dtls.mappingXML;
  }

  public String getMappingConfigurationXML() {
    return dtls.mappingConfigurationXML;
  }

  public ProgramType getProgramType() {
    return GuiceWrapper.getInjector().getInstance(ProgramTypeDAO.class)
      .getOrEmpty(dtls.programTypeID);
  }
}
