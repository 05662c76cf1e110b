/*
 * Returns an OnlineProgramItem implementation: the one ProcessFactory.getInstance yields when
 * there is one, otherwise a new one of this subclass passed through ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the OnlineProgramItem entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class OnlineProgramItemFactory extends norvora.citizenworkspace.configuration.base.OnlineProgramItem {

  /**
   * Private, so newInstance is the only creator.
   */
  private OnlineProgramItemFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.OnlineProgramItem newInstance() {
    norvora.citizenworkspace.configuration.intf.OnlineProgramItem result = (norvora.citizenworkspace.configuration.intf.OnlineProgramItem) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.OnlineProgramItem.class);
    // A new object is made only on a null lookup, and the useInstance result is what gets
    // returned.
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.OnlineProgramItem) ProcessFactory.useInstance(new OnlineProgramItemFactory());
    }
    return result;
  }
}
