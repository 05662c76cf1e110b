/*
 * Wraps a ValueList of ProgramGroupDetails; because the field is final, callers fill the list it
 * starts with instead of assigning a new one.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListProgramGroupDetails extends norvora.util.type.struct.Struct<ListProgramGroupDetails> {

  public ListProgramGroupDetails() {
      // empty
  }

  public final norvora.util.type.ValueList<ProgramGroupDetails> details
  = new norvora.util.type.ValueList<ProgramGroupDetails>(ProgramGroupDetails.class);
  private static final long serialVersionUID = 988416507L;
}
