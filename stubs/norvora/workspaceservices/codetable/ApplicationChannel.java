// Stand-in for the WorkspaceServices codetable ApplicationChannel: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class ApplicationChannel {
  public static final String TABLENAME = "ApplicationChannel";
  public static final String ONLINE = "ACH1";
  public static final String INTERNAL = "ACH2";

  private ApplicationChannel() {
  }
}
