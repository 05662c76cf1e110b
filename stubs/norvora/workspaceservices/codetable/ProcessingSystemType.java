// Stand-in for the WorkspaceServices codetable ProcessingSystemType: its table name and the codes the project names.
package norvora.workspaceservices.codetable;

public final class ProcessingSystemType {
  public static final String TABLENAME = "ProcessingSystemType";
  public static final String NORVORA = "PST1";
  public static final String TARGET = "PST2";
  public static final String EXTERNAL = "PST3";

  private ProcessingSystemType() {
  }
}
