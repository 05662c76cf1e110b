// Stand-in for the WorkspaceServices MappingConfigurationDAO over table MappingConfiguration.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.MappingConfigurationDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class MappingConfigurationDAO
  extends StoredDAO<MappingConfiguration, MappingConfigurationDtls> {
  public MappingConfigurationDAO() {
    super("MappingConfiguration", MappingConfigurationDtls.class);
  }

  @Override
  protected MappingConfiguration create() {
    return new MappingConfiguration();
  }

  public List<MappingConfiguration> listActiveMappingsForProgram(final ProgramType programType) {
    final long id = programType.getID();
    return list(r -> r.programTypeID == id && active(r));
  }
}
