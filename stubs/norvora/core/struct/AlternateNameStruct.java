// Stand-in for the norvora core struct AlternateNameStruct: a name of a concern role, a row of table AlternateName.
package norvora.core.struct;

public final class AlternateNameStruct extends norvora.util.type.struct.Struct<AlternateNameStruct> {
  public long alternateNameID = 0L;
  public long concernRoleID = 0L;
  public String nameType = "";
  public String firstForename = "";
  public String otherForename = "";
  public String surname = "";
  public String nameStatus = "";
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 1L;
}
