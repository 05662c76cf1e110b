package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - CategoryAction.searchByStatusAndState
 *
 *
 */
public final class CASearchByStatusAndStateKey extends
  norvora.util.type.struct.Struct<CASearchByStatusAndStateKey> {

  /**
   * Display State
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CATEGORY_ACTION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String displayState = "";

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
  private static final long serialVersionUID = -552084634L;

}
