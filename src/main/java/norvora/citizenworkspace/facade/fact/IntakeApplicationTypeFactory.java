/*
 * Hands out the IntakeApplicationType facade. newInstance prefers the object that
 * ProcessFactory.getInstance returns for the interface class.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.IntakeApplicationType;
import norvora.util.internal.ProcessFactory;

public final class IntakeApplicationTypeFactory extends IntakeApplicationType {

  // Prevent construction of this class
  private IntakeApplicationTypeFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.IntakeApplicationType
    newInstance() {

    norvora.citizenworkspace.facade.intf.IntakeApplicationType result = (norvora.citizenworkspace.facade.intf.IntakeApplicationType) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.IntakeApplicationType.class);

    // Only a null lookup leads to constructing this subclass of the implementation, which goes
    // through ProcessFactory.useInstance before being returned.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.IntakeApplicationType) ProcessFactory.useInstance(new IntakeApplicationTypeFactory());
    }

    return result;
  }
}
