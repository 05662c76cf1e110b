/*
 * Identifies one ScreeningRulesLink row by its internal ID. The ID is 0 until a caller sets it,
 * and the field is marked as not mandatory.
 */
package norvora.citizenworkspace.configuration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Key of the ScreeningRulesLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningRulesLinkKey extends norvora.util.type.struct.Struct<ScreeningRulesLinkKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long screeningRulesLinkID = 0L;

  private static final long serialVersionUID = 1L;
}
