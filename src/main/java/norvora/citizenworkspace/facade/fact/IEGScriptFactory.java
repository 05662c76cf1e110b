/*
 * Supplies the IEGScript facade. newInstance returns the object from ProcessFactory.getInstance
 * for the interface class, or, on null, a new instance of this class passed through
 * ProcessFactory.useInstance.
 */
package norvora.citizenworkspace.facade.fact;

import norvora.citizenworkspace.facade.impl.IEGScript;
import norvora.util.internal.ProcessFactory;

/**
 * The class is final and its constructor is private, so only newInstance creates one.
 */
public final class IEGScriptFactory extends IEGScript {

  // Prevent construction of this class
  private IEGScriptFactory() {

  }

  public static norvora.citizenworkspace.facade.intf.IEGScript
    newInstance() {

    norvora.citizenworkspace.facade.intf.IEGScript result = (norvora.citizenworkspace.facade.intf.IEGScript) ProcessFactory.getInstance(norvora.citizenworkspace.facade.intf.IEGScript.class);

    if (result == null) {
      result = (norvora.citizenworkspace.facade.intf.IEGScript) ProcessFactory.useInstance(new IEGScriptFactory());
    }

    return result;
  }
}
