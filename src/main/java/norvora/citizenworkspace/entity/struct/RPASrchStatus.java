package norvora.citizenworkspace.entity.struct;

/**
 * Search results pages actions records using the record status as a key
 *
 *
 */
public final class RPASrchStatus extends
  norvora.util.type.struct.Struct<RPASrchStatus> {

  /**
   * Record Status
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1726826593L;

}
