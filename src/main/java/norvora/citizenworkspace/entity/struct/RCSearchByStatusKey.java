package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - ResultsCategory.searchByStatus
 *
 *
 */
public final class RCSearchByStatusKey extends
  norvora.util.type.struct.Struct<RCSearchByStatusKey> {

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
  private static final long serialVersionUID = -1726826593L;

}
