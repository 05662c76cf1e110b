package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - CategoryAction.searchByRCIDAndStatusAndState
 *
 *
 */
public final class CategoryActionKeyStruct1 extends
  norvora.util.type.struct.Struct<CategoryActionKeyStruct1> {

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Results Category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resultsCategoryID = 0;

  /**
   * Display State
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CATEGORY_ACTION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String displayState = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 1346400170L;

}
