/*
 * Obtains an OnlineProgramGroup implementation from ProcessFactory.getInstance, or builds this
 * concrete subclass and passes it to ProcessFactory.useInstance when none is returned.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the OnlineProgramGroup entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramGroupFactory extends norvora.citizenworkspace.configuration.base.OnlineProgramGroup {

  /**
   * Private, so callers must go through newInstance.
   */
  private OnlineProgramGroupFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramGroup newInstance() {
    norvora.citizenworkspace.configuration.intf.OnlineProgramGroup result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroup) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramGroup.class);
    // Only a null result from getInstance triggers construction, and the caller gets the
    // useInstance return value.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramGroup) ProcessFactory.useInstance(new OnlineProgramGroupFactory());
    }
    return result;
  }
}
