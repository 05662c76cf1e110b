// Stand-in for the WorkspaceServices codetable WithdrawalRequestReason: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class WithdrawalRequestReason {
  public static final String TABLENAME = "WithdrawalRequestReason";

  private WithdrawalRequestReason() {
  }
}
