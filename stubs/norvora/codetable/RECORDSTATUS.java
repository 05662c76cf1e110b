// Stand-in for the norvora codetable RecordStatus: its table name and the codes the project names.
package norvora.codetable;

public final class RECORDSTATUS {
  public static final String TABLENAME = "RecordStatus";
  public static final String NORMAL = "RST1";
  public static final String CANCELLED = "RST2";

  private RECORDSTATUS() {}
}
