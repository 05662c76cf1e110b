// Stand-in for the WorkspaceServices ProgramTypeDAO over table ProgramType.
package norvora.workspaceservices.intake.impl;

import java.util.List;

import norvora.workspaceservices.intake.struct.ProgramTypeDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ProgramTypeDAO extends StoredDAO<ProgramType, ProgramTypeDtls> {
  public ProgramTypeDAO() {
    super("ProgramType", ProgramTypeDtls.class);
  }

  @Override
  protected ProgramType create() {
    return new ProgramType();
  }

  public List<ProgramType> listActive() {
    return list(r -> active(r));
  }
}
