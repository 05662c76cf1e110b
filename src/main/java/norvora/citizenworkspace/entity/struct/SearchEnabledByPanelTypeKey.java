/*
 * Key struct combining an enabled flag with a home page panel type code, for searches that filter
 * on both. enabledInd defaults to false and cwHomepagePanel to an empty string.
 */
package norvora.citizenworkspace.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchEnabledByPanelTypeKey extends Struct<SearchEnabledByPanelTypeKey> {

  /**
   * Indicates whether to include enabled or disabled records.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean enabledInd = false;

  /**
   * The panel type.
   */
    @DomainDefinitionAnnotation(
      main = "CITIZEN_WORKSPACE_HOME_PAGE_PANEL",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String cwHomepagePanel = "";

  private static final long serialVersionUID = -905569884L;
}
