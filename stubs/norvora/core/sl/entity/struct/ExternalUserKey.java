// Stand-in for the norvora core struct ExternalUserKey: key of an external user.
package norvora.core.sl.entity.struct;

public final class ExternalUserKey extends norvora.util.type.struct.Struct<ExternalUserKey> {
  public String userName = "";

  private static final long serialVersionUID = 1L;
}
