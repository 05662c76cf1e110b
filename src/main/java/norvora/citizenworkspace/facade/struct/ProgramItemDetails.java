package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizen workspace version of program item details
 */
public final class ProgramItemDetails extends
  norvora.util.type.struct.Struct<ProgramItemDetails> {
  /**
   * Fields start empty, zero or false, never null. dispositionPeriod counts days, so a period of 0
   * looks the same as one never set.
   */
  public ProgramItemDetails() {
    super();
  }

  /** Human readable program item name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Full program item description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /** Program item ID combined with its type */
  @DomainDefinitionAnnotation(main = "PROGRAM_ITEM_ID_AND_TYPE", mandatory = false, base = "PROGRAM_ITEM_ID_AND_TYPE")
  public String programItemIDAndType = "";

  /** Program item reference */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String reference = "";

  /** Target system of the program item */
  @DomainDefinitionAnnotation(main = "TARGET_SYSTEM_NAME", mandatory = false, base = "TARGET_SYSTEM_NAME")
  public String targetSystem = "";

  /** Case Type for program item**/
  @DomainDefinitionAnnotation(main = "PRODUCT_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** Disposition period in days */
  @DomainDefinitionAnnotation(main = "NUM_DAYS", mandatory = false, base = "NUM_DAYS")
  public int dispositionPeriod = 0;

  /**
   * Nested configuration record, created eagerly and never null on a new instance. The flat fields
   * above are held separately, and nothing in this class copies between the two.
   */
  public norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls dtls = new norvora.citizenworkspace.configuration.struct.OnlineProgramItemDtls();

  private static final long serialVersionUID = 889100515L;

};
