// Stand-in for the norvora core struct PersonDtls: a row of table Person.
package norvora.core.struct;

public final class PersonDtls extends norvora.util.type.struct.Struct<PersonDtls> {
  public long concernRoleID = 0L;
  public long personID = 0L;
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;
  public String gender = "";
  public int versionNo = 0;

  private static final long serialVersionUID = 1L;
}
