package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an intake application type
 */
public final class ViewIntakeApplicationTypeDetails extends
  norvora.util.type.struct.Struct<ViewIntakeApplicationTypeDetails> {
  
  /**
   * intakeApplicationTypeInd has no initializer, so it starts false.
   */
  public ViewIntakeApplicationTypeDetails() {
    // The nested structs are created here so callers can fill their fields straight after
    // construction without a null check.
    details = new IntakeApplicationTypeDetails();
    programItems = new ListProgramItemDetails();
  }
  
  /** Flag to indicate if intake application is available to be selected */
  @DomainDefinitionAnnotation( main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean intakeApplicationTypeInd;
  
  /** Details of an intake application type object */
  public IntakeApplicationTypeDetails details;
  
  /** Program details object */
  public ListProgramItemDetails programItems;

  /** Generated serial version UID. */
  private static final long serialVersionUID = 547162726L;
}
