/*
 * Hands out an OnlineProgramGroupLink implementation, preferring the one
 * ProcessFactory.getInstance returns and otherwise registering a new one of this concrete subclass
 * through ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the OnlineProgramGroupLink entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupLinkFactory extends norvora.citizenworkspace.configuration.base.OnlineProgramGroupLink {

  /**
   * Private, so this class can only be constructed by newInstance.
   */
  private OnlineProgramGroupLinkFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink newInstance() {
    norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink.class);
    // Construction happens only when the lookup gives null, and the object returned is the one
    // useInstance yields.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroupLink) ProcessFactory.useInstance(new OnlineProgramGroupLinkFactory());
    }
    return result;
  }
}
