package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Admin view of an application category: its localizable name, its rich-text description, and the
 * stored category record in dtls. dtls is created here, so it is not null by default.
 */
public final class ApplicationCategoryDetails extends norvora.util.type.struct.Struct<ApplicationCategoryDetails> {

  /**
   * Name of the application category
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String name = "";
  
  /**
   * Application category description
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base =  "RICH_TEXT")
  public String description = "";
  
  /**
   * information regarding the application category displayed on the admin UI
   */
  public norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls dtls = new norvora.citizenworkspace.configuration.struct.ApplicationCategoryDtls();

  private static final long serialVersionUID = 355829121L;
}
