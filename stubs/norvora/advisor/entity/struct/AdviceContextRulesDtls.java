// Stand-in for the advisor's AdviceContextRules entity details: a CREOLE rule set linked to an advice context configuration.
package norvora.advisor.entity.struct;

public final class AdviceContextRulesDtls extends norvora.util.type.struct.Struct<AdviceContextRulesDtls> {
  public long adviceContextRulesID;
  public long adviceContextConfigurationID;
  public String creoleRulesetName = "";
  public int versionNo;
}
