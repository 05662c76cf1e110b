/*
 * Gives out the ProgramItem facade. newInstance tries ProcessFactory.getInstance with the
 * interface class and, on null, builds this subclass instead.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.ProgramItem;
import norvora.util.internal.ProcessFactory;

public final class ProgramItemFactory extends ProgramItem {

  /**
   * The constructor is private, so no code outside newInstance can construct this class.
   */
  private ProgramItemFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.ProgramItem
    newInstance() {

    norvora.citizenworkspace.facade.intf.ProgramItem result = (norvora.citizenworkspace.facade.intf.ProgramItem) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.ProgramItem.class);

    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.ProgramItem) ProcessFactory.useInstance(new ProgramItemFactory());
    }

    return result;
  }
}
