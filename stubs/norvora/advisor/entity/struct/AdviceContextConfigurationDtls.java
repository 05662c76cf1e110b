// Stand-in for the advisor's AdviceContextConfiguration entity details: one row of table AdviceContextConfiguration.
package norvora.advisor.entity.struct;

public final class AdviceContextConfigurationDtls extends norvora.util.type.struct.Struct<AdviceContextConfigurationDtls> {
  public long adviceContextConfigurationID;
  public int versionNo;
}
