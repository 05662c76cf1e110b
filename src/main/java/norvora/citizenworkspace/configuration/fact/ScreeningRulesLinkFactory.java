/*
 * Supplies the ScreeningRulesLink interface: ProcessFactory.getInstance is asked first, and only a
 * null answer leads to a new instance of this class being handed to ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the ScreeningRulesLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningRulesLinkFactory extends norvora.citizenworkspace.configuration.base.ScreeningRulesLink {

  /**
   * Only newInstance constructs this class.
   */
  private ScreeningRulesLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.ScreeningRulesLink newInstance() {
    norvora.citizenworkspace.configuration.intf.ScreeningRulesLink result = (norvora.citizenworkspace.configuration.intf.ScreeningRulesLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.ScreeningRulesLink.class);
    if (result == null) {
      // What useInstance returns, not the new object itself, is cast and returned.
      result = (norvora.citizenworkspace.configuration.intf.ScreeningRulesLink) ProcessFactory.useInstance(new ScreeningRulesLinkFactory());
    }
    return result;
  }
}
