// Stand-in for the participant module's Person details as this stand-in reads them: the person's concern role ID (table Person).
package norvora.participant.person.struct;

public final class PersonDtls extends norvora.util.type.struct.Struct<PersonDtls> {
  public long concernRoleID;
}
