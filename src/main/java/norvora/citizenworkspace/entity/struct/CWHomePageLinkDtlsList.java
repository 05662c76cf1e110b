package norvora.citizenworkspace.entity.struct;

/**
 * List structure for maintaining seamless navigation configuration.
 *
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.INTERNAL)
public final class CWHomePageLinkDtlsList extends
  norvora.util.type.struct.Struct<CWHomePageLinkDtlsList> {

  /**
   * List of details for all seamless navigation configuration records.
   */
  public final norvora.util.type.ValueList<CWHomePageLinkDtls> dtls =
    new norvora.util.type.ValueList<CWHomePageLinkDtls>(CWHomePageLinkDtls.class);

  /**
   * Serial identifier used for serializing this class.
   */
  private static final long serialVersionUID = 2127915909L;

}
