// Stand-in for the norvora core struct UsersKey: key of an internal user.
package norvora.core.struct;

public final class UsersKey extends norvora.util.type.struct.Struct<UsersKey> {
  public String userName = "";

  private static final long serialVersionUID = 1L;
}
