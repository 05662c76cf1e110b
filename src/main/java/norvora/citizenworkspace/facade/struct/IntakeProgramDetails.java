/*
 * Describes one program linked to an intake application type: the link, application type and
 * program type IDs, the program's name, description, reference and display order, the target
 * system by name and ID, its integrated case type code and a number of disposition days. All
 * fields are optional; IDs and counts default to 0 and text to "".
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeProgramDetails extends norvora.util.type.struct.Struct<IntakeProgramDetails> {
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long applicationTypeProgramLinkID = 0l;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long intakeApplicationTypeID = 0l;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0l;

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  @DomainDefinitionAnnotation(main = "DISPLAY_ORDER", mandatory = false, base = "DISPLAY_ORDER")
  public int displayOrder = 0;

  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String reference = "";

  @DomainDefinitionAnnotation(main = "TARGET_SYSTEM_NAME", mandatory = false, base = "TARGET_SYSTEM_NAME")
  public String targetSystemName = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long targetSystemID = 0l;

  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String integratedCaseType = "";

  /**
   * Days are held as an int with a 0 default, so a value of 0 looks the same as one never set.
   */
  @DomainDefinitionAnnotation(main = "NUM_DAYS", mandatory = false, base = "NUM_DAYS")
  public int numDispositionDays = 0;

  private static final long serialVersionUID = 522482494;
}
