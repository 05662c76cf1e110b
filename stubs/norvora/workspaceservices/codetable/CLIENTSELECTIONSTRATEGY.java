// Stand-in for the WorkspaceServices codetable ClientSelectionStrategy: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class CLIENTSELECTIONSTRATEGY {
  public static final String TABLENAME = "ClientSelectionStrategy";
  public static final String RULES = "CSS2";

  private CLIENTSELECTIONSTRATEGY() {
  }
}
