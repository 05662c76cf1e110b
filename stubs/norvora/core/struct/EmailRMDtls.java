// Stand-in for the norvora core struct EmailRMDtls: an e-mail address of a concern role as listed (link row of ConcernRoleEmailAddress with its address).
package norvora.core.struct;

public final class EmailRMDtls extends norvora.util.type.struct.Struct<EmailRMDtls> {
  public long concernRoleEmailAddressID = 0L;
  public long emailAddressID = 0L;
  public String emailAddress = "";
  public String typeCode = "";
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;
  public String statusCode = "";
  public boolean primaryInd = false;
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
