// Stand-in for the norvora core struct EmailAddressDtls: a row of table EmailAddress.
package norvora.core.struct;

public final class EmailAddressDtls extends norvora.util.type.struct.Struct<EmailAddressDtls> {
  public long emailAddressID = 0L;
  public String emailAddress = "";
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
