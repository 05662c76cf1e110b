// Stand-in for the WorkspaceServices codetable ScreeningAppChannel: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class ScreeningAppChannel {
  public static final String TABLENAME = "ScreeningAppChannel";
  public static final String ONLINE = "SAC1";

  private ScreeningAppChannel() {
  }
}
