package norvora.citizenworkspace.facade.struct;

/**
 * Details of an application category.
 */
public final class ViewApplicationCategoryDetails extends
  norvora.util.type.struct.Struct<ViewApplicationCategoryDetails> {

  /**
   * Both lists are final and created at declaration, so only details needs building here.
   */
  public ViewApplicationCategoryDetails() {
    // details is not final, so this only guarantees a non-null starting value.
    details = new ApplicationCategoryDetails();
  }

  /** Application category details. */
  public ApplicationCategoryDetails details;
  
  /** The applications for this category */
  public final norvora.util.type.ValueList<LinkedIntakeType> intakeApplications =
    new norvora.util.type.ValueList(LinkedIntakeType.class);

  /** The screenings for this category */
  public final norvora.util.type.ValueList<LinkedScreeningType> screenings =
    new norvora.util.type.ValueList(LinkedScreeningType.class);

  /** generated serial version ID */
  private static final long serialVersionUID = -825828223L;
}
