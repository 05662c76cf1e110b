// Stand-in for the norvora core struct MaintainEmailKey: the concern role whose e-mail addresses to list.
package norvora.core.struct;

public final class MaintainEmailKey extends norvora.util.type.struct.Struct<MaintainEmailKey> {
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 1L;
}
