/*
 * Supplies the ScreeningType interface: newInstance returns the object ProcessFactory.getInstance
 * holds for it, or, when that is null, the result of passing a new instance of this class to
 * ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.configuration.fact;

import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/** Factory of the ScreeningType entity. */
@AccessLevel(AccessLevelType.INTERNAL)
public final class ScreeningTypeFactory extends norvora.citizenworkspace.configuration.base.ScreeningType {

  /**
   * Private so that newInstance is the only way in.
   */
  private ScreeningTypeFactory() {
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  public static norvora.citizenworkspace.configuration.intf.ScreeningType newInstance() {
    norvora.citizenworkspace.configuration.intf.ScreeningType result = (norvora.citizenworkspace.configuration.intf.ScreeningType) ProcessFactory
      .getInstance(norvora.citizenworkspace.configuration.intf.ScreeningType.class);
    if (result == null) {
      result = (norvora.citizenworkspace.configuration.intf.ScreeningType) ProcessFactory.useInstance(new ScreeningTypeFactory());
    }
    return result;
  }
}
