/*
 * Describes one intake application type: its localizable name, rich-text description and summary,
 * the submission confirmation page title and text, the intake and submission scripts, a PDF form
 * name, an internal flag, a client registration code and an icon. A nested intake application type
 * record travels alongside these fields. All fields are optional, with strings starting as "", the
 * flag false and the nested record created at construction.
 */
package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class IntakeApplicationTypeDetails extends norvora.util.type.struct.Struct<IntakeApplicationTypeDetails> {
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";

  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String summary = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String submissionConfirmPageTitle = "";

  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String submissionConfirmPageText = "";

  /**
   * Intake and submission scripts each use a name, type and version triple; keep the two sets in
   * step when adding or changing a field in one of them.
   */
  @DomainDefinitionAnnotation(main = "IEG_NAME", mandatory = false, base = "IEG_NAME")
  public String intakeScriptName = "";

  @DomainDefinitionAnnotation(main = "IEG_NAME", mandatory = false, base = "IEG_NAME")
  public String submissionScriptName = "";

  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String pdfFormName = "";

  @DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE", mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String intakeScriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String intakeScriptVersion = "";

  @DomainDefinitionAnnotation(main = "IEG_USERDEFINIED_TYPE", mandatory = false, base = "IEG_USERDEFINIED_TYPE")
  public String submissionScriptType = "";

  @DomainDefinitionAnnotation(main = "IEG_SCRIPT_VERSION", mandatory = false, base = "IEG_SCRIPT_VERSION")
  public String submissionScriptVersion = "";

  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean internalInd = false;

  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_REGISTRATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String clientRegistration = "";

  /**
   * The icon uses the attachment name domain, so it holds a name rather than image content.
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String icon = "";

  public norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls details = new norvora.workspaceservices.intake.struct.IntakeApplicationTypeDtls();

  private static final long serialVersionUID = -109096396;
}
