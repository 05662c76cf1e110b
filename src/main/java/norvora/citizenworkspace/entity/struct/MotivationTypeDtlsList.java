package norvora.citizenworkspace.entity.struct;

/**
 * List of details about a type of motivation
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class MotivationTypeDtlsList extends
  norvora.util.type.struct.Struct<MotivationTypeDtlsList> {

  /**
   * The motivation type details list
   */
  public final norvora.util.type.ValueList<MotivationTypeDtls> dtls =
    new norvora.util.type.ValueList<MotivationTypeDtls>(
      MotivationTypeDtls.class);

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 2026393202L;

}
