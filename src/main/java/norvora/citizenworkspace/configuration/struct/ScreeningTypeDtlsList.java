/*
 * Wraps a list of ScreeningTypeDtls rows in one struct, so several screening types can be returned
 * as a single value. The list starts empty.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of ScreeningType rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningTypeDtlsList extends norvora.util.type.struct.Struct<ScreeningTypeDtlsList> {

  public final norvora.util.type.ValueList<ScreeningTypeDtls> dtls =
    new norvora.util.type.ValueList<ScreeningTypeDtls>(ScreeningTypeDtls.class);

  private static final long serialVersionUID = 1L;
}
