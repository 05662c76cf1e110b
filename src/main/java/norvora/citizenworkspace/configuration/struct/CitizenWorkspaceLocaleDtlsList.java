/*
 * Wraps CitizenWorkspaceLocaleDtls rows in one struct value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of CitizenWorkspaceLocale rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CitizenWorkspaceLocaleDtlsList extends norvora.util.type.struct.Struct<CitizenWorkspaceLocaleDtlsList> {

  /**
   * A final reference to a ValueList created with CitizenWorkspaceLocaleDtls.class as its element
   * class.
   */
  public final norvora.util.type.ValueList<CitizenWorkspaceLocaleDtls> dtls =
    new norvora.util.type.ValueList<CitizenWorkspaceLocaleDtls>(CitizenWorkspaceLocaleDtls.class);

  private static final long serialVersionUID = 1L;
}
