// Stand-in for the norvora core struct ListActiveAdminIntegratedCaseDetails: the active administration integrated cases.
package norvora.core.facade.struct;

public final class ListActiveAdminIntegratedCaseDetails extends norvora.util.type.struct.Struct<ListActiveAdminIntegratedCaseDetails> {
  public final norvora.util.type.ValueList<norvora.core.struct.AdminIntegratedCaseDtls> dtls = new norvora.util.type.ValueList<>(norvora.core.struct.AdminIntegratedCaseDtls.class);

  private static final long serialVersionUID = 1L;
}
