// Stand-in for the norvora core struct ConcernRoleDtls: a row of table ConcernRole (a participant).
package norvora.core.struct;

public final class ConcernRoleDtls extends norvora.util.type.struct.Struct<ConcernRoleDtls> {
  public long concernRoleID = 0L;
  public String concernRoleType = "";
  public String concernRoleName = "";
  public String preferredLanguage = "";
  public long primaryEmailAddressID = 0L;
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
