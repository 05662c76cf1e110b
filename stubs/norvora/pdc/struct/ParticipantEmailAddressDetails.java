// Stand-in for the PDC module's ParticipantEmailAddressDetails: a new e-mail address of a participant.
package norvora.pdc.struct;

public final class ParticipantEmailAddressDetails extends norvora.util.type.struct.Struct<ParticipantEmailAddressDetails> {
  public long concernRoleEmailAddressID;
  public long concernRoleID;
  public String emailAddress = "";
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  public String statusCode = "";
  public String typeCode = "";
  public int versionNo;
}
