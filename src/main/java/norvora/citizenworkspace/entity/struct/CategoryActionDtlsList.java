package norvora.citizenworkspace.entity.struct;

/**
 * List of details for category actions
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CategoryActionDtlsList extends
  norvora.util.type.struct.Struct<CategoryActionDtlsList> {

  /**
   * The category action details list
   */
  public final norvora.util.type.ValueList<CategoryActionDtls> dtls =
    new norvora.util.type.ValueList<CategoryActionDtls>(CategoryActionDtls.class);

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = -1184553653L;

}
