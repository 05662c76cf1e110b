/*
 * Supplies the ProgramGroup facade via newInstance, which checks ProcessFactory.getInstance first
 * and makes this subclass of the implementation only when that returns null.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ProgramGroup;
import norvora.util.internal.ProcessFactory;

public final class ProgramGroupFactory
  extends ProgramGroup {

  /**
   * The constructor is private, which leaves newInstance as the only way to create this object.
   */
  private ProgramGroupFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ProgramGroup
    newInstance() {

    norvora.citizenworkspace.facade.intf.ProgramGroup result = (norvora.citizenworkspace.facade.intf.ProgramGroup) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ProgramGroup.class);

    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ProgramGroup) ProcessFactory.useInstance(new ProgramGroupFactory());
    }

    return result;
  }
}
