// Stand-in for the norvora codetable EvMappingConfigStatus: its table name and the codes the project names.
package norvora.codetable;

public final class EVMAPPINGCONFIGSTATUS {
  public static final String TABLENAME = "EvMappingConfigStatus";

  private EVMAPPINGCONFIGSTATUS() {}
}
