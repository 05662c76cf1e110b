// Stand-in for the WorkspaceServices ExternalSystemDAO over table ExternalSystem.
package norvora.workspaceservices.externalservices.configuration.impl;


import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.util.impl.StoredDAO;

public class ExternalSystemDAO extends StoredDAO<ExternalSystem, ExternalSystemDtls> {
  public ExternalSystemDAO() {
    super("ExternalSystem", ExternalSystemDtls.class);
  }

  @Override
  protected ExternalSystem create() {
    return new ExternalSystem();
  }

  /** No legacy system (ID 0): none; the project sets a program's legacy system from an ID that may be 0. */
  @Override
  public ExternalSystem get(final Long id) {
    return id == null || id == 0L ? null : super.get(id);
  }

}
