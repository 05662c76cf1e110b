// Stand-in for the advisor's AdviceContextKey entity details: a named key to an advice context configuration.
package norvora.advisor.entity.struct;

public final class AdviceContextKeyDtls extends norvora.util.type.struct.Struct<AdviceContextKeyDtls> {
  public long adviceContextKeyID;
  public String name = "";
  public long adviceContextConfigurationID;
}
