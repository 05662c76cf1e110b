// Stand-in for the norvora core struct IntegratedCaseTypeStruct: an integrated case type code.
package norvora.core.struct;

public final class IntegratedCaseTypeStruct extends norvora.util.type.struct.Struct<IntegratedCaseTypeStruct> {
  public String integratedCaseType = "";

  private static final long serialVersionUID = 1L;
}
