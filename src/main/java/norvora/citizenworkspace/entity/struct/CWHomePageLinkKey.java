package norvora.citizenworkspace.entity.struct;

/**
 * Key structure for identifying a seamless navigation configuration record.
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CWHomePageLinkKey extends
  norvora.util.type.struct.Struct<CWHomePageLinkKey> {

  /**
   * Configuration record ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long cwHomePageLinkID = 0;

  /**
   * Serial identifier used for serializing this class.
   */
  private static final long serialVersionUID = 999795048L;

}
