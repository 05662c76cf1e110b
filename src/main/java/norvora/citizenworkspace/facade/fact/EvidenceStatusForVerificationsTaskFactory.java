/*
 * Supplies the EvidenceStatusForVerificationsTask facade via newInstance, returning the object
 * that ProcessFactory.getInstance gives for the interface class when one exists.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.EvidenceStatusForVerificationsTask;
import norvora.util.internal.ProcessFactory;

public final class EvidenceStatusForVerificationsTaskFactory
  extends EvidenceStatusForVerificationsTask {

  // Prevent construction of this class
  private EvidenceStatusForVerificationsTaskFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask
    newInstance() {

    norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask result = (norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask.class);

    // Otherwise a new instance of this subclass of the implementation is passed to
    // ProcessFactory.useInstance. The cast to the interface throws a ClassCastException if that
    // call returns another type.
    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.EvidenceStatusForVerificationsTask) ProcessFactory.useInstance(new EvidenceStatusForVerificationsTaskFactory());
    }

    return result;
  }
}
