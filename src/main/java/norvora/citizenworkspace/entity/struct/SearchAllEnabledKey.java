/*
 * Key struct with a single flag that chooses whether a search returns enabled or disabled records.
 * An unset key has enabledInd false, so it asks for disabled ones.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchAllEnabledKey extends Struct<SearchAllEnabledKey> {

  /**
   * Indicates whether to include enabled or disabled records.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  private static final long serialVersionUID = -1970960280L;
}
