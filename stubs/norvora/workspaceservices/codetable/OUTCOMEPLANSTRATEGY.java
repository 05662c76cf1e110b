// Stand-in for the WorkspaceServices codetable OutcomePlanStrategy: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class OUTCOMEPLANSTRATEGY {
  public static final String TABLENAME = "OutcomePlanStrategy";

  private OUTCOMEPLANSTRATEGY() {
  }
}
