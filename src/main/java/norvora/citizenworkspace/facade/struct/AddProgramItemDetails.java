package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Structure to hold program item details
 *
 */
public final class AddProgramItemDetails extends norvora.util.type.struct.Struct<AddProgramItemDetails> {

  /**
   * The screening type identifier
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningTypeID = 0L;
  
  /**
   * The order to display the program item
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;
  
  /**
   * The program item to be saved
   */
  @DomainDefinitionAnnotation(main = "PROGRAM_ITEM_ID_AND_TYPE", mandatory = false, base = "PROGRAM_ITEM_ID_AND_TYPE")
  public String programItemIDAndType = "";

  /**
   * Fixed serialization version for this struct. screeningTypeID and displayOrder start at 0, and
   * programItemIDAndType starts empty, when the caller sets nothing.
   */
  private static final long serialVersionUID = -181136613L;
}
