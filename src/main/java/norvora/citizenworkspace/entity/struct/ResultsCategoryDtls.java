package norvora.citizenworkspace.entity.struct;

/**
 * Results Category details
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class ResultsCategoryDtls extends
  norvora.util.type.struct.Struct<ResultsCategoryDtls> {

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
   * Help Text ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long helpTextID = 0;

  /**
   * Description ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionID = 0;

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Customer Reference
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESULTS_CATEGORY_REFERENCE",
    mandatory = false,
    base = "RESULTS_CATEGORY_REFERENCE")
  public String reference = "";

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
  private static final long serialVersionUID = -1567618300L;

}
