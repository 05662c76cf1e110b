// Stand-in for the WorkspaceServices codetable MappingConfigurationType: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class MappingConfigurationType {
  public static final String TABLENAME = "MappingConfigurationType";

  private MappingConfigurationType() {
  }
}
