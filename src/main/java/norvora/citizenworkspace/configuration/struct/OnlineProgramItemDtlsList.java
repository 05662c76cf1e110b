/*
 * Wraps OnlineProgramItemDtls rows in one struct value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of OnlineProgramItem rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramItemDtlsList extends norvora.util.type.struct.Struct<OnlineProgramItemDtlsList> {

  /**
   * A final reference to a ValueList built with OnlineProgramItemDtls.class as its element class.
   */
  public final norvora.util.type.ValueList<OnlineProgramItemDtls> dtls =
    new norvora.util.type.ValueList<OnlineProgramItemDtls>(OnlineProgramItemDtls.class);

  private static final long serialVersionUID = 1L;
}
