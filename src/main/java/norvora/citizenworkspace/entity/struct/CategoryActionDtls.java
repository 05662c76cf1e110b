package norvora.citizenworkspace.entity.struct;

/**
 * Category Action details
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CategoryActionDtls extends
  norvora.util.type.struct.Struct<CategoryActionDtls> {

  /**
   * Category Action ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long categoryActionID = 0;

  /**
   * Results Category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resultsCategoryID = 0;

  /**
   * Name ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameID = 0;

  /**
   * Description ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionID = 0;

  /**
   * Client Page
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CLIENT_PAGE_URL",
    mandatory = false,
    base = "CLIENT_PAGE_URL")
  public String uri = "";

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Display State
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CATEGORY_ACTION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String displayState = "";

  /**
   * Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 1267970876L;

}
