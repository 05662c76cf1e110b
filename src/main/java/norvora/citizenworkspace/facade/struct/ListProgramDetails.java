/*
 * Wraps a ValueList of ProgramDetails; the field is final, so callers add entries to this list
 * rather than replacing it.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListProgramDetails extends norvora.util.type.struct.Struct<ListProgramDetails> {

  public ListProgramDetails() {
      // empty
  }

  public final norvora.util.type.ValueList<ProgramDetails> details
  = new norvora.util.type.ValueList<ProgramDetails>(ProgramDetails.class);
  private static final long serialVersionUID = 1074089956L;
}
