// Stand-in for the WorkspaceServices codetable TimerStartOn: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class TIMERSTARTON {
  public static final String TABLENAME = "TimerStartOn";

  private TIMERSTARTON() {
  }
}
