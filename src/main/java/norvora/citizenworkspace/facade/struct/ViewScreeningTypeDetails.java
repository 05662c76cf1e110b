package norvora.citizenworkspace.facade.struct;

/**
 * Details of a screening type - for use in a view screening type page.
 */
public final class ViewScreeningTypeDetails extends
  norvora.util.type.struct.Struct<ViewScreeningTypeDetails> {

  /**
   * A new ScreeningTypeDetails also builds its own dtls, so the whole nested chain starts
   * non-null.
   */
  public ViewScreeningTypeDetails() {
    details = new ScreeningTypeDetails();
    initialDtls = new InitialScreeningDetails();
  }

  /** Screening details. */
  public ScreeningTypeDetails details;

  /** Initial screening details */
  public InitialScreeningDetails initialDtls;

  /** generated serial version UID */
  private static final long serialVersionUID = 1243855113L;
}
