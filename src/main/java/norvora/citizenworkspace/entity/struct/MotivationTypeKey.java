package norvora.citizenworkspace.entity.struct;

/**
 * Key structure for MotivationType
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class MotivationTypeKey extends
  norvora.util.type.struct.Struct<MotivationTypeKey> {

  /**
   * Motivation Type ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long motivationTypeID = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 999795048L;

}
