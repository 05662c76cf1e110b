// Stand-in for the norvora core struct AdminIntegratedCaseDtls: a row of table AdminIntegratedCase (an integrated case type set up by the administrator).
package norvora.core.struct;

public final class AdminIntegratedCaseDtls extends norvora.util.type.struct.Struct<AdminIntegratedCaseDtls> {
  public long adminIntegratedCaseID = 0L;
  public String integratedCaseType = "";
  public String recordStatus = "";
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
