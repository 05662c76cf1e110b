/*
 * Supplies the ScreeningType facade. newInstance first asks ProcessFactory.getInstance for an
 * object under the interface class.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ScreeningType;
import norvora.util.internal.ProcessFactory;

public final class ScreeningTypeFactory extends ScreeningType {

  // Prevent construction of this class
  private ScreeningTypeFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ScreeningType
    newInstance() {

    norvora.citizenworkspace.facade.intf.ScreeningType result = (norvora.citizenworkspace.facade.intf.ScreeningType) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ScreeningType.class);

    // Only when that gives null is this final subclass constructed and passed through
    // ProcessFactory.useInstance, and that call's result is returned.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ScreeningType) ProcessFactory.useInstance(new ScreeningTypeFactory());
    }

    return result;
  }
}
