package norvora.citizenworkspace.entity.struct;

/**
 * List of details for results categories
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class ResultsCategoryDtlsList extends
  norvora.util.type.struct.Struct<ResultsCategoryDtlsList> {

  /**
   * The results category details list
   */
  public final norvora.util.type.ValueList<ResultsCategoryDtls> dtls =
    new norvora.util.type.ValueList<ResultsCategoryDtls>(
      ResultsCategoryDtls.class);

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1338892877L;

}
