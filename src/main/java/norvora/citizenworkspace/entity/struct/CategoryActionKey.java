package norvora.citizenworkspace.entity.struct;

/**
 * Category Action Key
 *
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CategoryActionKey extends
  norvora.util.type.struct.Struct<CategoryActionKey> {

  /**
   * Category Action ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long categoryActionID = 0;

  /**
   * Serial identifier used for serialising this class.
   */
  private static final long serialVersionUID = 999795048L;

}
