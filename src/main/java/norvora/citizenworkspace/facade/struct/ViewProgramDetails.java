package norvora.citizenworkspace.facade.struct;

/**
 * Details of a view program page.
 * 
 */
public final class ViewProgramDetails extends
  norvora.util.type.struct.Struct<ViewProgramDetails> {

  /**
   * Creates both nested structs so details and initialDtls start non-null and can be filled field
   * by field.
   */
  public ViewProgramDetails() {
    details = new ProgramDetails();
    initialDtls = new InitialProgramDetails();
  }

  /** Program details object. */
  public ProgramDetails details;
  
  /** Initial program details object. */
  public InitialProgramDetails initialDtls;

  /** Generated serial version UID. */
  private static final long serialVersionUID = 1425664157L;
}
