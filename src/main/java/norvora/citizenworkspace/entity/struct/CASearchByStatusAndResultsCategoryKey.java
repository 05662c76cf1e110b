package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - CategoryAction.searchByStatusAndResultsCategory
 *
 *
 */
public final class CASearchByStatusAndResultsCategoryKey extends
  norvora.util.type.struct.Struct<CASearchByStatusAndResultsCategoryKey> {

  /**
   * Results Category ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resultsCategoryID = 0;

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 137040931L;

}
