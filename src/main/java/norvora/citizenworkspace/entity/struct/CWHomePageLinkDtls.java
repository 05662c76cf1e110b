package norvora.citizenworkspace.entity.struct;

/**
 * Structure for maintaining seamless navigation configuration.
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CWHomePageLinkDtls extends
  norvora.util.type.struct.Struct<CWHomePageLinkDtls> {

  /**
   * Configuration record ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long cwHomePageLinkID = 0;

  /**
   * Navigation ID for which configuration is referencing
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkID = 0;

  /**
   * Sort order defining position within home page.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "DISPLAY_ORDER",
    mandatory = false,
    base = "DISPLAY_ORDER")
  public int sortOrder = 0;

  /**
   * Indicates if the configuration record is currently in use
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  /**
   * Unique ID used for link when displayed
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locDisplayTextID = 0;

  /**
   * Home page panel
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CITIZEN_WORKSPACE_HOME_PAGE_PANEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String cwHomepagePanel = "";

  /**
   * Version no
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial identifier used for serializing this class.
   */
  private static final long serialVersionUID = 243082315L;

}
