// Stand-in for the norvora core struct ConcernRoleKey: key of a concern role.
package norvora.core.struct;

public final class ConcernRoleKey extends norvora.util.type.struct.Struct<ConcernRoleKey> {
  public long concernRoleID = 0L;

  private static final long serialVersionUID = 1L;
}
