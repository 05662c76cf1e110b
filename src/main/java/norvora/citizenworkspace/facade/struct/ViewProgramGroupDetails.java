package norvora.citizenworkspace.facade.struct;

/**
 * Contains details used for displaying "View Program Group" 
 *
 */
public final class ViewProgramGroupDetails extends
  norvora.util.type.struct.Struct<ViewProgramGroupDetails> {

  /**
   * programs starts as a new ListProgramDetails rather than null, and details likewise.
   */
  public ViewProgramGroupDetails() {
    details = new ProgramGroupDetails();
    programs = new ListProgramDetails();
  }

  /** Details of the program group. */
  public ProgramGroupDetails details;
    
  /** List of program details */
  public ListProgramDetails programs;
  
  /** generated serial version UID */
  private static final long serialVersionUID = 2011943136L;
}
