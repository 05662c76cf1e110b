/*
 * Wraps OnlineProgramGroupLinkDtls rows in one struct value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of OnlineProgramGroupLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupLinkDtlsList extends norvora.util.type.struct.Struct<OnlineProgramGroupLinkDtlsList> {

  /**
   * A final reference to a ValueList created with OnlineProgramGroupLinkDtls.class as its element
   * class.
   */
  public final norvora.util.type.ValueList<OnlineProgramGroupLinkDtls> dtls =
    new norvora.util.type.ValueList<OnlineProgramGroupLinkDtls>(OnlineProgramGroupLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
