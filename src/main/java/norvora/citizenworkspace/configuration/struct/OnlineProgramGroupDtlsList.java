/*
 * Wraps OnlineProgramGroupDtls rows in one struct value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of OnlineProgramGroup rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupDtlsList extends norvora.util.type.struct.Struct<OnlineProgramGroupDtlsList> {

  /**
   * A final reference to a ValueList built with OnlineProgramGroupDtls.class as its element class.
   */
  public final norvora.util.type.ValueList<OnlineProgramGroupDtls> dtls =
    new norvora.util.type.ValueList<OnlineProgramGroupDtls>(OnlineProgramGroupDtls.class);

  private static final long serialVersionUID = 1L;
}
