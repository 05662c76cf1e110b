package norvora.citizenworkspace.facade.struct;

/**
 * Contains details used for displaying "View Application Type"  
 *
 */
public final class ViewIntakeTypeDetails extends
  norvora.util.type.struct.Struct<ViewIntakeTypeDetails> {
  
  /** The details of an intake application type */
  public IntakeApplicationTypeDetails dtls;
  
  /** The details of the initial intake applications */
  public InitialIntakeTypeDetails initialDtls;
  
  /**
   * Both nested structs are built here, so neither dtls nor initialDtls is null on a new instance.
   */
  public ViewIntakeTypeDetails() {
    dtls = new IntakeApplicationTypeDetails();
    initialDtls = new InitialIntakeTypeDetails();
  }
  
  /** generated serial version UID */
  private static final long serialVersionUID = -1196209515L;
}
