package norvora.citizenworkspace.entity.struct;

/**
 * Key Struct - Search an results pages actions records using the record status
 * and action state as keys.
 *
 *
 */
public final class RPASrchStatusState extends
  norvora.util.type.struct.Struct<RPASrchStatusState> {

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Action State
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESULTS_PAGE_ACTION_STATE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String state = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -552084634L;

}
