/*
 * Returns a CitizenWorkspaceLocale implementation: ProcessFactory.getInstance is tried first, and
 * when it yields null this concrete subclass is created and passed through
 * ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the CitizenWorkspaceLocale entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class CitizenWorkspaceLocaleFactory extends norvora.citizenworkspace.configuration.base.CitizenWorkspaceLocale {

  /**
   * Being private, this constructor can only run inside newInstance.
   */
  private CitizenWorkspaceLocaleFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale newInstance() {
    norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale result = (norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale.class);
    // A new instance is created only on a null lookup, and the returned value is whatever
    // useInstance gives back.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.CitizenWorkspaceLocale) ProcessFactory.useInstance(new CitizenWorkspaceLocaleFactory());
    }
    return result;
  }
}
