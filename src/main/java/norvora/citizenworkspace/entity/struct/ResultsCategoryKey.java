package norvora.citizenworkspace.entity.struct;

/**
 * Results Category Key
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class ResultsCategoryKey extends
  norvora.util.type.struct.Struct<ResultsCategoryKey> {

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
  private static final long serialVersionUID = 999795048L;

}
