// Stand-in for the product wrapper's CaseConfiguration details: an administered case configuration (table CaseConfiguration).
package norvora.piwrapper.caseconfiguration.struct;

public final class CaseConfigurationDtls extends norvora.util.type.struct.Struct<CaseConfigurationDtls> {
  public long caseConfigurationID;
  public String caseConfigurationName = "";
  public String caseType = "";
  public String recordStatus = "";
}
