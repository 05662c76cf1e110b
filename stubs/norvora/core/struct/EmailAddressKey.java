// Stand-in for the norvora core struct EmailAddressKey: key of an e-mail address.
package norvora.core.struct;

public final class EmailAddressKey extends norvora.util.type.struct.Struct<EmailAddressKey> {
  public long emailAddressID = 0L;

  private static final long serialVersionUID = 1L;
}
