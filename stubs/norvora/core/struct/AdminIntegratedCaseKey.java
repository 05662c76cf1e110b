// Stand-in for the norvora core struct AdminIntegratedCaseKey: key of an administration integrated case.
package norvora.core.struct;

public final class AdminIntegratedCaseKey extends norvora.util.type.struct.Struct<AdminIntegratedCaseKey> {
  public long adminIntegratedCaseID = 0L;

  private static final long serialVersionUID = 1L;
}
