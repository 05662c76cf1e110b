/*
 * Wraps a ValueList of ProgramItemDetails built from the element class; because the field is
 * final, it always refers to that one list.
 */
package norvora.citizenworkspace.facade.struct;

public final class ListProgramItemDetails extends norvora.util.type.struct.Struct<ListProgramItemDetails> {

  public ListProgramItemDetails() {
      // empty
  }

  public final norvora.util.type.ValueList<ProgramItemDetails> details
  = new norvora.util.type.ValueList<ProgramItemDetails>(ProgramItemDetails.class);
  private static final long serialVersionUID = 1227692484L;
}
