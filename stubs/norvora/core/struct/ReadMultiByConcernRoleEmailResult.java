// Stand-in for the norvora core struct ReadMultiByConcernRoleEmailResult: the e-mail addresses of a concern role.
package norvora.core.struct;

public final class ReadMultiByConcernRoleEmailResult extends norvora.util.type.struct.Struct<ReadMultiByConcernRoleEmailResult> {
  public EmailRMDtlsList details = new EmailRMDtlsList();

  private static final long serialVersionUID = 1L;
}
