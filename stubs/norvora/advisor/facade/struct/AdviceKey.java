// Stand-in for the advisor's AdviceKey facade struct: the name of an advice context key.
package norvora.advisor.facade.struct;

public final class AdviceKey extends norvora.util.type.struct.Struct<AdviceKey> {
  public String adviceContextKeyName = "";
}
