// Stand-in for the norvora core struct ConcernRoleEmailAddressKey: key of the link of a concern role to an e-mail address.
package norvora.core.struct;

public final class ConcernRoleEmailAddressKey extends norvora.util.type.struct.Struct<ConcernRoleEmailAddressKey> {
  public long concernRoleEmailAddressID = 0L;

  private static final long serialVersionUID = 1L;
}
