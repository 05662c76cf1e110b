// Stand-in for the WorkspaceServices codetable TimerResumeFrom: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class TIMERRESUMEFROM {
  public static final String TABLENAME = "TimerResumeFrom";

  private TIMERRESUMEFROM() {
  }
}
