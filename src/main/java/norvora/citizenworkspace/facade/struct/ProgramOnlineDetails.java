package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * struct containing program details required by Citizen Workspace
 */
public final class ProgramOnlineDetails extends
  norvora.util.type.struct.Struct<ProgramOnlineDetails> {
  /**
   * All fields are optional and start at empty, zero or false. Each version number belongs with
   * the id beside it: programTypeVersionNo with programTypeID, and pdfFormProgramLinkVersionNo
   * with pdfFormID. Keep each pair together when copying. icon holds an attachment name, not the
   * attachment content.
   */
  public ProgramOnlineDetails() {
    super();
  }

  /** Citizen-facing full description **/
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String description = "";

  /** Citizen-facing short summary description */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_SUMMARY", mandatory = false, base = "RICH_TEXT")
  public String summary = "";

  /** Description for the local office */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String localOfficeDescription = "";

  /** ID of the PDF form **/
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long pdfFormID = 0L;

  /** Version number of the PDF form program link **/
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int pdfFormProgramLinkVersionNo = 0;

  /** Local office indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean localOfficeInd = false;

  /** version number of program type **/
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int programTypeVersionNo = 0;

  /** ID of program type **/
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programTypeID = 0L;

  /** Web address of the program **/
  @DomainDefinitionAnnotation(main = "PROGRAM_TYPE_WEB_ADDRESS", mandatory = false, base = "PROGRAM_TYPE_WEB_ADDRESS")
  public String url = "";

  /** Indicates whether multiple applications are allowed **/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean multipleAppIndicator = false;

  /** Icon of the program **/
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String icon = "";

  /**
   * Java serialization compares this value on read; changing it rejects data written under the old
   * value.
   */
  private static final long serialVersionUID = 1518947273L;

};
