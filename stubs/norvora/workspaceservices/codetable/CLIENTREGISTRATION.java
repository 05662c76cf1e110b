// Stand-in for the WorkspaceServices codetable ClientRegistration: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class CLIENTREGISTRATION {
  public static final String TABLENAME = "ClientRegistration";

  private CLIENTREGISTRATION() {
  }
}
