// Stand-in for the norvora core struct ExternalUserDtls: a row of table ExternalUser (a citizen account).
package norvora.core.sl.entity.struct;

public final class ExternalUserDtls extends norvora.util.type.struct.Struct<ExternalUserDtls> {
  public String userName = "";
  public String password = "";
  public String firstname = "";
  public String surname = "";
  public String fullName = "";
  public String defaultLocale = "";
  public boolean accountEnabled = false;
  public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
