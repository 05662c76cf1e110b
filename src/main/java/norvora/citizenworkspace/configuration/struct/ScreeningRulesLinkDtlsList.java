/*
 * Wraps a list of ScreeningRulesLinkDtls rows in one struct, so the rule set links of screenings
 * can be returned as a single value.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** A list of ScreeningRulesLink rows. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningRulesLinkDtlsList extends norvora.util.type.struct.Struct<ScreeningRulesLinkDtlsList> {

  public final norvora.util.type.ValueList<ScreeningRulesLinkDtls> dtls =
    new norvora.util.type.ValueList<ScreeningRulesLinkDtls>(ScreeningRulesLinkDtls.class);

  private static final long serialVersionUID = 1L;
}
