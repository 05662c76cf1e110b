package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Citizen workspace version of program type details
 */
public final class ProgramDetails extends
  norvora.util.type.struct.Struct<ProgramDetails> {
  /**
   * Every field starts at an empty string, zero or false rather than null, and every annotation
   * marks it as not mandatory, so a new instance is complete as it stands. A caller cannot tell a
   * field left unset from one set to those values.
   */
  public ProgramDetails() {
    super();
  }

  /** Human readable program name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  /** Name of the Creole rules used for client selection outcomes */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "CREOLE_RULE_SET_NAME")
  public String clientSelectionOutcomeRules = "";

  /** Full program description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /** Short program description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String summary = "";

  /** Program description for the local office */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String localOfficeDescription = "";

  /** Name of the default local office */
  @DomainDefinitionAnnotation(main = "LOCATION_NAME", mandatory = false, base = "NAME")
  public String defaultLocalOfficeName = "";

  /** Name of the legacy system */
  @DomainDefinitionAnnotation(main = "EXTERNAL_SYSTEM_NAME", mandatory = false, base = "EXTERNAL_SYSTEM_NAME")
  public String legacySystemName = "";

  /** Human readable PDF form name */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String pdfFormName = "";

  /** PDF form ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /** Version number of the PDF form program link */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int pdfFormProgramLinkVersionNo = 0;

  /** Name of the target system */
  @DomainDefinitionAnnotation(main = "TARGET_SYSTEM_NAME", mandatory = false, base = "TARGET_SYSTEM_NAME")
  public String targetSystemName = "";

  /** ID of the target system */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long targetSystemID = 0L;

  /** Locale the program is available in */
  @DomainDefinitionAnnotation(main = "LOCALE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /** Internal description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String internalDescription = "";

  /** Product name code */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  /** Creole rule set name for the program */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "CREOLE_RULE_SET_NAME")
  public String ruleSetName = "";

  /** The name of the intake system for this program type */
  @DomainDefinitionAnnotation(main = "TARGET_SYSTEM_NAME", mandatory = false, base = "TARGET_SYSTEM_NAME")
  public String intakeSystemName = "";

  /** Indicates whether timer extension is allowed */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean timerExtensionAllowedInd = false;

  /** Indicates whether timer approval is required */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean timerApprovalRequiredInd = false;

  /** Case configuration name */
  @DomainDefinitionAnnotation(main = "CASE_CONFIGURATION_NAME", mandatory = false, base = "CASE_CONFIGURATION_NAME")
  public String caseConfigurationName = "";

  /** Outcome plan name */
  @DomainDefinitionAnnotation(main = "CASE_CONFIGURATION_NAME", mandatory = false, base = "CASE_CONFIGURATION_NAME")
  public String outcomePlanName = "";

  /** Creole rule set name for client selection */
  @DomainDefinitionAnnotation(main = "CREOLE_RULE_SET_NAME", mandatory = false, base = "CREOLE_RULE_SET_NAME")
  public String clientSelectionRuleSetName = "";

  /**
   * Nested intake program type record, created eagerly so it is never null on a new instance. It
   * sits beside the flat fields above, and nothing in this class copies between them or keeps them
   * in step, so whoever fills one must fill the other if both are read.
   */
  public norvora.workspaceservices.intake.struct.ProgramTypeDtls dtls = new norvora.workspaceservices.intake.struct.ProgramTypeDtls();

  /**
   * Java serialization checks this value when reading an instance back; changing it makes data
   * written under the old value unreadable.
   */
  private static final long serialVersionUID = -2100287242L;

};
