// Stand-in for the WorkspaceServices codetable IntegratedCaseStrategy: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class INTEGRATEDCASESTRATEGY {
  public static final String TABLENAME = "IntegratedCaseStrategy";

  private INTEGRATEDCASESTRATEGY() {
  }
}
