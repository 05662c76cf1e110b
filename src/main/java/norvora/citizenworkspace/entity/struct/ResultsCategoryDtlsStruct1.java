package norvora.citizenworkspace.entity.struct;

/**
 * Struct1 for Results Category details
 *
 *
 */
public final class ResultsCategoryDtlsStruct1 extends
  norvora.util.type.struct.Struct<ResultsCategoryDtlsStruct1> {

  /**
   * Description ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long descriptionID = 0;

  /**
   * Help Text ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long helpTextID = 0;

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Name ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "LOCALIZABLE_TEXT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long nameID = 0;

  /**
   * Customer Reference
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESULTS_CATEGORY_REFERENCE",
    mandatory = false,
    base = "RESULTS_CATEGORY_REFERENCE")
  public String reference = "";

  /**
   * Results Category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resultsCategoryID = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 1710292647L;

}
