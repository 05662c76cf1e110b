package norvora.citizenworkspace.entity.struct;

/**
 * Key structure - ResultsCategory.searchByReferenceAndStatus
 *
 *
 */
public final class RCSearchByRefAndStatusKey extends
  norvora.util.type.struct.Struct<RCSearchByRefAndStatusKey> {

  /**
   * Results Category Reference
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "RESULTS_CATEGORY_REFERENCE",
    mandatory = false,
    base = "RESULTS_CATEGORY_REFERENCE")
  public String reference = "";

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
