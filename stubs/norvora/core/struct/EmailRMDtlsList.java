// Stand-in for the norvora core struct EmailRMDtlsList: a list of e-mail addresses of a concern role.
package norvora.core.struct;

public final class EmailRMDtlsList extends norvora.util.type.struct.Struct<EmailRMDtlsList> {
  public final norvora.util.type.ValueList<EmailRMDtls> dtls = new norvora.util.type.ValueList<>(EmailRMDtls.class);

  private static final long serialVersionUID = 1L;
}
