// Stand-in for the norvora core struct UserFullname: the full name of an internal user (read from table Users).
package norvora.core.struct;

public final class UserFullname extends norvora.util.type.struct.Struct<UserFullname> {
  public String fullname = "";

  private static final long serialVersionUID = 1L;
}
