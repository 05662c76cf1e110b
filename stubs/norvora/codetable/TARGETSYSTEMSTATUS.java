// Stand-in for the norvora codetable TargetSystemStatus: its table name and the codes the project names.
package norvora.codetable;

public final class TARGETSYSTEMSTATUS {
  public static final String TABLENAME = "TargetSystemStatus";
  public static final String ACTIVE = "TSS1";
  public static final String CANCELED = "TSS2";

  private TARGETSYSTEMSTATUS() {}
}
